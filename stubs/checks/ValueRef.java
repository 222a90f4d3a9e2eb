// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package checks;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
