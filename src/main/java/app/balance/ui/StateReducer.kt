/*
 * Works as a function object in one of two modes chosen by kind. Kind 0 maps a purchase result to
 * a content key (not enough coins gives 1, error gives 2, anything else gives 0). Other kinds copy
 * a view state with a payment status or a playback-error toast set.
 */
package app.balance.ui

class StateReducer(val kind: Int) : (Any?) -> Any? {

    fun reduce(state: BuyVoiceViewState): BuyVoiceViewState {
        return when (kind) {
            1 -> BuyVoiceViewState.copy(state, null, PaymentStartedState.INSTANCE, null, 11)
            2 -> BuyVoiceViewState.copy(state, null, null, PlaybackErrorType.PlaybackError, 7)
            else -> BuyVoiceViewState.copy(state, null, null, null, 7)
        }
    }

    /**
     * The input is cast to the type the kind expects, so passing the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Content key: one index per kind of screen content
            0 -> when (value as BuyResult) {
                is NotEnoughCoins -> 1
                is ErrorState -> 2
                else -> 0
            }

            else -> reduce(value as BuyVoiceViewState)
        }
    }

    companion object {
        @JvmField
        val TOTAL_FLAG_STATE = StateReducer(0)

        @JvmField
        val BALANCE_STATE = StateReducer(1)

        @JvmField
        val ERROR_STATE = StateReducer(2)

        @JvmField
        val LOADING_STATE = StateReducer(3)
    }
}
