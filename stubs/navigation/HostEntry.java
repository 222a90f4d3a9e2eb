// Stand-in for a library entry bound to its navigation.Host, under a renamed name.
package navigation;

public final class HostEntry {
    public final Host host;

    public HostEntry(Host host) {
        this.host = host;
    }
}
