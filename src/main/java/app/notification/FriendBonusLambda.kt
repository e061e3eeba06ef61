/*
 * Hands a friend-referral notification's transaction ids to the rewards repository's
 * uploadShownTransactions.
 */
package app.notification

class FriendBonusLambda(
    private val presenter: NotificationRootViewModel,
    private val notification: NetworkCallbackApi31,
) {
    suspend fun invoke() {
        val mno = presenter.rewardsSource
        // Casting fails for other notifications; NotificationClickHandler launches this only for
        // FriendReferralNotification.
        val mno2 = notification as FriendReferralNotification
        val repository = mno.repository
        @Suppress("UNCHECKED_CAST")
        val uIds = mno2.transactionIds as List<String>
        repository.uploadShownTransactions(uIds)
    }
}
