// Stand-in for com.google.android.material.motion.MaterialBackOrchestrator.Api33BackCallbackDelegate
// under a renamed name (only created by the code).
package backgesture;

public class BackCallbackApi33 {
}
