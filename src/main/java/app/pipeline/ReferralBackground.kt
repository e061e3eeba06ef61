/*
 * Recomposition callback that redraws one of four background composables, each given the same
 * stored modifier, top, content and flags. The kind value picks which composable runs. The
 * secondary constructor fixes kind at 3, the accentBackground branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pipeline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import uibackground.colorBackground
import uidecor.accentBackground

/**
 * Recomposition callback for the background composables.
 */
public class ReferralBackground(
    private val modifier: Modifier,
    private val top: Long,
    private val bottom: Int,
    private val content: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The parameter order differs from the primary constructor, with top first and modifier
     * second, so arguments must be passed by position with care.
     */
    public constructor(top: Long, modifier: Modifier, bottom: Int, content: Int) : this(modifier, top, bottom, content, 3)

    /**
     * The incoming changed value is ignored. Every branch passes updateChangedFlags(bottom or 1),
     * the stored flags with the lowest bit set, so each redraw uses the flags captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> com.google.crypto.tink.internal.r_2.h(updateChangedFlags(bottom or 1), content, top, composer, modifier)
            1 -> colorBackground(updateChangedFlags(bottom or 1), content, top, composer, modifier)
            2 -> com.google.android.gms.internal.measurement.i3_2.P(updateChangedFlags(bottom or 1), content, top, composer, modifier)
            else -> accentBackground(updateChangedFlags(bottom or 1), content, top, composer, modifier)
        }
    }
}
