package data;

/** Who is on a call, as the call screen shows them: name, number, photo and number label. */
public final class CallContact {
    public final String name;
    public final String number;
    public final String photoUri;
    public final String numberLabel;

    /** Only a name to show, such as the conference label. */
    public CallContact(String name) {
        this(name, "", "", "");
    }

    public CallContact(String name, String number, String photoUri, String numberLabel) {
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
        this.numberLabel = numberLabel;
    }
}
