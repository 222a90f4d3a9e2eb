// Stand-in for datatransport's Encoding (renamed): the name of a payload format, e.g. "proto" or "json".
package formats;

public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadFormat && name.equals(((PayloadFormat) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
