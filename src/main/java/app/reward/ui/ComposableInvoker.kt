/*
 * A two-argument composable lambda that captures a value, two callbacks and change flags, and
 * passes them to one of two composables when invoked. Only the choice of public constructor sets
 * the private kind, so callers never pass it directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reward.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ui.LoadingList
import kotlin.jvm.internal.Lambda

/** Recomposes one of two composables with the captured arguments. */
class ComposableInvoker private constructor(
    val kind: Int,
    val value: Int,
    val firstAction: Function0<Unit>,
    val secondAction: Function0<Unit>,
    val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Putting the value first gives kind 1, which calls LoadingList.invoke. Putting the actions
     * first, as below, gives kind 0, so argument order alone picks the target.
     */
    constructor(
        value: Int,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        changedFlags: Int,
    ) : this(1, value, firstAction, secondAction, changedFlags)

    constructor(
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        value: Int,
        changedFlags: Int,
    ) : this(0, value, firstAction, secondAction, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Each branch sets bit 0 of the captured flags before updateChangedFlags; captured 4
            // becomes 5. The two callbacks keep their captured order.
            0 -> com.google.android.gms.internal.measurement.i3_2.g(
                value,
                updateChangedFlags(changedFlags or 1),
                composer,
                firstAction,
                secondAction,
            )

            else -> LoadingList.invoke(
                value,
                updateChangedFlags(changedFlags or 1),
                composer,
                firstAction,
                secondAction,
            )
        }
    }
}
