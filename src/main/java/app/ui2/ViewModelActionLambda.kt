/*
 * Binds a no-argument view model action to a kind: invoke dispatches to the matching ViewModel
 * method on the bound receiver, and the name and signature passed to FunctionReferenceImpl
 * describe that method.
 */
package app.ui2

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelActionLambda(
    val kind: Int,
    viewModel: ViewModel,
) : FunctionReferenceImpl(0, viewModel, ViewModel::class.java, functionName(kind), functionSignature(kind), 0),
    () -> Unit {
    /**
     * Kinds 0 to 3 call onPullToRefresh, onRewardReceived, onRetryClick and onToastShown in turn.
     */
    fun dispatchAction() {
        val viewModel = receiver as ViewModel
        when (kind) {
            0 -> {
                viewModel.onPullToRefresh()
            }

            1 -> {
                viewModel.onRewardReceived()
            }

            2 -> {
                viewModel.onRetryClick()
            }

            else -> {
                viewModel.onToastShown()
            }
        }
    }

    override fun invoke(): Unit = dispatchAction()

    /**
     * Function reference equality compares these strings together with the owner and the bound
     * receiver, so two instances with the same kind and view model are equal.
     */
    private companion object {
        // Name of the referenced view model member for each kind
        fun functionName(kind: Int): String =
            when (kind) {
                1 -> "onRewardReceived"
                2 -> "onRetryClick"
                3 -> "onToastShown"
                else -> "onPullToRefresh"
            }

        fun functionSignature(kind: Int): String =
            when (kind) {
                1 -> "onRewardReceived()V"
                2 -> "onRetryClick()V"
                3 -> "onToastShown()V"
                else -> "onPullToRefresh()V"
            }
    }
}
