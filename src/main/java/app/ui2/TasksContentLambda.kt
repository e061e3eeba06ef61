/*
 * Draws the daily tasks screen in one of two modes chosen by kind. Kind 0 switches on a
 * DailyTasksState and draws the loading, task list, all-completed or error content, with a screen
 * background taken from the DailyTasksModel held in owner. Kind 1 draws one row of task cards from
 * a list of rows, picks the row by the index passed as state, and reports each shown row through
 * onShown. Every branch opens and closes its own replaceable groups, so the composer's slot table
 * stays aligned between recompositions.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.content
import app.quarozo.getStringRes
import app.errors.ErrorScreens
import app.ui2.TaskItem
import app.theme.TopBarContent
import com.google.android.gms.internal.measurement.d3_2
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * The shared fields mean different things per kind: owner is the model for kind 0 and the row list
 * for kind 1. The callbacks are typed Function, so each kind casts them back to its own arity.
 */
class TasksContentLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val onCoinsClick: Function<*>,
    val onToggle: Function<*>,
    val onShown: (Any?) -> Unit,
    val onTaskClick: (Any?) -> Unit,
    val onAction: Function<*>,
) : Lambda<Unit>(4),
    (Any?, Any?, Composer, Int) -> Unit {
    constructor(
        model: DailyTasksModel,
        onCoinsClick: () -> Unit,
        onToggle: (Any?, Any?) -> Unit,
        onShown: (Any?) -> Unit,
        onTaskClick: (Any?) -> Unit,
        onAction: () -> Unit,
    ) : this(0, model, onCoinsClick, onToggle, onShown, onTaskClick, onAction)

    /**
     * Kind 1: every callback takes the task, and the arguments are stored in a different order
     * than they are declared here.
     */
    constructor(
        rows: ArrayList<*>,
        onShown: (Any?) -> Unit,
        onTaskClick: (Any?) -> Unit,
        onCoinsClick: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onToggle: (Any?) -> Unit,
    ) : this(1, rows, onCoinsClick, onToggle, onShown, onTaskClick, onAction)

    /**
     * For kind 0, state must be a DailyTasksState; for kind 1, state is the Int row index and
     * scope is only used for change tracking.
     */
    override fun invoke(
        scope: Any?,
        state: Any?,
        composer: Composer,
        changed: Int,
    ) {
        if (kind == 0) {
            val taskState = state as DailyTasksState
            when (taskState) {
                is LoadingState -> {
                    // Each state branch uses its own group key, so switching between states
                    // replaces the old content instead of reusing its slots.
                    composer.startReplaceableGroup(-1088601965)
                    ComposeHelpers.LoadingContent(
                        ComposeHelpers.rememberScreenBackground(owner as DailyTasksModel, composer),
                        null,
                        composer,
                        8,
                        2,
                    )
                    composer.endReplaceableGroup()
                }
                is TasksListState -> {
                    composer.startReplaceableGroup(-1088417298)
                    val background = ComposeHelpers.rememberScreenBackground(
                        owner as DailyTasksModel,
                        composer,
                    )
                    ComposeHelpers.TasksContent(
                        background,
                        taskState.taskList,
                        taskState.isTaskListExpanded,
                        taskState.isBalanceVisible,
                        taskState.isLoading,
                        taskState.isError,
                        onCoinsClick as () -> Unit,
                        onToggle as (Any?, Any?) -> Unit,
                        onShown,
                        onTaskClick,
                        null,
                        composer,
                        584,
                        0,
                        1024,
                    )
                    composer.endReplaceableGroup()
                }
                is AllCompletedState -> {
                    composer.startReplaceableGroup(-1087656062)
                    val model = owner as DailyTasksModel
                    // This state builds its background from the bg_daily_tasks drawable themed by
                    // model.appearance, inside its own nested group, instead of calling
                    // rememberScreenBackground.
                    composer.startReplaceableGroup(1821422955)
                    val painter = composer.content(0) { painterResource(R.drawable.bg_daily_tasks) }
                    val background = ComposeHelpers.toScreenBackground(
                        TopBarContent.themedPainter(
                            model.appearance,
                            painter,
                            painter,
                            composer,
                            12583488,
                            376,
                        ),
                        composer,
                    )
                    composer.endReplaceableGroup()
                    ComposeHelpers.AllCompletedContent(
                        background,
                        taskState.content,
                        null,
                        composer,
                        8,
                        4,
                    )
                    composer.endReplaceableGroup()
                }
                is ErrorState -> {
                    composer.startReplaceableGroup(-1087377682)
                    val title =
                        getStringRes(
                            R.string.giga_app_daily_tasks_error_title,
                            composer,
                        )
                    val btnText =
                        getStringRes(
                            R.string.giga_app_daily_tasks_retry_button,
                            composer,
                        )
                    // Retry from the error screen calls onAction with no arguments.
                    ErrorScreens.ErrorScreen(
                        title,
                        btnText,
                        onAction as () -> Unit,
                        Modifier.fillMaxSize(),
                        null,
                        composer,
                        3072,
                        16,
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Unknown states still open and close a group, so every branch leaves the same
                    // group structure.
                    composer.startReplaceableGroup(-1087000536)
                    composer.endReplaceableGroup()
                }
            }
        } else {
            // owner must be a List whose entries are themselves lists of TaskItem; the index
            // selects one of them.
            val rowIndex = state as Int
            var bits: Int
            // Fills in change bits the caller left unset: scope adds 4 if changed or 2 if not, and
            // rowIndex adds 32 or 16.
            if ((changed and 6) == 0) {
                bits = (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                bits = changed
            }
            if ((changed and 0x30) == 0) {
                bits = bits or if (composer.changed(rowIndex)) 32 else 16
            }
            // Example: with changed 128 and neither argument changed, bits become 128 or 2 or 16 =
            // 146, so the row is skipped when the composer allows it; with changed 0, bits are 18
            // and the row is not skipped here.
            if ((bits and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val rowItems = (owner as List<*>)[rowIndex] as List<*>
            val indexBits = (bits and 0x70) or (bits and 0xe)
            composer.startReplaceableGroup(584273286)
            composer.startReplaceableGroup(-258247455)
            val shownCallback = onShown
            val shownChanged = composer.changed(shownCallback)
            // The effect block is rebuilt when the row index is flagged as changed or onShown
            // changed. Example: bits 34 give indexBits 34, and 34 and 0x30 is 32, so the block is
            // rebuilt; with bits 18 both index tests fail and only shownChanged counts.
            val invalid =
                (((indexBits and 0x70 xor 0x30) > 32 && composer.changed(rowIndex)) || (indexBits and 0x30) == 32) or
                    shownChanged
            var effect = composer.rememberedValue()
            if (invalid || effect == Composer.Empty) {
                val block: suspend CoroutineScope.() -> Unit = { shownCallback(rowIndex) }
                effect = block
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceableGroup()
            // The effect is keyed on Unit, so it starts once when the row enters composition and
            // is not restarted when the remembered block is replaced later.
            LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer)

            // Row of task cards with 8.dp spacing, emitted as a layout node
            val rowModifier = Modifier.padding(horizontal = 16.dp).height(IntrinsicSize.Max)
            // The cards are top-aligned, and the row's height(IntrinsicSize.Max) together with
            // fillMaxHeight on each card makes every card as tall as the tallest one.
            val measurePolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // The node is reused on recomposition and created only while inserting, so the row
            // keeps a single layout node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater applies a value to the node only when it is inserting or the value differs
            // from the last remembered one.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is set by hand with the same compare-and-apply rule.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val rowScope = RowScopeInstance
            composer.startReplaceableGroup(-1610100533)
            // The cast assumes every entry of the row is a TaskItem; each card gets weight 1, so
            // the cards share the row width equally.
            for (task in rowItems as List<TaskItem>) {
                val itemModifier = with(rowScope) { Modifier.weight(1f, true) }.fillMaxHeight()

                // Each of the four click lambdas is remembered per task and rebuilt only when its
                // callback or the task changes, so the card gets the same lambda instances across
                // recompositions. The non-short-circuit or makes both changed calls run every
                // time, which keeps the slot reads in the same order.
                composer.startReplaceableGroup(-984179678)
                val taskClick = onTaskClick
                val clickChanged = composer.changed(taskClick) or composer.changed(task)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick == Composer.Empty) {
                    onClick = { taskClick(task) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-984177748)
                val secondCallback = onCoinsClick as (Any?) -> Unit
                val secondChanged = composer.changed(secondCallback) or composer.changed(task)
                var onSecond = composer.rememberedValue()
                if (secondChanged || onSecond == Composer.Empty) {
                    onSecond = { secondCallback(task) }
                    composer.updateRememberedValue(onSecond)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-984175508)
                val thirdCallback = onAction as (Any?) -> Unit
                val thirdChanged = composer.changed(thirdCallback) or composer.changed(task)
                var onThird = composer.rememberedValue()
                if (thirdChanged || onThird == Composer.Empty) {
                    onThird = { thirdCallback(task) }
                    composer.updateRememberedValue(onThird)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-984173301)
                val fourthCallback = onToggle as (Any?) -> Unit
                val fourthChanged = composer.changed(fourthCallback) or composer.changed(task)
                var onFourth = composer.rememberedValue()
                if (fourthChanged || onFourth == Composer.Empty) {
                    onFourth = { fourthCallback(task) }
                    composer.updateRememberedValue(onFourth)
                }
                composer.endReplaceableGroup()

                // The lambdas are passed in the order task click, coins, action, toggle.
                d3_2.D(
                    task,
                    onClick as () -> Unit,
                    onSecond as () -> Unit,
                    onThird as () -> Unit,
                    onFourth as () -> Unit,
                    itemModifier,
                    composer,
                    0,
                    0,
                )
                composer.startReplaceableGroup(-1610085078)
                // A row with a single card keeps an empty cell beside it
                if (rowItems.size < 2) {
                    // Because the spacer also has weight 1, a lone card takes half the row width.
                    Spacer(with(rowScope) { Modifier.weight(1f, true) }.fillMaxHeight(), composer)
                }
                composer.endReplaceableGroup()
            }
            // The groups and the node close in reverse order of opening: the row items group, then
            // the layout node, then the outer row group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
        }
    }
}
