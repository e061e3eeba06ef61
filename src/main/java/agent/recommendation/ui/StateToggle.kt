/*
 * Returns a function that reads or writes one shared MutableState, with the behaviour picked by
 * the integer max. For max 0, 1 and 12, invoke returns a value computed from the state. Every
 * other max writes a Boolean into the state and returns Unit.
 */
package agent.recommendation.ui

import androidx.compose.runtime.MutableState

internal class StateToggle(
    private val value: MutableState<Any?>,
    private val max: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (max) {
            0 -> return this.min()
            1 -> return this.min()
            12 -> return this.min()
            else -> {
                this.start()
                return Unit
            }
        }
    }

    private fun start() {
        when (max) {
            2, 8, 10, 14, 15 -> value.value = false
            3, 7, 9, 13 -> value.value = true
            4, 5, 6 -> value.value = false
            // Flips the stored flag, so the state must already hold a Boolean before this runs.
            11 -> value.value = !(value.value as Boolean)
            else -> value.value = false
        }
    }

    private fun min(): Int? {
        when (max) {
            // The state must hold a Number here. A stored 5 returns -5.
            0, 1 -> return -(value.value as Number).toInt()
            else -> {
                // Second of the pair, only when its first is set
                val second = (value.value as Pair<*, *>).second as Int?
                return if ((value.value as Pair<*, *>).first == null) null else second
            }
        }
    }
}
