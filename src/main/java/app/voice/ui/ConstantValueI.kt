/*
 * Provides a shared no-argument callback whose invocation does nothing.
 */
package app.voice.ui

class ConstantValueI : kotlin.jvm.functions.Function0<Unit> {
    companion object {
        val instance = ConstantValueI()
    }
    override fun invoke() = Unit
}
