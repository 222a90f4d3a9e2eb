// Stand-in for kotlinx.coroutines.internal.Symbol under an obfuscated name.
package he;

public final class r_2 {
    public final String symbol;

    public r_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
