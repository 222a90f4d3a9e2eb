// Stand-in for a Compose draw-transform delegate holder (the transform's backing draw context) under a renamed name.
package graphics;

public final class Initializer {
    /** The draw context the transform acts on. */
    public final Object target;

    public Initializer(Object target) {
        this.target = target;
    }
}
