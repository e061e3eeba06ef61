/*
 * A single shared empty callback that returns Unit when invoked.
 */
package app.voice.ui

class NetworkDependencies : kotlin.jvm.functions.Function0<Unit> {
    companion object {
        val instance = NetworkDependencies()
    }
    override fun invoke() = Unit
}
