/*
 * Sub-type of BalanceUiState for the open states, implemented here by BalanceIncrement and
 * RewardNotification.
 */
package app.balance;

public interface ActiveState extends BalanceUiState {
}
