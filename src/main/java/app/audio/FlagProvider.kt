/*
 * invoke creates a new mutable state holding false when mode is 0, and returns Unit for any other
 * mode.
 */
package app.audio

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class FlagProvider(
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        // A separate state object is created on every call, so callers do not share it.
        0 -> mutableStateOf(false, structuralEqualityPolicy())
        else -> Unit
    }

    companion object {
        @JvmField
        val FALSE_PROVIDER = FlagProvider(0)

        @JvmField
        val UNIT_PROVIDER = FlagProvider(1)

        /**
         * Mode 2 falls to the else branch, so this behaves the same as UNIT_PROVIDER.
         */
        @JvmField
        val THIRD_PROVIDER = FlagProvider(2)
    }
}
