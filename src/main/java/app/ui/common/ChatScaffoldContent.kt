/*
 * Animates the main screen between tabs. The selected tab in the given view state keys an
 * AnimatedContent, and each tab value builds a ChatScreenBodyContent that decides what to draw.
 * That body receives all eighteen stored callbacks unchanged and by position, so this
 * constructor's order must match the body's.
 */
package app.ui.common

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class ChatScaffoldContent(
    val viewModel1: MainViewState,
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
    fun Content(scope: PaddingValues) {
        // A change of selectedTab starts StateTransform.tabTransition. Because AnimatedContent
        // composes both the outgoing and the incoming state during a transition, both tabs are
        // drawn with the same callbacks.
        return AnimatedContent(
            targetState = viewModel1.selectedTab,
            transitionSpec = StateTransform.tabTransition,
            content = { tab ->
                ChatScreenBodyContent(
                    titleProvider,
                    subtitleProvider,
                    actionProvider,
                    onRetry,
                    onBack,
                    onHome,
                    contentSlot,
                    listProvider,
                    onSelect,
                    onDismiss,
                    onRefresh,
                    onOpen,
                    onClose,
                    footerProvider,
                    inputSlot,
                    errorProvider,
                    loadingProvider,
                    bannerProvider
                ).Content(this, tab)
            }
        )
    }
}
