/*
 * Reports one RewardNotification as shown by uploading its transaction id in a one-item list.
 */
package app.balance

internal suspend fun sendBalanceRequestCoroutine(viewModel: DailyRewardViewModel, request: RewardNotification) {
    viewModel.rewardRepository.repository.uploadShownTransactions(listOf(request.transactionId))
}
