/*
 * A common type for scroll modes such as IdleState, AutoScrollingState and ScrollingState.
 */
package app.ui.compose4;

public interface ScrollMode {
}
