/*
 * Runs the avatar actions of a UserRepository view model, choosing the work by an integer code.
 * actionMethodName turns that code into the method name and the "()V" signature passed to
 * FunctionReferenceImpl, and invoke forwards to perform. Codes 1 to 4 switch the mode through
 * updateAvatarMode with an AvatarStateMapper, and codes 0 and 5 edit mutableState directly. Code 4
 * and every unmatched code launch suspend work in viewModelScope.
 */
package app.profile.avatar

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appEditPersonalPhoto
import com.obvator.gigaapp.domain.analytics.appPersonalAvatarGenerateClick
import com.obvator.gigaapp.domain.analytics.appPersonalAvatarGeneratorClose
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Name of the [UserRepository] method that the given action refers to. */
private fun actionMethodName(action: Int): String = when (action) {
    1 -> "onSelectAvatarClick"
    2 -> "onGenerateAvatarClick"
    3 -> "onAvatarChangeCancelled"
    4 -> "onDeleteAvatarClick"
    5 -> "onErrorShown"
    6 -> "onUpdate"
    else -> "onAvatarClick"
}

/** Bound reference to one of the avatar related actions of [UserRepository]. */
class AvatarActionHandler(
    private val action: Int,
    viewModel: UserRepository,
) : FunctionReferenceImpl(
    0,
    viewModel,
    UserRepository::class.java,
    actionMethodName(action),
    actionMethodName(action) + "()V",
    0,
), () -> Unit {

    fun perform() {
        when (action) {
            0 -> {
                val viewModel = boundReceiver as UserRepository
                appEditPersonalPhoto(viewModel.analytics)
                // With no avatar URL and no busy flag the mode becomes SelectImage, and an
                // existing avatar or a busy state gives EditImage instead.
                viewModel.mutableState.update { state ->
                    state.copy(
                        mode = if (state.avatarUrl == null && !state.isBusy) {
                            AchievementsNotification.SelectImage
                        } else {
                            AchievementsNotification.EditImage
                        },
                    )
                }
            }
            1 -> (boundReceiver as UserRepository).updateAvatarMode(AvatarStateMapper.SELECT_IMAGE)
            2 -> {
                val viewModel = boundReceiver as UserRepository
                appPersonalAvatarGenerateClick(viewModel.analytics)
                viewModel.updateAvatarMode(AvatarStateMapper.GENERATE_IMAGE)
            }
            3 -> {
                val viewModel = boundReceiver as UserRepository
                // The close event is sent only when the mode's ordinal is 3 before the reset,
                // which is why this check comes before updateAvatarMode.
                if (viewModel.state.value.mode.ordinal == 3) {
                    appPersonalAvatarGeneratorClose(viewModel.analytics)
                }
                viewModel.updateAvatarMode(AvatarStateMapper.IDLE_ON_CANCEL)
            }
            4 -> {
                val viewModel = boundReceiver as UserRepository
                // The mode goes idle before the delete coroutine starts, so the mode change does
                // not wait for the repository call, and deleteAvatar then manages isLoading
                // itself.
                viewModel.updateAvatarMode(AvatarStateMapper.IDLE_ON_DELETE)
                viewModel.viewModelScope.launch {
                    viewModel.deleteAvatar()
                }
            }
            5 -> {
                val viewModel = boundReceiver as UserRepository
                viewModel.mutableState.update { state ->
                    state.copy(error = AgentGenderDescriptorSource.NoError)
                }
            }
            else -> {
                // Code 6 and any code not matched above reload the profile without blocking the
                // caller.
                val viewModel = boundReceiver as UserRepository
                viewModel.viewModelScope.launch {
                    viewModel.loadUserProfile()
                }
            }
        }
    }

    /**
     * Implementing () -> Unit lets this reference be passed wherever a plain callback is expected.
     */
    override fun invoke() {
        perform()
    }
}
