package app.balance.ui;

/**
 * Result of a voice purchase.
 */
public interface BuyResult {
}
