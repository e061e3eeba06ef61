/*
 * Re-runs a composable indicator with arguments captured when the lambda was created, so it can be
 * invoked again later. A variantIndex of 0 calls ComposeUtils.StepIndicator and any other value
 * calls ComposeHelpers.ProgressBar, both with the same width, height, modifier and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import ui.compose.ComposeHelpers
import utils.ComposeUtils

/**
 * Recompose lambda that calls StepIndicator or ProgressBar again with the captured arguments.
 */
class ButtonContent(
    val width: Int,
    val height: Int,
    val modifier: Modifier,
    val changedFlags: Int,
    val flags: Int,
    val variantIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The composer comes from the caller, while every other argument comes from the captured
     * fields.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variantIndex) {
            // The low bit is set on the captured changed flags and the result goes through
            // updateChangedFlags; flags is passed on unchanged as changed1.
            0 -> ComposeUtils.StepIndicator(
                width = width,
                height = height,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                changed1 = flags
            )
            else -> ComposeHelpers.ProgressBar(
                width = width,
                height = height,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                changed1 = flags
            )
        }
    }
}
