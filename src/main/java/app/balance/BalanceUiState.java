package app.balance;

/**
 * State of the balance reward notification: closed or active.
 */
public interface BalanceUiState {
}
