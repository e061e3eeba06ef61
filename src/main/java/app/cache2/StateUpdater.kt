package app.cache2

import app.balance.ui.ProcessStage

/**
 * Update state [dialog] with a transition to the
 * payment stage indicated in [paymentState]
 */
internal class StateUpdater(
    private val dialog: BuyVoiceDialog,
    private val paymentState: ProcessStage,
) : (ListMode) -> ListMode {

    override fun invoke(currentState: ListMode): ListMode {
        // currentState is not read: the result always comes from the captured dialog, replacing
        // later changes.
        return dialog.copy(paymentState = paymentState)
    }
}
