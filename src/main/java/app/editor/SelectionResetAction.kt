/*
 * Bound zero-argument function reference that calls TextFieldSupport.resetSelection on its
 * receiver, which must be an e0.n_2, and returns Unit.
 */
package app.editor

class SelectionResetAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.i_2(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        TextFieldSupport.resetSelection(receiver as e0.n_2)
        return Unit
    }
}
