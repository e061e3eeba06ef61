/*
 * A two-argument composable lambda that captures a value, a callback and change flags, and passes
 * them to one of two composables when invoked. The private kind field is set only by which public
 * constructor is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reward.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui6.AgentsScreen
import kotlin.jvm.internal.Lambda

/** Recomposes one of two composables with the captured arguments. */
class ComposableActionInvoker private constructor(
    val kind: Int,
    val value: Int,
    val action: Function0<Unit>,
    val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Putting the value first gives kind 1, which calls AgentsScreen.AgentsLabel. The action-first
     * constructor below gives kind 0, so argument order alone picks the target.
     */
    constructor(
        value: Int,
        action: Function0<Unit>,
        changedFlags: Int,
    ) : this(1, value, action, changedFlags)

    constructor(
        action: Function0<Unit>,
        value: Int,
        changedFlags: Int,
    ) : this(0, value, action, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches pass the captured flags with bit 0 set, run through
            // updateChangedFlags; for example, 6 becomes 7.
            0 -> com.google.android.gms.internal.measurement.i3_2.K(
                value,
                updateChangedFlags(changedFlags or 1),
                composer,
                action,
            )

            else -> AgentsScreen.AgentsLabel(
                value,
                updateChangedFlags(changedFlags or 1),
                composer,
                action,
            )
        }
    }
}
