/*
 * Mutable holder for the last orientation bucket recorded by ScreenOrientationListener; it is null
 * until the first reading.
 */
package device.orientation;

public final class OrientationState {
    public Integer orientation;
}
