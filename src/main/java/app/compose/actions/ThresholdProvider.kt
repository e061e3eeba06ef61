/*
 * Answers one of three queries about converter against value. Kind 0 returns the line index of
 * offset value in an ItemCollection's metrics. Kind 1 returns whether a CollectionState's size
 * exceeds value, and any other kind returns whether a ScrollState's value exceeds it.
 */
package app.compose.actions

import app.compose.state.CollectionState
import androidx.compose.foundation.ScrollState
import kotlin.jvm.functions.Function0

/**
 * Returns requested information depending on the type.
 */
internal class ThresholdProvider(
    private val converter: Any,
    private val value: Int,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        PAGE_ITEM -> {
            val holder = converter as ItemCollection
            val selectList = value

            holder.metrics.getLineForOffset(selectList)
        }

        // Kinds other than 0 and 1 treat converter as a ScrollState, and a mismatched type throws
        // ClassCastException.
        COMPARE -> invoke(
            value = converter as CollectionState,
            threshold = value,
        )

        else -> invoke(
            volumeState = converter as ScrollState,
            threshold = value,
        )
    }

    /**
     * The comparison is strictly greater: a scroll value of 120 against threshold 100 gives true,
     * while 100 against 100 gives false.
     */
    private fun invoke(
        volumeState: ScrollState,
        threshold: Int,
    ): Boolean {
        val depthVolumeState: Int = volumeState.value
        val i = depthVolumeState
        val i2 = threshold
        val result = i > i2
        return result
    }

    /**
     * This comparison is also strict, so a size equal to threshold gives false.
     */
    private fun invoke(
        value: CollectionState,
        threshold: Int,
    ): Boolean = value.size > threshold

    companion object {
        private const val PAGE_ITEM = 0
        private const val COMPARE = 1
    }
}
