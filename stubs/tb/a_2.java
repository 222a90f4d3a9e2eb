// Stand-in for an unidentified library value class under an obfuscated name: a text label, which
// TaggedFunction case 0 builds for a SIM subscription picked by index.
package tb;

public final class a_2 {
    public final String text;

    public a_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
