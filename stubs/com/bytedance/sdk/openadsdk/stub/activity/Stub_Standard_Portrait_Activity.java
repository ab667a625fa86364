// Stand-in for an activity of the Pangle ad SDK, which no registry serves; written from the callers (TopOnPlugin). Plain.
package com.bytedance.sdk.openadsdk.stub.activity;

public class Stub_Standard_Portrait_Activity extends android.app.Activity {
}
