/*
 * Calls one of fourteen chat-screen composables, or builds an animated balance counter, from two
 * captured arguments, a set of saved change flags and an extra int, with kind choosing the target.
 * Kinds 0 to 13 cast first and second to the parameter types of their composable and pass them on.
 * Any other kind builds the balance counter inline, emitting a row node and a box node nested
 * inside it by hand through the composer. In that path flags and index are no longer passed
 * through but become the numbers on screen. The two nodes must be closed with endNode in reverse
 * order of opening.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import app.ui.compose.content
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import app.agentcard.AgentCardComposables
import app.agents.AgentUi
import app.balance.BalanceCounterContent
import app.balance.BalancePhase
import app.balance.BalanceState
import app.balance.BalanceTransitions
import app.banners.ChatsBanner
import app.empty.EmptyStateComposables
import app.emptystate.EmptyStateModel
import app.filters.ChatFilter
import app.measure.MeasurerComposables
import androidx.compose.ui.text.Placeholder
import app.sections.SectionErrorState
import app.sections.SectionState
import app.sheets.AgentSheetState
import app.styles.BalanceStyles
import app.texts.TextComposables
import app.theme.ThemeUtils
import app.ui.compose.ChatsListItem
import app.ui.compose.ChatsToolbarState
import ui.compose.ComposeHelpers
import app.ui.screens.ScreenComposables
import com.obvator.gigaapp.domain.agents.models.AgentData
import com.obvator.gigaapp.domain.agents.models.AgentPromo
import com.obvator.gigaapp.domain.chats.models.ChatImageData
import com.obvator.gigaapp.domain.chats.models.ChatTextData
import com.obvator.gigaapp.domain.chats.models.ChatVideoData
import kotlin.math.max

/**
 * Restart lambda that re-invokes one of several composables, selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class ChatContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val flags: Int,
    private val index: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the current composer. Only the balance branch uses changed; every
     * other branch rebuilds its change mask from the captured flags.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Each numbered branch expects first and second to have the classes cast below. A
        // mismatched class throws ClassCastException at the cast, before the composable runs.
        when (kind) {
            0 -> {
                // The stored flags, with the lowest bit set, go through updateChangedFlags, and
                // index is passed unchanged as the last argument. Every numbered branch repeats
                // this pattern.
                ComposeHelpers.LazyStripLayout(
                    first as ChatImageData,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            1 -> {
                ComposeHelpers.VideoStripLayout(
                    first as ChatVideoData,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            2 -> {
                ComposeHelpers.TextStripLayout(
                    first as ChatTextData,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            3 -> {
                AgentCardComposables.AgentStripLayout(
                    first as AgentData,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            4 -> {
                // Here first is the callback and second the sheet state, the reverse of the
                // data-then-Modifier order. Kinds 7, 8 and 12 also put the callback first.
                AgentUi.AgentSheet(
                    first as () -> Unit,
                    second as AgentSheetState,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            5 -> {
                // Unlike the other branches that put the data first, this one takes a click
                // callback as second instead of a Modifier.
                ComposeHelpers.ChatsBannerLayout(
                    first as ChatsBanner,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            6 -> {
                TextComposables.AgentPromoLayout(
                    first as AgentPromo,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            7 -> {
                EmptyStateComposables.EmptyState(
                    first as () -> Unit,
                    second as EmptyStateModel,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            8 -> {
                ComposeHelpers.SectionErrorLayout(
                    first as () -> Unit,
                    second as SectionErrorState,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            9 -> {
                ComposeHelpers.SectionLayout(
                    first as SectionState,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            10 -> {
                ComposeHelpers.FilterLayout(
                    first as ChatFilter,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            11 -> {
                ComposeHelpers.ChatsListItemLayout(
                    first as ChatsListItem,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            12 -> {
                ComposeHelpers.ChatsToolbar(
                    first as () -> Unit,
                    second as ChatsToolbarState,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            13 -> {
                ScreenComposables.PlaceholderLayout(
                    first as Placeholder,
                    second as Modifier,
                    composer,
                    updateChangedFlags(1 or flags),
                    index,
                )
            }

            else -> {
                // This branch runs for any kind outside 0 to 13. It passes the raw changed value
                // instead of the captured flags, so skipping depends on what the caller reports.
                BalanceCounter(
                    composer = composer,
                    changed = changed,
                )
            }
        }
    }

    // Row holding the animated balance figures and a caption below them; flags and index are the amounts shown.
    private fun BalanceCounter(changed: Int, composer: Composer) {
        // When the changed mask reports no argument change and the composer is currently skipping,
        // the whole group is skipped and the previous output stays. Otherwise the whole body below
        // runs again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val converter = BalanceState.converter
        // The phase read through first picks the animation target: ordinal 0 aims at
        // InitialBalance and 1 at FinalBalance. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new phase needs a new branch here.
        val target = when (((first as p.k2_2).d.value as BalancePhase).ordinal) {
            0 -> BalanceState.InitialBalance
            1 -> BalanceState.FinalBalance
            else -> throw NoWhenBranchMatchedException()
        }
        // On the first composition the state starts at target. Later changes of target animate
        // toward it using BalanceState.converter and the timing from BalanceTransitions, and the
        // changing value drives AnimatedContent below.
        val animatedState = animateValueAsState(
            target,
            converter,
            p.f_2.o(BalanceTransitions.timing),
            null,
            null,
            null,
            composer,
            448,
            56,
        )
        // The caller's Modifier gets 16 dp of horizontal padding and no vertical padding before it
        // is wrapped further. The result becomes the row's modifier.
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            (second as Modifier).padding(Dp(16f), Dp(0f)),
            2,
        )
        // Children are laid out from the start edge and aligned to the top.
        val rowPolicy = composer.content(0) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        // This check is computed once and reused for the box node; invalidApplier is called when
        // the applier is not an Applier.
        val hasValidApplier = composer.applier is Applier<*>
        if (!hasValidApplier) {
            invalidApplier()
        }
        // Opens the row node. On first composition a new node is created from
        // ComposeUiNode.Constructor; on recomposition the existing node in this slot is reused.
        // The node stays open until the last endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // Updater writes the measure policy and composition locals onto the node, setting each one
        // only when inserting or when its value differs.
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is remembered in the slot table and applied only on insert or when
        // it differs, so an unchanged hash is not applied again on every pass.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            composer.updateRememberedValue(rowHash)
            composer.apply(rowHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

        val textModifierBase = Modifier
        // The box takes a fill element as its modifier and centers its content. The same Center
        // alignment is later passed to AnimatedContent.
        val fill: FillElement = androidx.compose.foundation.layout.d_2.b
        val alignment = Alignment.Center
        // The box policy does not pass minimum constraints on to its children.
        val boxPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(fill)
        if (!hasValidApplier) {
            invalidApplier()
        }
        // Opens the box as a child of the row, which is still open. Its endNode comes after
        // AnimatedContent, so the animated figures are the box's only content.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            composer.updateRememberedValue(boxHash)
            composer.apply(boxHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

        // With flags 120 and index 30, the three figures are "120", "+30" and "150".
        val amount = flags.toString()
        val delta = "+$index"
        val total = (flags + index).toString()
        // The three strings are measured with the current text style so the widest one can be
        // chosen below.
        val textMeasurer = MeasurerComposables.rememberMeasurer(composer)
        // The measurement reads run inside a replace group. The endReplaceGroup below must close
        // it before AnimatedContent is emitted.
        composer.startReplaceGroup(1523751798)
        // Density is needed to turn the widest measured pixel width into dp.
        val density = composer.consume(z1.b2_2.f) as Density
        val textStyle = k0.x2_2.a
        // Widest of the three figures, so the animated content keeps a stable width.
        val maxWidth = with(density) {
            max(
                textMeasurer.measure(amount, composer.consume(textStyle) as TextStyle).size.width,
                max(
                    textMeasurer.measure(delta, composer.consume(textStyle) as TextStyle).size.width,
                    textMeasurer.measure(total, composer.consume(textStyle) as TextStyle).size.width,
                ),
            ).toDp()
        }
        composer.endReplaceGroup()
        // Switches the shown figures as the animated state value changes, using the transform from
        // BalanceTransitions and centered alignment. The content lambda gets the fixed width and
        // the three strings, and composableLambda keeps the same lambda instance across
        // recompositions.
        AnimatedContent(
            animatedState.value as BalanceState,
            null,
            BalanceTransitions.contentTransform,
            alignment,
            null,
            null,
            composableLambda(composer, 1618397155, true, BalanceCounterContent(maxWidth, amount, delta, total)),
            composer,
            1576320,
            50,
        )
        // Closes the box; everything emitted after this goes into the row.
        composer.endNode()

        // The caption gets no horizontal padding and 8 dp of vertical padding.
        val textModifier = textModifierBase.padding(Dp(0f), Dp(8f))
        val captionBuilder = AnnotatedString.Builder()
        // The caption text comes entirely from BalanceStyles.appendCaption and is rebuilt on every
        // composition of this body.
        BalanceStyles.appendCaption(captionBuilder)
        // The style is captionStyle, derived from the current text style, then passed through
        // ThemeUtils.resolve.
        TextComposables.AppText(
            captionBuilder.toAnnotatedString(),
            textModifier,
            ThemeUtils.resolve(BalanceStyles.captionStyle(composer.consume(textStyle) as TextStyle, composer)),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0,
            false,
            1,
            null,
            null,
            composer,
            48,
            196608,
            229368,
        )
        // Closes the row opened at the top. The caption is therefore the row's second child,
        // placed after the box along the row.
        composer.endNode()
    }
}
