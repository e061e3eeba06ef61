/*
 * Calls the callback with the inverse of the captured flag, whatever the mode.
 */
package app.state

class BooleanToggle(
        private val callback: (Boolean) -> Unit,
        private val enabled: Boolean,
        private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> callback(!enabled)
            else -> callback(!enabled)
        }
    }
}
