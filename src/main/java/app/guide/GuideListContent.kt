package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.common.ui.AppUtils
import app.common.ui.TitleText
import app.guide.components.GuideImage
import app.guide.components.GuideImageOverlay
import app.agents2.GuideItem
import app.theme.LocalAppTypography
import com.google.crypto.tink.internal.r_2

/**
 * Kind 0 lays out a guide item's image, title and text blocks; other kinds show the whole
 * guide item.
 */
class GuideListContent(
    val content: GuideItemState,
    val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * The scope is never read. Both kinds build their layout through the composer alone.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        renderContent(scope, composer, changed)
    }

    @OptIn(InternalComposeApi::class)
    fun renderContent(scope: ColumnScope, composer: Composer, changed: Int) {
        // Kind 0 emits a column holding an image box, a title, one column per text block and a
        // last element. Each kind skips only when the bits under mask 0x51 equal 16 and the
        // composer is skipping.
        when (kind) {
            0 -> if ((changed and 0x51) != 16 || !composer.skipping) {
                val start = Alignment.Start
                // One updater serves every node below. Each set applies to the node most recently
                // started and not yet ended.
                val updater = Updater<ComposeUiNode>(composer)

                // Outer column
                val columnPolicy = w.y_2.a(Arrangement.Top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnModifier = materializeModifier(composer, Modifier)
                val factory = ComposeUiNode.Constructor
                // The applier is checked once here. Every nested node below is guarded by this
                // same value.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    r_2.Q()
                    throw NullPointerException()
                }
                // Nodes nest: the outer column, then the image box, then one column per block.
                // Each startReusableNode must meet its own endNode in reverse order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                updater.set(columnModifier, ComposeUiNode.SetModifier)

                // Image box
                val boxPolicy = w.r_2.e(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxModifier = materializeModifier(composer, Modifier)
                if (!validApplier) {
                    r_2.Q()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                updater.set(boxModifier, ComposeUiNode.SetModifier)
                GuideImage(content.image, 48, 0, composer, Modifier.fillMaxWidth())
                // The overlay sits in its own group, so switching showOverlay does not shift the
                // slots of what follows.
                composer.startReplaceableGroup(1924689092)
                if (content.showOverlay) {
                    GuideImageOverlay(composer, 0)
                }
                composer.endReplaceableGroup()
                // Ends the image box. The title and blocks below go into the outer column.
                composer.endNode()

                // The title is inset 16 dp at start, top and end, with no bottom padding. Each
                // block adds its own 10 dp on top.
                val titleModifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
                TitleText(
                    AppUtils.stringRes(content.titleId, composer),
                    titleModifier,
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
                    0,
                    0,
                    null,
                    composer.consume(LocalAppTypography).defaultStyle,
                    composer,
                    0,
                    0,
                    131068
                )
                // The loop sits in one group. Blocks are not keyed, so on recomposition they match
                // earlier blocks by position. An empty blocks list emits nothing here.
                composer.startReplaceableGroup(1055443360)
                for (block in content.blocks) {
                    // Each block is its own column, inset 16 dp at the sides and 10 dp above.
                    val blockModifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp).fillMaxWidth()
                    val blockPolicy = w.y_2.a(Arrangement.Top, start, composer, 0)
                    val blockKeyHash = composer.compoundKeyHash
                    val blockLocalMap = composer.currentCompositionLocalMap
                    val blockMaterialized = materializeModifier(composer, blockModifier)
                    if (!validApplier) {
                        r_2.Q()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    updater.set(blockPolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(blockLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(blockKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(blockMaterialized, ComposeUiNode.SetModifier)
                    val headerId = block.headerId
                    // Header and text each have their own group, so either can be null without
                    // moving the slots of the other. A block with both null still emits an empty
                    // column that takes its 10 dp top padding.
                    composer.startReplaceableGroup(1318180185)
                    if (headerId != null) {
                        TitleText(
                            AppUtils.stringRes(headerId, composer),
                            Modifier.fillMaxWidth(),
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
                            0,
                            0,
                            null,
                            composer.consume(LocalAppTypography).displayMedium,
                            composer,
                            48,
                            0,
                            131068
                        )
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1318191735)
                    val textId = block.textId
                    if (textId != null) {
                        TitleText(
                            AppUtils.stringRes(textId, composer),
                            Modifier.fillMaxWidth(),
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
                            0,
                            0,
                            null,
                            composer.consume(LocalAppTypography).bodyLNormal,
                            composer,
                            48,
                            0,
                            131068
                        )
                    }
                    composer.endReplaceableGroup()
                    composer.endNode()
                }
                composer.endReplaceableGroup()
                // Emitted last inside the outer column, after every block.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(Modifier, 16f),
                    composer
                )
                // Ends the outer column opened first.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            else -> if ((changed and 0x51) != 16 || !composer.skipping) {
                // Other kinds hand the whole item to GuideItem.
                GuideItem(content, null, composer, 0, 2)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
