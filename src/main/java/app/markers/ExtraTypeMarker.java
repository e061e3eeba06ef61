/*
 * Empty TypeMarker implementation with no state or behaviour of its own.
 */
package app.markers;

public final class ExtraTypeMarker implements TypeMarker {
}
