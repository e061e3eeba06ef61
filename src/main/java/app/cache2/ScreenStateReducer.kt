package app.cache2

import app.balance.ui.ProcessStage

/**
 * Resets the buy dialog: closes it when [showInitState] is set,
 * otherwise returns its payment to the initial stage
 */
internal class ScreenStateReducer(
    private val showInitState: Boolean
) : (ListMode) -> ListMode {

    override fun invoke(current: ListMode): ListMode {
        return when {
            // Checked first, so resetReducer closes the dialog whatever the current mode is.
            showInitState -> InitialState
            current is InitialState -> current
            // Only the payment stage changes; any other mode throws.
            current is BuyVoiceDialog -> current.copy(paymentState = ProcessStage.Initial)
            else -> throw NoWhenBranchMatchedException()
        }
    }


    companion object {

        /**
         * Shared instances; they hold no state beyond the flag.
         */
        val resetReducer = ScreenStateReducer(showInitState = true)
        val initReducer = ScreenStateReducer(showInitState = false)
    }
}
