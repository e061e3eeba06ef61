/*
 * Fixed set of button styles; ordinals follow declaration order, starting from Animated.
 */
package prirolix.state;

public enum ButtonStyle {
    Animated,
    Text,
    Primary
}
