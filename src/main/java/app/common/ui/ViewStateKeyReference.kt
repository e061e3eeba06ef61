/*
 * Maps each generation view state to a small integer key through a property reference, so states
 * of one kind share a key and only a change of kind yields a new key.
 */
package app.common.ui

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to the content key of a [GenerateVoiceModelViewState].
 */
class ViewStateKeyReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        // A receiver that is not a GenerateVoiceModelViewState fails this cast with a
        // ClassCastException.
        val state = receiver as GenerateVoiceModelViewState
        // VoiceModelGenerating gives 0 and VoiceModelGenerated gives 1, while bad record and error
        // both give 2, so moving between those two keeps the same key.
        return when (state) {
            is VoiceModelGenerating -> 0
            is VoiceModelGenerated -> 1
            is VoiceModelBadRecord, is VoiceModelError -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The owner, name and signature only describe the reference; get is overridden, so they do not
     * change the key it returns.
     */
    companion object {
        @JvmField val instance = ViewStateKeyReference(
            ComposeWidgets::class.java, "key",
            "getKey(Lcom/obvator/gigaapp/screens/voice/create/generate/GenerateVoiceModelViewState;)I", 1
        )
    }
}
