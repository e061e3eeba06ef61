/*
 * Exposes one shared no-op callback, usable wherever a Function0 is needed.
 */
package app.voice.ui

class UserRepository : kotlin.jvm.functions.Function0<Unit> {
    companion object {
        val instance = UserRepository()
    }
    override fun invoke() = Unit
}
