// Stand-in for an activity of the Pangle ad SDK, which no registry serves; written from the callers (TopOnPlugin). Plain.
package com.ss.android.downloadlib.activity;

public class JumpKllkActivity extends android.app.Activity {
}
