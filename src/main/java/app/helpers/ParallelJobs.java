package app.helpers;

/**
 * The owner of the two loads that CoroutineBlock case 6 runs side by side once billing is ready
 * (DialogHolder.updateState): list 0 is its items, list 1 its extraItems. config.ListViewModel is
 * that owner.
 */
public interface ParallelJobs {
    /** Loads list 0 or list 1; runs off the main thread. */
    void load(int list);
}
