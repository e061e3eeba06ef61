/*
 * Marker subtype of BuyState, implemented here by the singleton progress states.
 */
package app.productdetails;

public interface PurchaseState extends BuyState {
}
