package app.assistant

class VoiceClickDispatcher(val action: Int, val viewModel: SelectVoiceViewModel) : () -> Unit {
    // actions 0 and 1 start buying a voice, any other action cancels it
    public fun dispatchClick() {
        when (action) {
            0 -> viewModel.onBuyVoiceClick()
            1 -> viewModel.onBuyVoiceClick()
            else -> viewModel.updateState(VoiceStateUpdater())
        }
    }
    
    /**
     * Lets the dispatcher be passed wherever a no-argument callback is expected.
     */
    public override fun invoke() = dispatchClick()
}
