// Stand-in for a Play services binder helper class (renamed) whose static int callers read to load it.
package binder;

public final class BinderConstants {
    /** Flags passed with a strong binder reply; none are needed. */
    public static int marker;

    private BinderConstants() {
    }
}
