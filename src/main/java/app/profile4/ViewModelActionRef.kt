/*
 * Gathers the author profile screen's no-argument callbacks into one class, with actionId choosing
 * the branch. Each branch reads the current state snapshot, then calls view model loaders, applies
 * a state transformer, or launches one of the suspend classes on viewModelScope. Follow and
 * unfollow apply their started transition at once, before the request coroutine begins. The result
 * classes therefore only move the state from that step to the final one.
 */
package app.profile4

import app.scroll.ErrorState
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import com.obvator.gigaapp.domain.analytics.appUserFollow
import com.obvator.gigaapp.domain.analytics.appUserUnfollow
import androidx.lifecycle.viewModelScope
import app.tasks3.CoroutineScopes
import kotlinx.coroutines.launch

internal class ViewModelActionRef(
    private val actionId: Int,
    private val viewModel: AuthorProfileViewModel
) : () -> Unit {
    override operator fun invoke() {
        runAction()
    }

    fun runAction() {
        when (actionId) {
            0 -> {
                // Action 0 reloads achievements only when they are in an error state. This
                // ErrorState is the app.scroll one, not the profile's.
                if (this.viewModel.state.value.achievementsState is ErrorState) {
                    this.viewModel.loadAchievements()
                }
            }
            1 -> {
                // Action 1 reloads both the profile and the achievements without checking state.
                this.viewModel.loadProfile()
                this.viewModel.loadAchievements()
            }
            2 -> {
                // Action 2 always logs the refresh click, but reloads the profile only when the
                // profile is in its error state, which is the app.profile4 ErrorState.
                this.viewModel.analytics.appPageRefresh("userProfile", "buttonClick")
                if (this.viewModel.state.value.profileState is app.profile4.ErrorState) {
                    this.viewModel.loadProfile()
                }
            }
            3 -> {
                val profileState = this.viewModel.state.value.profileState
                if (profileState is ContentState) {
                    val nickname = profileState.profile.nickname
                    // The toast shows once the nickname is on the clipboard, where the system shows
                    // no copy toast of its own.
                    if (this.viewModel.clipboard.copyText(nickname) && !CoroutineScopes.isSystemCopyToastShown()) {
                        this.viewModel.applyTransformer(SubscriptionStateMapper.SHOW_NICKNAME_COPIED_TOAST)
                    }
                }
            }
            4 -> {
                val profileState = this.viewModel.state.value.profileState as? ContentState
                val userSubscribeState = profileState?.userSubscribeState
                // A tap while isLoading is set is ignored, as is a tap when the profile is not
                // loaded.
                if (userSubscribeState != null && !userSubscribeState.isLoading) {
                    // The branch is picked by the status ordinal. Ordinal 0 leads to an unfollow,
                    // ordinal 1 leads to a follow, and any other ordinal does nothing.
                    when (userSubscribeState.status.ordinal) {
                        0 -> {
                            this.viewModel.analytics.appUserUnfollow(this.viewModel.params.id, "userProfile")
                            // Reducer kind 3 marks the unfollow as started before
                            // ProfileUnfollowCoroutine runs the request.
                            this.viewModel.applyTransformer(ProfileStateReducer(this.viewModel, 3))
                            this.viewModel.viewModelScope.launch(
                                block = ProfileUnfollowCoroutine(this.viewModel)
                            )
                        }
                        1 -> {
                            this.viewModel.analytics.appUserFollow(this.viewModel.params.id, "userProfile")
                            // Reducer kind 0 marks the follow as started; FollowSuspend later
                            // applies kind 1 or kind 2.
                            this.viewModel.applyTransformer(ProfileStateReducer(this.viewModel, 0))
                            this.viewModel.viewModelScope.launch(
                                block = FollowSuspend(this.viewModel)
                            )
                        }
                    }
                }
            }
            5 -> {
                this.viewModel.applyTransformer(SubscriptionStateMapper.HIDE_TOAST)
            }
            6 -> {
                // Action 6 sends the retry event from a coroutine, because emit suspends.
                this.viewModel.viewModelScope.launch(
                    block = SendDefaultEventSuspend(this.viewModel)
                )
            }
            else -> {
                // Every actionId above 6 shares the profile link.
                this.viewModel.viewModelScope.launch(
                    block = ShareNicknameDeeplinkSuspend(this.viewModel)
                )
            }
        }
    }
}
