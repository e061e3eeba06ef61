/*
 * Draws the body of one tab. A HomeSelectedTab fills the space with the agents home content, a
 * ChatsSelectedTab shows the screen from ScreenComposables, and any other state draws nothing.
 * Each of the eighteen callbacks reaches at least one branch, and subtitleProvider and onRetry
 * reach both.
 */
package app.ui.common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.agents2.AgentsHolder
import app.ui.screens.ScreenComposables

class ChatScreenBodyContent(
    val titleProvider: Function1<*, *>,
    val subtitleProvider: Function1<*, *>,
    val actionProvider: Function1<*, *>,
    val onRetry: Function0<*>,
    val onBack: Function0<*>,
    val onHome: Function0<*>,
    val contentSlot: Function1<*, *>,
    val listProvider: Function2<*, *, *>,
    val onSelect: Function0<*>,
    val onDismiss: Function1<*, *>,
    val onRefresh: Function0<*>,
    val onOpen: Function0<*>,
    val onClose: Function0<*>,
    val footerProvider: Function2<*, *, *>,
    val inputSlot: Function1<*, *>,
    val errorProvider: Function1<*, *>,
    val loadingProvider: Function0<*>,
    val bannerProvider: Function0<*>
) {
    @Composable
    fun Content(scope: AnimatedContentScope, state: ChatBodyState) {
        if (state is HomeSelectedTab) {
            // The home content gets the Box's scope as its first argument.
            Box(Modifier.fillMaxSize()) {
                // Arguments are positional and do not follow the constructor order:
                // subtitleProvider comes after inputSlot and onRetry comes last, so any change
                // must follow HomeTabContent's parameter order.
                AgentsHolder.HomeTabContent(
                    this,
                    contentSlot,
                    listProvider,
                    onSelect,
                    onDismiss,
                    onRefresh,
                    onOpen,
                    onClose,
                    footerProvider,
                    inputSlot,
                    subtitleProvider,
                    errorProvider,
                    loadingProvider,
                    bannerProvider,
                    onRetry
                )
            }
        } else if (state is ChatsSelectedTab) {
            // Only these six callbacks reach the chats tab, and unlike the home branch it is not
            // wrapped in a full-size Box.
            ScreenComposables.ScreenWithViewModel(
                titleProvider,
                subtitleProvider,
                actionProvider,
                onRetry,
                onBack,
                onHome
            )
        }
    }

}
