/*
 * Wraps one call to o_2.r as a two-argument lambda that can be stored and run again later as
 * composable content. It takes the Composer from its first argument, passes all captured values
 * through in constructor order, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shadow

import androidx.compose.runtime.updateChangedFlags
import app.flow.r_2
import kotlin.jvm.internal.Lambda
import app.ui.screens.o_2
import androidx.compose.runtime.Composer

class ShadowBoxContent(
    val content: nt.e_2,
    val background: nt.e_2,
    val overlay: nt.e_2,
    val elevation: Float,
    val offset: Float,
    val modifier: r_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), nt.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p1 must be a Composer and p2 must be a Number, or these casts throw before o_2.r is
        // reached.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 of changedFlags is always set before updateChangedFlags converts it; defaultFlags is passed
        // unchanged.
        o_2.r(
            content, background, overlay,
            elevation, offset, modifier, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags
        )
        return Unit
    }
}
