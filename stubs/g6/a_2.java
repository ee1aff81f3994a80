// Stand-in: kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker, under the name the code uses.
package g6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
