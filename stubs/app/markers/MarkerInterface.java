// Stand-in for Kotlin's KMappedMarker (renamed): a marker with no members.
package app.markers;

public interface MarkerInterface {
}
