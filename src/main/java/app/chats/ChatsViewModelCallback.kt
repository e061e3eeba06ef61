/*
 * Binds one ChatsViewModel method, chosen by kind, as a no-argument function. The constructor
 * gives FunctionReferenceImpl the view model as receiver and a method name and signature derived
 * from kind. Calling invoke runs perform, which works on the receiver directly: kinds 0 and 1
 * reset one field of the UI state, kind 2 logs a refresh and launches RefreshChatsAction, and
 * every other kind logs a loading error.
 */
package app.chats

import analytics3.AppScreen
import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appMainLoadingError
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ChatsViewModelCallback(@JvmField val kind: Int, viewModel: ChatsViewModel) :
    FunctionReferenceImpl(
        0,
        viewModel,
        ChatsViewModel::class.java,
        referencedName(kind),
        referencedName(kind) + "()V",
        0),
    Function0<Any?> {

    companion object {
        // Name of the view model method this reference stands for.
        private fun referencedName(kind: Int): String =
            when (kind) {
                1 -> "onShareChatErrorToastShown"
                2 -> "onChatsRetryClick"
                3 -> "onChatsErrorShown"
                else -> "onDeleteChatToastShown"
            }
    }

    fun perform() {
        when (kind) {
            0 -> {
                val state = (receiver as ChatsViewModel).state
                // Rebuilds the state until compareAndSet returns true. Each pass copies from a fresh
                // state.value and changes only confirmationState; kind 1 does the same for shareStatus.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as ChatsUiState).copy(confirmationState = ConfirmationIdle.instance)))
            }

            1 -> {
                val state = (receiver as ChatsViewModel).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as ChatsUiState).copy(shareStatus = AppendStatus.Idle)))
            }

            2 -> {
                val viewModel = receiver as ChatsViewModel
                AppScreen.FavoriteCharacters
                viewModel.analytics.appPageRefresh("myChats", "buttonClick")
                // The analytics event is sent before the coroutine starts. launch returns at once,
                // so perform does not wait for the refresh to finish.
                viewModel.viewModelScope.launch(block = RefreshChatsAction(viewModel))
            }

            else -> {
                val viewModel = receiver as ChatsViewModel
                viewModel.analytics.appMainLoadingError("chats_loading_error")
            }
        }
    }

    /**
     * Every kind calls perform, so the choice made by kind happens there, and invoke itself
     * returns Unit.
     */
    override fun invoke() {
        when (kind) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            else -> perform()
        }
    }
}
