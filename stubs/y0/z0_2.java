// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (the type first-commit code constructs).
package y0;

public class z0_2 extends runtime.ComposeScope {
    public z0_2(int value) {
        super(value);
    }
}
