// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its scrambled name u2.a.
package u2;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
