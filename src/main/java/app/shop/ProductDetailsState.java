package app.shop;

/**
 * State of the shop's product-details dialog: none or dialog.
 */
public interface ProductDetailsState {
}
