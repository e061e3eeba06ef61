/*
 * Lays out the content of a BoxWithConstraints by emitting a full-size box node by hand through
 * the composer. Inside it, the image from fill is sized by dividing the maximum constraints by
 * ratio, then centered. The node sequence is fixed: startReusableNode, create or reuse the node,
 * set the measure policy, composition locals, key hash and modifier, emit the children, then
 * endNode. Anything emitted between those calls becomes a child of the box. When overlayUrl is
 * set, a second call follows the box, taking a remembered image model of that URL, the full-size
 * modifier and ContentScale.Crop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import imagemodels.rememberImageModel
import imageoptions.ImageOption
import androidx.compose.runtime.invalidApplier

/**
 * Holds the read-only arguments for the content lambda of an image whose size follows the
 * available constraints.
 */
class AspectFillContent(
    val ratio: Float,
    val overlayUrl: String?,
    val url: String,
    val shape: Shape,
    val clipToBounds: Boolean,
    val showPlaceholder: Boolean,
    val enabled: Boolean,
    val tint: Long,
    val icon: ImageVector?
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(p1: BoxWithConstraintsScope, p2: Composer, p3: Int) {
        val constraints = p1
        val composer = p2
        var changed = p3
        // When the caller left the constraints slot unknown, composer.changed decides it: 4 marks
        // the constraints as different, 2 as the same.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer.changed(constraints)) 4 else 2
        }
        // The body is skipped only while composer.skipping and the masked flags equal 18; for
        // example, p3 = 0 with unchanged constraints gives 2, so the body still runs.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both axes divide by ratio, so ratio 2 on 300 by 200 max constraints gives 150 by
            // 100; a ratio below 1 makes the image larger than the box.
            val width = constraints.maxWidth / ratio
            val height = constraints.maxHeight / ratio
            val fillModifier = Modifier.fillMaxSize()
            // Full-size box holding the image centered at the scaled size
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fillModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is new or when the hash remembered at this
            // slot differs, so reusing an unchanged node does no work here.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Emitted before endNode, so this becomes the box's only child; its align(Center)
            // modifier centers it even though the box policy aligns to TopStart.
            fill(
                url,
                shape,
                clipToBounds,
                showPlaceholder,
                enabled,
                tint,
                icon,
                with(BoxScopeInstance) { Modifier.size(width, height).align(Alignment.Center) },
                composer,
                0,
                0
            )
            composer.endNode()
            val overlay = overlayUrl
            // Emitted after endNode, so the overlay is a sibling of the box in the surrounding
            // scope, not its child; nothing is emitted when overlayUrl is null.
            if (overlay != null) {
                com.google.crypto.tink.internal.r_2.a(
                    rememberImageModel(overlay, arrayOf<ImageOption>(), composer),
                    null,
                    fillModifier,
                    null,
                    null,
                    null,
                    ContentScale.Crop,
                    0.0f,
                    null,
                    0,
                    composer,
                    1573304,
                    952
                )
            }
        }
    }
}
