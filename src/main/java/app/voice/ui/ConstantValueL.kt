/*
 * Holds one shared instance of a callback that ignores its call.
 */
package app.voice.ui

class ConstantValueL : kotlin.jvm.functions.Function0<Unit> {
    companion object {
        val instance = ConstantValueL()
    }
    override fun invoke() = Unit
}
