package app.common.ui

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateCancel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the view model action that confirms cancelling the voice creation.
 */
class CancelCreateReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * The receiver must be a GenerateVoiceModelViewModel; any other bound receiver fails with
     * ClassCastException.
     */
    override fun invoke() {
        val viewModel = receiver as GenerateVoiceModelViewModel
        // Hide the cancel confirmation
        viewModel.updateState(VoiceStateTransform(2))
        val characterId = viewModel.args.characterId
        // The state is hidden before reporting, with a fixed false flag.
        viewModel.analytics.appCharacterVoiceCreateCancel(characterId, false)
    }
}
