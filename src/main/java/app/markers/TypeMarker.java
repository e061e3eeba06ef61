package app.markers;

/**
 * Marker of an extra's type.
 */
public interface TypeMarker {
}
