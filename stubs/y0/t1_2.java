// Stand-in for androidx.compose.runtime.SlotTable under its R8 name (the type first-commit code declares).
package y0;

public class t1_2 extends runtime.SlotTable {
}
