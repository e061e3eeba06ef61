/*
 * Bound function reference on a StatePair; invoking it sets the pair's state to true.
 */
package app.channel.confirm

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowMenuRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (receiver as StatePair).state.value = true
    }
}
