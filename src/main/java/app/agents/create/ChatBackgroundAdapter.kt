/*
 * Adapts a (String, ChatBackgroundType) callback into pushing a SelectBackground step onto
 * AgentCreateViewModel's step state.
 */
package app.agents.create

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import kotlin.jvm.internal.FunctionReferenceImpl

class ChatBackgroundAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, ChatBackgroundType) -> Unit {
    override fun invoke(p1: String, p2: ChatBackgroundType) {
        val receiver = this.receiver as AgentCreateViewModel
        // The receiver cast is unchecked, so it must be an AgentCreateViewModel; pushStep is used
        // here instead of setCurrentStep.
        receiver.pushStep(receiver.stateFlow, SelectBackground(p1, p2))
    }

}
