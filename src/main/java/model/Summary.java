package model;

/** The text a labelled section of the blocking screen shows. */
public final class Summary {
    public final String text;

    public Summary(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
