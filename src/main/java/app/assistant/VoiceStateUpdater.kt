package app.assistant

class VoiceStateUpdater() : (Any?) -> Any? {
    /**
     * Resets only a SelectVoiceState's purchase step; other states pass through unchanged.
     */
    public override operator fun invoke(receiver: Any?): Any? = when (receiver) {
        is SelectVoiceState -> receiver.copy(buyVoiceState = BuyVoiceInitial.INSTANCE)
        else -> receiver
    }
}
