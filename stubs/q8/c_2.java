// Stand-in for datatransport's ProtoEnum (obfuscated name): an enum-like value with its wire number.
package q8;

public class c_2 {
    public final int e;

    public c_2(int number) {
        this.e = number;
    }
}
