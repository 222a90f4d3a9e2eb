// Stand-in for a supplier interface (get()) under a renamed name.
package widget;

public interface ObjectSupplier {
    Object get();
}
