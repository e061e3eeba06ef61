/*
 * Holds a view state and thirty callbacks and passes them, in declaration order, to i3_2.p when
 * Content is composed, so the call can be set up in one place and composed later. Unlike
 * ChatScreenContent, it takes a MainViewState instead of start parameters and a MainViewModel, and
 * it calls i3_2.p instead of i3_2.o.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2

/**
 * Several names match ChatScaffoldContent's fields but with other arities. For example,
 * listProvider takes one argument here and two there, onRefresh takes one here and none there, and
 * onDismiss takes none here and one there, so the two sets of callbacks are not interchangeable.
 */
class ChatScreenFullContent (
    val viewModel1: MainViewState,
    val titleProvider: Function1<*, *>,
    val onRetry: Function0<*>,
    val subtitleProvider: Function1<*, *>,
    val onBack: Function0<*>,
    val onHome: Function0<*>,
    val contentSlot: Function2<*, *, *>,
    val actionProvider: Function1<*, *>,
    val listProvider: Function1<*, *>,
    val onSelect: Function0<*>,
    val onDismiss: Function0<*>,
    val onRefresh: Function1<*, *>,
    val onOpen: Function1<*, *>,
    val onClose: Function1<*, *>,
    val footerProvider: Function2<*, *, *>,
    val inputSlot: Function0<*>,
    val errorProvider: Function0<*>,
    val loadingProvider: Function0<*>,
    val bannerProvider: Function0<*>,
    val menuProvider: Function0<*>,
    val sheetProvider: Function0<*>,
    val dialogProvider: Function0<*>,
    val overlayProvider: Function0<*>,
    val topBarProvider: Function0<*>,
    val bottomBarProvider: Function0<*>,
    val fabProvider: Function0<*>,
    val snackbarProvider: Function0<*>,
    val drawerProvider: Function0<*>,
    val tabProvider: Function0<*>,
    val pagerProvider: Function0<*>,
    val sideEffect: Function0<*>,
    // Compose change flags of the original call.
    val changedA: Int,
    val changedB: Int,
    val changedC: Int,
    val changedD: Int
) {
    @Composable
    fun Content() {
        // viewModel1 goes first and sideEffect last; any reordering of the fields must be mirrored
        // in this call.
        return i3_2.p(
            viewModel1,
            titleProvider,
            onRetry,
            subtitleProvider,
            onBack,
            onHome,
            contentSlot,
            actionProvider,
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
            bannerProvider,
            menuProvider,
            sheetProvider,
            dialogProvider,
            overlayProvider,
            topBarProvider,
            bottomBarProvider,
            fabProvider,
            snackbarProvider,
            drawerProvider,
            tabProvider,
            pagerProvider,
            sideEffect
        )
    }
}
