package release;

/** A release of the app: its version code and the string resource of its "what's new" text. */
public final class ReleaseEntry {
    public final int id;
    public final int textId;

    public ReleaseEntry(int id, int textId) {
        this.id = id;
        this.textId = textId;
    }
}
