// Stand-in: kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker, under the name the code uses.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
