// Stand-in for datatransport's Clock (renamed).
package time;

public interface TimeSource {
    long now();
}
