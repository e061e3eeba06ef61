/*
 * Renders small composable pieces for the agent form, chosen by the integer slot given at
 * construction. The pieces are text lines from string resources, dialog icons for save, load and
 * version errors, and a placeholder skeleton shown in place of the form. The companion holds one
 * shared instance for each slot from 0 to 11, used as two-argument content functions. The untyped
 * invoke casts its arguments and calls the typed invoke. The typed invoke first checks whether the
 * group may be skipped, and otherwise emits the slot's content into the given Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import app.quarozo.getStringRes
import app.icons.IncompatibleVersionIcon
import app.icons.LoadFormErrorIcon
import app.icons.SaveErrorIcon
import app.dispatch2.ApplyFunction
import app.dispatch2.ComposeNodeRoot
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import app.shop.ui.RowMeasurePolicy
import achievements3.ComposeWidgets
import app.shape.RoundedShapes
import app.common.ui.AppUtils.styledText
import app.voiceprofile.ComposeNodeHelpers
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import app.util.ValueUtils
import androidx.compose.runtime.invalidApplier
import com.obvator.gigaapp.app.R
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

/**
 * Static composable slots used by the agent form screens.
 */
class AgentFormSlotContent(val slot: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Every branch forwards in the same way. p1 must be a Composer and p2 a Number, otherwise a
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (slot) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer, (p2 as Number).toInt())
            6 -> invoke(p1 as Composer, (p2 as Number).toInt())
            7 -> invoke(p1 as Composer, (p2 as Number).toInt())
            8 -> invoke(p1 as Composer, (p2 as Number).toInt())
            9 -> invoke(p1 as Composer, (p2 as Number).toInt())
            10 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * Each branch starts with the same skip test. When changed masked with 0x0B equals 0x02 and
     * the composer is skipping, nothing is emitted and skipToGroupEnd keeps the earlier output.
     * For example, changed = 2 or 6 both mask to 2 and may skip, while changed = 0 or 3 always
     * renders. Because && short-circuits, the cast to ComposerImpl happens only when the mask
     * matches.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        // Any slot outside 0 to 10, negative values included, falls to the else branch and shows
        // the incompatible-version subtitle.
        when (slot) {
            0 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Text slots look up their string through getStringRes with the composer, then
                    // pass it to styledText with nulls and zeros for the remaining style
                    // arguments.
                    styledText(
                        getStringRes(R.string.giga_app_edit_agent_save_error_title, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
            1 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads SaveErrorIcon.icon.value during composition and draws it through
                    // ComposeWidgets.DialogIcon.
                    ComposeWidgets.DialogIcon(SaveErrorIcon.icon.value, null, composer, 0, 2)
                }
            }
            2 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    styledText(
                        getStringRes(R.string.giga_app_edit_agent_save_error_subtitle, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
            3 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    styledText(
                        getStringRes(R.string.giga_app_agent_form_name_label, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
            4 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    styledText(
                        getStringRes(R.string.giga_app_agent_form_nature_label, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
            5 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other text slots, this call passes 2 and 1 where they pass 0, and
                    // it uses different trailing flag words. Copying a sibling slot's call here
                    // would drop those values.
                    styledText(
                        getStringRes(R.string.giga_app_edit_agent_title, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 24960, 241662,
                    )
                }
            }
            6 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Loading skeleton of the form
                    val m1 = Modifier.fillMaxWidth(1.0f)
                    // The outer column fills the width, with 16dp on each side, 6dp at the top and
                    // nothing at the bottom. Its children stack from the top and are centered
                    // horizontally.
                    val pad1 = m1.padding(Dp(16f), Dp(6f), Dp(16f), Dp(0f))
                    val colPolicy = ColumnMeasurePolicy.create(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val cc1 = composer as ComposerImpl
                    // The key hash and local map are read from the composer before the node
                    // starts, and are written into the node just below.
                    val comp1 = cc1.compoundKeyHash
                    val comp2 = cc1.currentCompositionLocalMap
                    val mod1 = ComposedModifier.materialize(composer, pad1)
                    val factory1 = ComposeNodeRoot.nodeFactory
                    // All three layouts emit their node in a fixed order: check the applier, start
                    // a reusable node, create it when inserting or reuse the existing one
                    // otherwise, then set the measure policy, local map, key hash and modifier.
                    // Each startReusableNode here is closed by a matching end(true) further down.
                    // A missing or extra end would misalign the composer's group stack.
                    if (cc1.applier !is Applier<*>) invalidApplier()
                    cc1.startReusableNode()
                    if (cc1.inserting) cc1.createNode(factory1) else cc1.useNode()
                    ComposeNodeHelpers.setNodeValue(composer, colPolicy, ComposeNodeRoot.setMeasurePolicy)
                    ComposeNodeHelpers.setNodeValue(composer, comp2, ComposeNodeRoot.setLocalMap)
                    val apply1: ApplyFunction = ComposeNodeRoot.setCompositeKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so recompositions with an unchanged hash skip the update.
                    if (cc1.inserting || cc1.rememberedValue() != comp1) {
                        ValueUtils.updateCompositeKeyHash(comp1, cc1, comp1, apply1)
                    }
                    ComposeNodeHelpers.setNodeValue(composer, mod1, ComposeNodeRoot.setModifier)
                    // Two equal-weight placeholders in a row
                    val m2 = Modifier.fillMaxWidth(1.0f)
                    // This row holds two placeholders, 8 apart, each 50dp tall. Both have weight 1
                    // with fill, so they split the width left after spacing equally. On a
                    // 360dp-wide screen the column padding leaves 328dp; minus 8 that gives 160dp
                    // each.
                    val rowPolicy = RowMeasurePolicy.create(Arrangement.spacedBy(8f), Alignment.Top, composer, 6)
                    val cc2 = composer as ComposerImpl
                    val comp3 = cc2.compoundKeyHash
                    val comp4 = cc2.currentCompositionLocalMap
                    val mod2 = ComposedModifier.materialize(composer, m2)
                    if (cc2.applier !is Applier<*>) invalidApplier()
                    cc2.startReusableNode()
                    if (cc2.inserting) cc2.createNode(factory1) else cc2.useNode()
                    ComposeNodeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeRoot.setMeasurePolicy)
                    ComposeNodeHelpers.setNodeValue(composer, comp4, ComposeNodeRoot.setLocalMap)
                    if (cc2.inserting || cc2.rememberedValue() != comp3) {
                        ValueUtils.updateCompositeKeyHash(comp3, cc2, comp3, apply1)
                    }
                    ComposeNodeHelpers.setNodeValue(composer, mod2, ComposeNodeRoot.setModifier)
                    // This replaceable group wraps the repeated placeholders. end(false) below
                    // closes the group, and end(true) then closes the row node; that order must
                    // hold.
                    cc2.startReplaceableGroup(-865049740)
                    repeat(times = 2) {
                        require(1.0f > 0.0f) { "invalid weight ${1.0f}; must be greater than zero" }
                        val wElem = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), fill = true)
                        val wMod = wElem.height(50.dp)
                        ComposeWidgets.Placeholder(wMod, 0L, null, composer, 0, 6)
                    }
                    cc2.end(false)
                    cc2.end(true)
                    // Wide placeholder
                    val pad2 = Modifier.padding(Dp(0f), Dp(32f), Dp(0f), Dp(24f))
                    // This is emitted after the row is closed, so the 192dp square sits in the
                    // outer column with 32dp above it and 24dp below it.
                    ComposeWidgets.Placeholder(pad2.size(192.dp), 0L, null, composer, 6, 6)
                    // Field placeholders
                    val m3 = Modifier.fillMaxWidth(1.0f)
                    // The inner column is start-aligned and puts 32 between each child. It holds
                    // the four field placeholders that follow.
                    val fieldPolicy = ColumnMeasurePolicy.create(Arrangement.spacedBy(32f), Alignment.Start, composer, 6)
                    val cc3 = composer as ComposerImpl
                    val comp5 = cc3.compoundKeyHash
                    val comp6 = cc3.currentCompositionLocalMap
                    val mod3 = ComposedModifier.materialize(composer, m3)
                    val factory2 = ComposeNodeRoot.nodeFactory
                    if (cc3.applier !is Applier<*>) invalidApplier()
                    cc3.startReusableNode()
                    if (cc3.inserting) cc3.createNode(factory2) else cc3.useNode()
                    ComposeNodeHelpers.setNodeValue(composer, fieldPolicy, ComposeNodeRoot.setMeasurePolicy)
                    ComposeNodeHelpers.setNodeValue(composer, comp6, ComposeNodeRoot.setLocalMap)
                    val apply2: ApplyFunction = ComposeNodeRoot.setCompositeKeyHash
                    if (cc3.inserting || cc3.rememberedValue() != comp5) {
                        ValueUtils.updateCompositeKeyHash(comp5, cc3, comp5, apply2)
                    }
                    ComposeNodeHelpers.setNodeValue(composer, mod3, ComposeNodeRoot.setModifier)
                    // Only the two 56dp rows sit in this replaceable group. end(false) closes the
                    // group, while the inner column node stays open for the next two placeholders.
                    cc3.startReplaceableGroup(-865029609)
                    repeat(times = 2) {
                        val fillMod = Modifier.fillMaxWidth(1.0f).height(56.dp)
                        ComposeWidgets.Placeholder(fillMod, 0L, RoundedShapes.of(12f), composer, 6, 2)
                    }
                    cc3.end(false)
                    // Two more placeholders of different heights
                    val spacerMod = Modifier.fillMaxWidth(1.0f).height(48.dp)
                    ComposeWidgets.Placeholder(spacerMod, 0L, RoundedShapes.of(12f), composer, 6, 2)
                    val bannerMod = Modifier.fillMaxWidth(1.0f).height(126.dp)
                    ComposeWidgets.Placeholder(bannerMod, 0L, RoundedShapes.of(12f), composer, 6, 2)
                    // Closes the inner column and then the outer column, the reverse of the order
                    // in which they started.
                    cc3.end(true)
                    cc1.end(true)
                }
            }
            7 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    styledText(
                        getStringRes(R.string.giga_app_edit_agent_load_form_error_title, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
            8 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeWidgets.DialogIcon(LoadFormErrorIcon.icon.value, null, composer, 0, 2)
                }
            }
            9 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    styledText(
                        getStringRes(R.string.giga_app_edit_agent_incompatible_version_title, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
            10 -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeWidgets.DialogIcon(IncompatibleVersionIcon.icon.value, null, composer, 0, 2)
                }
            }
            else -> {
                if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    styledText(
                        getStringRes(R.string.giga_app_edit_agent_incompatible_version_subtitle, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
            }
        }
    }

    /**
     * There is one shared instance per slot value from 0 to 11. Each holds only its slot number,
     * so sharing them carries no state from one call to the next.
     */
    companion object {
        val saveErrorTitleSlot = AgentFormSlotContent(slot = 0)
        /**
         * Slot 1 draws SaveErrorIcon as a dialog icon.
         */
        val agentsLoadingSlot = AgentFormSlotContent(slot = 1)
        val saveErrorSubtitleSlot = AgentFormSlotContent(slot = 2)
        val nameLabelSlot = AgentFormSlotContent(slot = 3)
        val natureLabelSlot = AgentFormSlotContent(slot = 4)
        val editTitleSlot = AgentFormSlotContent(slot = 5)
        /**
         * Slot 6 draws the placeholder skeleton of the form.
         */
        val weightedFormSlot = AgentFormSlotContent(slot = 6)
        val loadFormErrorSlot = AgentFormSlotContent(slot = 7)
        /**
         * Slot 8 draws LoadFormErrorIcon as a dialog icon.
         */
        val agentsErrorSlot = AgentFormSlotContent(slot = 8)
        val incompatibleVersionTitleSlot = AgentFormSlotContent(slot = 9)
        /**
         * Slot 10 draws IncompatibleVersionIcon as a dialog icon.
         */
        val agentsListSlot = AgentFormSlotContent(slot = 10)
        /**
         * Slot 11 reaches the else branch, as would any value outside 0 to 10.
         */
        val incompatibleVersionSubtitleSlot = AgentFormSlotContent(slot = 11)
    }
}
