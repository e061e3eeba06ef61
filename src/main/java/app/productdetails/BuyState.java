package app.productdetails;

/**
 * State of a product purchase.
 */
public interface BuyState {
}
