package app.shop;

/**
 * State of the shop's chat backgrounds section.
 */
public interface RalsaViaState {
}
