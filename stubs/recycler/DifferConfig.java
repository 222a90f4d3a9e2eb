// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig under a renamed name.
package recycler;

public final class DifferConfig {
    /** The item comparer (getDiffCallback). */
    public final ItemCallback categoryCallback;

    public DifferConfig(ItemCallback categoryCallback) {
        this.categoryCallback = categoryCallback;
    }
}
