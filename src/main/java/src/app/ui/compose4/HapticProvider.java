/*
 * Holds one shared NoOpHaptic, a performer whose haptic calls do nothing.
 */
package app.ui.compose4;

public final class HapticProvider {
    public static final NoOpHaptic Instance = new NoOpHaptic();
}
