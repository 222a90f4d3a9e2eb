// Stand-in for com.google.android.material.motion.MaterialBackOrchestrator.Api34BackCallbackDelegate
// under a renamed name (Android 14 adds back progress; invocation works as on 13).
package backgesture;

public class BackCallbackApi34 extends BackCallbackApi33 {
}
