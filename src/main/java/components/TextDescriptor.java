package components;

/** A labelled text item: the label shown before the text. */
public final class TextDescriptor {
    public final String label;

    public TextDescriptor(String label) {
        this.label = label;
    }
}
