/*
 * Composes one menu row as a column layout node. The row's background follows the state pair's
 * highlighted flag, and a haptic clickable wires in both the pair's showMenu reference and
 * onClick. OptionsMenuDisplay then draws the agent's model, and a divider may follow. The state
 * pair arrives as the first call argument, and the other constructor values pass straight to
 * OptionsMenuDisplay. Remembered values are read and written inside keyed replaceable groups, so
 * each slot lines up with the same data on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.channel.confirm

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.Color
import app.agent6.AgentInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import haptics.FeedbackLevel
import modifiers.ClickModifiers
import app.ui.screens.ScreenComposables
import app.theme.AppColors
import theme.LocalColors

class MenuContentLambda(
    val onClick: () -> Unit,
    val shape: AgentInfo,
    val showBorder: Boolean,
    val enabled: Boolean,
    val showOverlay: Boolean,
    val onDismiss: () -> Unit,
    val showDivider: Boolean
) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val stateRef = p1 as StatePair
        val composer = p2 as Composer
        var newChanged = (p3 as Number).toInt()
        // When the caller gives no information about stateRef (bits 0xe all zero), ask the
        // composer directly: 4 marks it changed, 2 marks it the same as last time.
        if ((newChanged and 0xe) == 0) {
            newChanged = newChanged or if (composer.changed(stateRef)) 4 else 2
        }
        // Skips only if the composer allows it and the flags masked by 0x5b equal exactly 18,
        // meaning stateRef reported unchanged (2) plus bit 16; for example, 4 or 16 gives 20,
        // which recomposes.
        if ((newChanged and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = w.y_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            // Column node: measure policy, composition locals, key hash and modifier
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, Modifier)
            val factory = ComposeUiNode.Constructor
            // The node can only be built against an applier; otherwise composition is aborted
            // through invalidApplier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this slot is reused, and the updaters below only push values that
            // differ.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insert or when it differs from the
            // remembered one, which avoids redundant apply calls.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            composer.startReplaceableGroup(1060585464)
            // A highlighted row takes the theme's selectedBackground; otherwise the colour is
            // transparent.
            val background: Long = if (stateRef.highlighted.value) {
                (composer.consume(LocalColors) as AppColors).selectedBackground
            } else {
                Color.Transparent.value.toLong()
            }
            composer.endReplaceableGroup()
            val animatedBackground = o.p1_2.a(background, null, null, null, composer, 0, 14)

            composer.startReplaceableGroup(1060595124)
            // The draw block is rebuilt only when the animated colour changes or nothing is
            // remembered yet, so a stable colour keeps the same lambda and modifier across
            // recompositions.
            val backgroundChanged = composer.changed(animatedBackground)
            var drawBlock = composer.rememberedValue()
            if (backgroundChanged || drawBlock == Composer.Empty) {
                drawBlock = o.t0_2(animatedBackground, 3)
                composer.updateRememberedValue(drawBlock)
            }
            composer.endReplaceableGroup()
            val drawModifier = androidx.compose.ui.draw.a_2.d(Modifier, drawBlock as (Any?) -> Any?)

            val feedback = FeedbackLevel.MEDIUM
            composer.startReplaceableGroup(1060603206)
            // Flag value 4 means the caller saw a different stateRef, so the show-menu reference
            // must be rebound to the new pair.
            val stateChanged = (newChanged and 0xe) == 4
            var showMenu = composer.rememberedValue()
            if (stateChanged || showMenu == Composer.Empty) {
                // Opens the menu through the state pair's showMenu()
                val ref = ShowMenuRef(0, stateRef, StatePair::class.java, "showMenu", "showMenu()V", 0)
                composer.updateRememberedValue(ref)
                showMenu = ref
            }
            composer.endReplaceableGroup()
            // Both showMenu and onClick go to the clickable with the same MEDIUM feedback level
            // for each; the trailing 31 is passed through as given.
            val clickModifier = ClickModifiers.hapticClickable(
                drawModifier, false, null, null, 0L, feedback, feedback, showMenu as () -> Unit, onClick, 31
            )
            ScreenComposables.OptionsMenuDisplay(
                shape.model, clickModifier, showBorder, enabled, showOverlay, onDismiss, composer, 0, 0
            )

            // The group is opened even when no divider is drawn, so the slot structure stays the
            // same whether showDivider is true or false.
            composer.startReplaceableGroup(1060615652)
            if (showDivider) {
                ScreenComposables.MenuDivider(composer, 0)
            }
            composer.endReplaceableGroup()
            // Closes the node opened by startReusableNode; every branch that enters the else block
            // must reach this call.
            composer.endNode()
        }
    }
}
