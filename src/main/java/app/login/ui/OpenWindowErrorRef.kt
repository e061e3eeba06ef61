/*
 * Bound function reference for a failure to open a separate window: it logs the throwable, which
 * may be null, at error level through the receiving CodeInputViewModel's logger.
 */
package app.login.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class OpenWindowErrorRef(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags),
    Function1<Throwable?, Any?> {
    override fun invoke(p1: Throwable?): Any? {
        val viewModel = receiver as CodeInputViewModel
        viewModel.logger.e("onOpenSeparateWindowError", p1)
        return Unit
    }
}
