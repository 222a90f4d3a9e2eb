// Stand-in for a library holder of the current data.Session under a renamed name (LambdaSupplier
// kind 15 asks whether that session is done).
package data;

public final class CursorHolder {
    public Session session;

    public CursorHolder(Session session) {
        this.session = session;
    }
}
