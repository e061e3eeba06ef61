/*
 * Renders a GuideItemState inside a column scope in one of two ways, chosen by kind. Kind 0 builds
 * the layout inline: a full-width image with an overlay when the item is completed, a padded
 * title, one padded column per text block with an optional header and body, and a closing spacer.
 * Any other kind hands the whole state to GuideItem. Both paths skip their group when the composer
 * allows it.
 */
package app.guide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ui.AppUtils
import app.common.ui.TitleText
import app.guide.components.GuideImage
import app.guide.components.GuideImageOverlay
import app.theme.LocalAppTypography
import app.ui.compose.content

/**
 * Kind 0 lays out a guide item's image, title and text blocks; other kinds show the whole
 * guide item.
 */
class GuideListContent(
    val content: GuideItemState,
    val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        renderContent(scope, composer, changed)
    }

    /**
     * Neither branch uses the scope; it is there only to match the column-scope lambda type.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            // Skips only when the masked changed value equals 16 and the composer is skipping;
            // otherwise the layout is emitted again.
            0 -> if ((changed and 0x51) != 16 || !composer.skipping) {
                // The outer column holds the image box, the title, one column per text block and
                // a last spacer.
                composer.content(0) {
                Column {
                Box {
                val composer = currentComposer
                // The image fills the width of the box, and the overlay composed after it in the
                // same box is drawn on top of it.
                GuideImage(content.imageId, 48, 0, composer, Modifier.fillMaxWidth())
                // The overlay sits in its own group, so switching completed does not shift the
                // slots of what follows.
                composer.startReplaceableGroup(1924689092)
                if (content.completed) {
                    GuideImageOverlay(composer, 0)
                }
                composer.endReplaceableGroup()
                }
                val composer = currentComposer

                // The title has no bottom padding; the first block's 10 dp top padding gives the
                // gap under the title.
                val titleModifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
                // Only the text, the modifier and the headerH3Bold style are set; the other
                // positional arguments are zeros and nulls.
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
                    composer.consume(LocalAppTypography).headerH3Bold,
                    composer,
                    0,
                    0,
                    131068
                )
                // Wrapping the loop in one group keeps the spacer after it at a fixed slot
                // position, however many blocks there are.
                composer.startReplaceableGroup(1055443360)
                // Blocks carry no key, so each block is matched to its slots by its position in
                // the list. An empty list leaves just the title and the spacer.
                for (block in content.blocks as List<GuideBlockItem>) {
                    // Each block is a column with 16 dp padding at the sides and 10 dp above it.
                    val blockModifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp).fillMaxWidth()
                    Column(blockModifier) {
                    val composer = currentComposer
                    val headerId = block.headerId
                    // Header and body each sit in their own group, so a null header does not move
                    // the body's slots. A block whose ids are both null still yields an empty
                    // padded column.
                    composer.startReplaceableGroup(1318180185)
                    if (headerId != null) {
                        // Header text uses bodyLBold, and the body text below uses bodyLNormal.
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
                            composer.consume(LocalAppTypography).bodyLBold,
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
                    }
                }
                composer.endReplaceableGroup()
                // 16 dp of empty space closes the layout under the last block.
                Spacer(Modifier.height(16.dp))
                }
                }
            } else {
                composer.skipToGroupEnd()
            }
            else -> if ((changed and 0x51) != 16 || !composer.skipping) {
                // Any kind other than 0 passes the whole item to GuideItem, with null as the
                // second argument.
                GuideItem(content, null, composer, 0, 2)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
