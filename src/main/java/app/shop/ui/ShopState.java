package app.shop.ui;

/**
 * State of a shop purchase: idle, processing or success.
 */
public interface ShopState {
}
