// Stand-in for androidx.compose.runtime.MutableState under another R8 name (b() = value, a() = setter function).
package y0;

public class u0_2 extends c1_2 {
    public u0_2(Object value) {
        super(value);
    }

    /** component1: the value. */
    public Object b() {
        return getValue();
    }

    /** component2: a function that sets the value. */
    public functions.ComposeCallback a() {
        return value -> {
            setValue(value);
            return common.Unit.INSTANCE;
        };
    }
}
