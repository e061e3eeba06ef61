/*
 * Provides two composable pieces for the daily-tasks view, chosen by kind. One is a column body
 * that stacks a full-width status indicator above a status badge. The other is a modifier
 * transform that attaches a merged accessibility description built from the ViewState. Both take
 * untyped arguments and cast them, so callers must pass them in the order each branch expects.
 */
package app.dailytasks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.quarozo.getStringWithArgs
import app.ui.compose2.TagMatcher
import utils.ComposeUtils
import com.obvator.gigaapp.app.R

internal class DailyTasksSlot(private val state: ViewState, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 expects a ColumnScope, a Composer and an Int, and returns Unit. Any other kind
     * expects a Modifier and a Composer, ignores p3 and returns the new Modifier. A mismatched
     * type makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int

                // Both children are emitted unless the masked changed flags equal 16 while the
                // composer is skipping.
                if ((changed and 81) != 16 || !composer.skipping) {
                    ComposeUtils.StatusIndicator(state, Modifier.fillMaxWidth().padding(9.dp), composer, 48, 0)
                    ComposeUtils.StatusBadge(state, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Every startReplaceGroup on a normal path is matched by an endReplaceGroup. Each
                // state branch uses its own group key, which keeps the remembered slots of the
                // loading, content and error text apart.
                composer.startReplaceGroup(564543620)
                val contentDescription: String
                if (state is LoadingState) {
                    composer.startReplaceGroup(323489352)
                    contentDescription = getStringRes(R.string.giga_app_content_description_daily_tasks_loading, composer)
                    composer.endReplaceGroup()
                } else if (state is ContentState) {
                    composer.startReplaceGroup(323632882)
                    // Content states combine the completed count with the text of remainingTime
                    // into one description.
                    contentDescription = getStringWithArgs(
                        R.string.giga_app_content_description_daily_tasks,
                        arrayOf<Any>(state.completedTasksCount, state.remainingTime.toString()),
                        composer
                    )
                    composer.endReplaceGroup()
                } else {
                    // An unrecognised state opens and closes an empty group before throwing
                    // NoWhenBranchMatchedException.
                    if (state !is ErrorState) {
                        composer.startReplaceGroup(1811286969)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }

                    composer.startReplaceGroup(323884106)
                    contentDescription = getStringRes(R.string.giga_app_content_description_daily_tasks_error, composer)
                    composer.endReplaceGroup()
                }

                composer.startReplaceGroup(1811567701)
                // The semantics block is rebuilt only when the description differs from the last
                // composition or nothing has been remembered yet. Otherwise the cached TagMatcher
                // is reused, so an unchanged state yields the same block instance.
                val descriptionChanged = composer.changed(contentDescription)
                var semanticsBlock = composer.rememberedValue()
                if (descriptionChanged || semanticsBlock == Composer.Empty) {
                    semanticsBlock = TagMatcher(contentDescription, 14)
                    composer.updateRememberedValue(semanticsBlock)
                }

                @Suppress("UNCHECKED_CAST")
                val properties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                composer.endReplaceGroup()
                // Passing true merges the semantics of descendants into this node, so the
                // description covers the whole modified element.
                val result = modifier.semantics(true, properties)
                composer.endReplaceGroup()
                return result
            }
        }

    }
}
