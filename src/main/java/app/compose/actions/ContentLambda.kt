/*
 * Holds the arguments for one composable call and replays them when invoked. Kind 0 calls
 * SpacerComposable, kind 1 calls LazyBoxComposable through renderBox, and any other kind calls
 * BoxComposable. The file-level suppression gives access to the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.containers.BoxComposable
import app.ui.layout.LazyBoxComposable
import app.ui.spacing.SpacerComposable
import kotlin.jvm.functions.Function2

internal class ContentLambda(
    private val modifier: Modifier,
    private val composableFunction: Function2<*, *, *>,
    private val start: Int,
    private val end: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * arg2 is ignored; only the stored start flags reach the called composable.
     */
    override operator fun invoke(arg1: Composer, arg2: Int) {
        when(kind) {
            // Each branch passes start with bit 0 set through updateChangedFlags, so start 6
            // becomes 7. end goes through unchanged.
            SPACER -> SpacerComposable(
                modifier,
                composableFunction,
                arg1,
                updateChangedFlags(start or 1),
                end,
            )

            DEFAULT -> renderBox(arg1)

            else -> BoxComposable(
                modifier,
                composableFunction,
                arg1,
                updateChangedFlags(start or 1),
                end,
            )
        }
    }

    private fun renderBox(
        arg1: Composer,
    ) {
        LazyBoxComposable(
            modifier,
            composableFunction,
            arg1,
            updateChangedFlags(start or 1),
            end,
        )
    }

    companion object {
        private const val SPACER = 0
        private const val DEFAULT = 1
    }
}
