/*
 * Composable body that draws either ComposeWidgets.LoadingIndicator or
 * ComposeWidgets.CircularProgress. Both get one shared argument list: size, flags, extraFlags,
 * startTime, duration, composer and modifier. The public constructors pick the widget by their
 * argument order alone. The changed argument of invoke is ignored in favour of the stored flags
 * with their lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import achievements3.ComposeWidgets
import androidx.compose.runtime.updateChangedFlags

/**
 * The private constructor keeps the mode out of callers' hands, so mode holds only the 0 or 1 that
 * the two public constructors pass.
 */
class DualModeLambda private constructor(
        private val mode: Int,
        private val size: Float,
        private val modifier: Modifier,
        private val startTime: Long,
        private val duration: Long,
        private val flags: Int,
        private val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * A Float first selects mode 0. elapsedStartTime goes into the startTime field, and the
     * parameter named startTime goes into the duration field.
     */
    constructor(
            progress: Float,
            modifier: Modifier,
            elapsedStartTime: Long,
            startTime: Long,
            flags: Int,
            extraFlags: Int
    ) : this(0, progress, modifier, elapsedStartTime, startTime, flags, extraFlags)

    /**
     * A Modifier first selects mode 1. progressFraction becomes the size, and the fields are
     * filled in the same order as the other constructor.
     */
    constructor(
            modifier: Modifier,
            progressFraction: Float,
            elapsedStartTime: Long,
            duration: Long,
            flags: Int,
            extraFlags: Int
    ) : this(1, progressFraction, modifier, elapsedStartTime, duration, flags, extraFlags)

    // The mode picks which of the two widgets is drawn.
    override fun invoke(composer: Composer, changed: Int) {
        // 0 is the only value routed to LoadingIndicator, and 1 is the only other value stored, so
        // it always reaches CircularProgress.
        when (mode) {
            0 ->
                    ComposeWidgets.LoadingIndicator(
                            size,
                            updateChangedFlags(flags or 1),
                            extraFlags,
                            startTime,
                            duration,
                            composer,
                            modifier
                    )
            else ->
                    ComposeWidgets.CircularProgress(
                            size,
                            updateChangedFlags(flags or 1),
                            extraFlags,
                            startTime,
                            duration,
                            composer,
                            modifier
                    )
        }
    }
}
