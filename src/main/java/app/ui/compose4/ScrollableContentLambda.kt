/*
 * Captures every argument of BaseScreen.StyledButton, including its timing values, haptic type and
 * content, and composes that button from them whenever it is invoked as a (Composer, Int)
 * function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen

class ScrollableContentLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val durationMillis: Long,
    private val colors: ButtonStyle,
    private val contentPadding: PaddingValues,
    private val delayMillis: Long,
    private val hapticType: HapticType,
    private val content: (Any?, Composer, Int) -> Unit,
    private val flags: Int,
    private val changedMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags reach StyledButton as the stored flags with the lowest bit set, passed through
        // updateChangedFlags; changedMask is forwarded unchanged.
        BaseScreen.StyledButton(
            onClick, modifier, enabled, durationMillis, colors, contentPadding, delayMillis, hapticType, content,
            composer, updateChangedFlags(flags or 1), changedMask
        )
    }
}
