// Stand-in for androidx.sqlite's framework DBRefHolder (renamed): holds the wrapper of the open database.
package setup;

public final class Initializer {
    public final int kind;
    public final boolean flag;
    public Object value;

    public Initializer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
