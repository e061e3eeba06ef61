/*
 * Holds three values and a kind, and when called as a two-argument function with a Composer and an
 * Int, passes isEnabled, onPrimaryClick, onSecondaryClick and the composer to one of six static
 * functions chosen by kind. The generic invoke only casts its arguments and calls the typed
 * invoke, which makes the choice. The flags sent on are built from the stored changedFlags, not
 * from the changed argument of the current call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.i3_2
import kotlin.jvm.internal.Lambda

class ActionButtonContent(
    @JvmField val isEnabled: Boolean,
    @JvmField val onPrimaryClick: Function0<Unit>,
    @JvmField val onSecondaryClick: Function0<Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Casts p1 to Composer and p2 to Number, so an argument of the wrong type throws
     * ClassCastException. Every branch does the same thing and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // changedFlags or 1 sets bit 0 before updateChangedFlags runs, so a stored 6 goes in
            // as 7. Kinds 0 to 4 each pick a fixed target, and any other kind falls through to
            // no.e0_2.Z.
            0 -> cr.t_2.r(isEnabled, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags(changedFlags or 1))
            1 -> i3_2.h(isEnabled, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags(changedFlags or 1))
            2 -> i3_2.F(isEnabled, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags(changedFlags or 1))
            3 -> hc.f_2.I(isEnabled, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags(changedFlags or 1))
            4 -> hc.f_2.R(isEnabled, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags(changedFlags or 1))
            else -> no.e0_2.Z(isEnabled, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
