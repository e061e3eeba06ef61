package app.profile4

internal class ProfileStateReducer(
    private val viewModel: AuthorProfileViewModel,
    private val kind: Int
) : (AuthorProfileViewState) -> AuthorProfileViewState {
    /**
     * Kinds 0 to 2 cover the follow start, success and failure. Kind 3 starts an unfollow. Kind 4
     * maps its step, and any higher kind adds the unsubscribe error toast.
     */
    override fun invoke(state: AuthorProfileViewState): AuthorProfileViewState {
        return when (kind) {
            0 -> viewModel.withStep(state, SubscriptionStateMapper.STEP_SIX)
            1 -> viewModel.withStep(viewModel.mapStep(state, SubscriptionStateMapper.STEP_SEVEN), SubscriptionStateMapper.STEP_EIGHT)
            2 -> viewModel.withStep(state.copy(toastMessage = ToastMessage.SubscribeToAuthorError), SubscriptionStateMapper.STEP_NINE)
            3 -> viewModel.withStep(state, SubscriptionStateMapper.STEP_TEN)
            4 -> viewModel.withStep(viewModel.mapStep(state, SubscriptionStateMapper.STEP_ELEVEN), SubscriptionStateMapper.STEP_TWELVE)
            else -> viewModel.withStep(state.copy(toastMessage = ToastMessage.UnsubscribeFromAuthorError), SubscriptionStateMapper.STEP_THIRTEEN)
        }
    }
}
