package app.notification

class FriendBonusLambda(
    private val presenter: NotificationRootViewModel,
    private val notification: NotificationItem,
) {
    /**
     * Uploads this referral's transaction ids as shown; the cast requires a
     * FriendReferralNotification.
     */
    suspend fun invoke() {
        val mno = presenter.rewardsSource
        val mno2 = notification as FriendReferralNotification
        val repository = mno.repository
        val uIds = mno2.transactionIds
        repository.uploadShownTransactions(uIds)
    }
}
