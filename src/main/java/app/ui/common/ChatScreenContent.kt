/*
 * Captures the start parameters, the view model and twenty-three callbacks so that a call to
 * i3_2.o can be set up now and made later through Content. Content passes them by position in
 * declaration order, with state first and viewModel1 last.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2

/**
 * The callback fields are typed only by arity with star projections. Any lambda with the right
 * parameter count is accepted, so two swapped callbacks of the same arity still compile.
 */
class ChatScreenContent(
    val state: MainStartParams,
    val onLoad: Function1<*, *>,
    val titleProvider: Function0<*>,
    val subtitleProvider: Function0<*>,
    val contentSlot: Function2<*, *, *>,
    val onRetry: Function1<*, *>,
    val onBack: Function1<*, *>,
    val emptyProvider: Function0<*>,
    val onSelect: Function1<*, *>,
    val onDismiss: Function0<*>,
    val onRefresh: Function0<*>,
    val headerProvider: Function0<*>,
    val footerProvider: Function0<*>,
    val onClose: Function1<*, *>,
    val onOpen: Function1<*, *>,
    val onSend: Function1<*, *>,
    val inputSlot: Function2<*, *, *>,
    val listProvider: Function0<*>,
    val errorProvider: Function0<*>,
    val loadingProvider: Function0<*>,
    val bannerProvider: Function0<*>,
    val sideEffect: Function0<*>,
    val menuProvider: Function0<*>,
    val actionProvider: Function0<*>,
    val viewModel1: MainViewModel,
    // Compose change and default flags of the original call.
    val changedA: Int,
    val changedB: Int,
    val changedC: Int,
    val changedD: Int
) {
    @Composable
    fun Content() {
        // The positions here must match i3_2.o's parameters exactly, since nothing renames or
        // checks them on the way.
        return i3_2.o(
            state,
            onLoad,
            titleProvider,
            subtitleProvider,
            contentSlot,
            onRetry,
            onBack,
            emptyProvider,
            onSelect,
            onDismiss,
            onRefresh,
            headerProvider,
            footerProvider,
            onClose,
            onOpen,
            onSend,
            inputSlot,
            listProvider,
            errorProvider,
            loadingProvider,
            bannerProvider,
            sideEffect,
            menuProvider,
            actionProvider,
            viewModel1
        )
    }
}
