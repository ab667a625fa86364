// Stand-in for an activity of the Pangle ad SDK, which no registry serves; written from the callers (TopOnPlugin). Plain.
package com.ss.android.socialbase.appdownloader.view;

public class JumpUnknownSourceActivity extends android.app.Activity {
}
