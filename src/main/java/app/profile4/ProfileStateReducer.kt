/*
 * Maps a kind number to one subscription transition on a view state, for use with
 * applyTransformer.
 */
package app.profile4

internal class ProfileStateReducer(
    private val viewModel: AuthorProfileViewModel,
    private val kind: Int
) : (AuthorProfileViewState) -> AuthorProfileViewState {
    override fun invoke(state: AuthorProfileViewState): AuthorProfileViewState {
        // Kinds 0 to 2 are the follow steps (started, subscribed with one more subscriber,
        // failed), and 3 to 5 are the matching unfollow steps. Any kind above 4 ends up as the
        // unfollow failure.
        return when (kind) {
            0 -> viewModel.withStep(state, SubscriptionStateMapper.SUBSCRIBE_STARTED)
            1 -> viewModel.withStep(viewModel.mapStep(state, SubscriptionStateMapper.INCREMENT_SUBSCRIBERS), SubscriptionStateMapper.SUBSCRIBED)
            // The failure steps also set the toast through copy$default. The mask 7 keeps the
            // first three fields of state, so the nulls passed for them are ignored.
            2 -> viewModel.withStep(AuthorProfileViewState.`copy$default`(state, null, null, null, ToastMessage.SubscribeToAuthorError, 7), SubscriptionStateMapper.SUBSCRIBE_FAILED)
            3 -> viewModel.withStep(state, SubscriptionStateMapper.UNSUBSCRIBE_STARTED)
            4 -> viewModel.withStep(viewModel.mapStep(state, SubscriptionStateMapper.DECREMENT_SUBSCRIBERS), SubscriptionStateMapper.UNSUBSCRIBED)
            else -> viewModel.withStep(AuthorProfileViewState.`copy$default`(state, null, null, null, ToastMessage.UnsubscribeFromAuthorError, 7), SubscriptionStateMapper.UNSUBSCRIBE_FAILED)
        }
    }
}
