/*
 * Overlay phases. ShowOverlayCoroutine branches on their ordinals, so their order matters.
 */
package app.reward.ui;

public enum OverlayState {
    Idle,
    Shown,
    Hidden;
}
