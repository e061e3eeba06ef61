/*
 * Bound onPageLoaded handler for CodeInputViewModel: it logs the call and turns off the load flag
 * of a ReadyToLoadState while keeping its URL.
 */
package app.login.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class PageLoadedRef(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = receiver as CodeInputViewModel
        val logging = viewModel.logger
        logging.d("onPageLoaded()")
        // Atomically clear the page-load flag of a ready-to-load state.
        do {
            val updated = viewModel.state
            val current = updated.value
            var newState = current
            val pageState = newState.inputState
            if (pageState is ReadyToLoadState) {
                logging.d("onPageLoaded() set pageLoad to false")
                val url = pageState.url
                newState = CodeInputUiState(ReadyToLoadState(url, false))
            }
        } while (!updated.compareAndSet(current, newState))
        return Unit
    }
}
