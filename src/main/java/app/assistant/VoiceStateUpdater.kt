/*
 * Copies a SelectVoiceState with BuyVoiceInitial; any other value returns unchanged.
 */
package app.assistant

class VoiceStateUpdater() : (Any?) -> Any? {
    public override operator fun invoke(receiver: Any?): Any? = when (receiver) {
        is SelectVoiceState -> SelectVoiceState.`copy$default`(receiver, BuyVoiceInitial.INSTANCE, null, 11)
        else -> receiver
    }
}
