// Stand-in for com.google.android.material.motion.MaterialBackHandler under a renamed name.
package backgesture;

public interface BackCallback {
}
