// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface a1_2 {
    /** getViewModelStore. */
    z0_2 getStore();
}
