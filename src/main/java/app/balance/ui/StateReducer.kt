package app.balance.ui

class StateReducer(val kind: Int) : (Any?) -> Any? {

    fun reduce(state: BuyVoiceViewState): BuyVoiceViewState {
        // Kind 3, and any kind not listed, clears the toast.
        return when (kind) {
            1 -> state.copy(buyState = PaymentStartedState.INSTANCE)
            2 -> state.copy(toast = ToastType.PlaybackError)
            else -> state.copy(toast = null)
        }
    }

    override fun invoke(value: Any?): Any? {
        // Kind 0 returns a content index. Every other kind casts the value to BuyVoiceViewState,
        // so passing a different type throws ClassCastException.
        return when (kind) {
            // Content key: one index per kind of screen content
            0 -> when (value as BuyVoiceContent) {
                is BuyContentState -> 0
                is NotEnoughCoins -> 1
                is ErrorState -> 2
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
