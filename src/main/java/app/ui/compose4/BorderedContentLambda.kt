/*
 * One class serves two unrelated callbacks, chosen by mode. It has five untyped slots plus number,
 * and what they mean depends on which constructor filled them. Mode 0 is a composable Box body: it
 * builds a border, background and clip modifier, emits a box node by hand through the composer and
 * runs content inside it. Mode 1 is a per-header callback for a zip entry's extra field: it
 * accepts the zip64 field only once and replaces 32-bit sentinel values with 64-bit values read
 * from the shared source. In mode 1 the results travel back through the Ref objects, so the caller
 * reads them after the callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import androidx.compose.runtime.invalidApplier

/**
 * Mode 0 draws a bordered, filled and clipped box around its content;
 * mode 1 reads the zip64 extended information extra field of a zip entry.
 */
class BorderedContentLambda : (Any?, Any?) -> Unit {
    /**
     * Set by the constructor: 0 selects the Box body, and any other value selects the zip64
     * reader.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val number: Long
    val fourth: Any?
    val fifth: Any?

    constructor(
        modifier: Modifier,
        border: BorderStroke?,
        shape: Shape,
        color: Long,
        alignment: Alignment,
        content: (BoxScope, Composer, Int) -> Unit
    ) {
        // Slots: first is the modifier, second the border, third the shape, fourth the alignment,
        // fifth the content.
        mode = 0
        first = modifier
        second = border
        third = shape
        number = color
        fourth = alignment
        fifth = content
    }

    constructor(
        hasZip64Extra: Ref.BooleanRef,
        requiredZip64ExtraSize: Long,
        size: Ref.LongRef,
        source: BufferedSource,
        compressedSize: Ref.LongRef,
        offset: Ref.LongRef
    ) {
        // Slots: first is the seen flag, second the size, third the source, fourth the compressed
        // size, fifth the offset.
        mode = 1
        first = hasZip64Extra
        number = requiredZip64ExtraSize
        second = size
        third = source
        fourth = compressedSize
        fifth = offset
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Here p1 is the composer and p2 the changed flags; the body is skipped only when
                // the masked flags equal 2 and the composer is skipping.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = first as Modifier
                val border = second as BorderStroke?
                val borderModifier: Modifier = if (border != null) {
                    Modifier.border(border.width, border.brush, third as Shape)
                } else {
                    Modifier
                }
                val shape = third as Shape
                // The background fills the shape with the color, and the clip placed after it cuts
                // the box's content to the same shape.
                val boxModifier = modifier.then(borderModifier)
                    .background(Color(number.toULong()), shape)
                    .clip(shape)
                @Suppress("UNCHECKED_CAST")
                val content = fifth as (BoxScope, Composer, Int) -> Unit
                val measurePolicy = maybeCachedBoxMeasurePolicy(fourth as Alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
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
                // The key hash is written only for a new node or when the remembered hash differs.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Content runs between node start and endNode, so any nodes it emits become
                // children of this box.
                content.invoke(BoxScopeInstance, composer, 6)
                composer.endNode()
            }
            else -> {
                // In mode 1, p1 is the header id and p2 the size of that header's data; headers
                // other than 1 are ignored without reading anything.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Header id 1 is the zip64 extended information extra field
                if (headerId == 1) {
                    val hasZip64Extra = first as Ref.BooleanRef
                    // The flag is shared through a Ref across calls, so a second zip64 header in
                    // the same entry fails.
                    if (hasZip64Extra.element) {
                        throw IOException("bad zip: zip64 extra repeated")
                    }
                    hasZip64Extra.element = true
                    // A header shorter than number fails before any value is read, with the seen
                    // flag already set.
                    if (dataSize < number) {
                        throw IOException("bad zip: zip64 extra too short")
                    }
                    val source = third as BufferedSource
                    // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                    val size = second as Ref.LongRef
                    val currentSize = size.element
                    // Fields are read in a fixed order: size, compressed size, offset. Each reads
                    // 8 little-endian bytes only when it holds the sentinel. For example, size and
                    // offset at the sentinel with compressed size 100 consume two longs: the first
                    // for size, the second for offset.
                    size.element = if (currentSize == 4294967295L) source.readLongLe() else currentSize
                    val compressedSize = fourth as Ref.LongRef
                    val currentCompressedSize = compressedSize.element
                    compressedSize.element =
                        if (currentCompressedSize == 4294967295L) source.readLongLe() else currentCompressedSize
                    val offset = fifth as Ref.LongRef
                    val currentOffset = offset.element
                    offset.element = if (currentOffset == 4294967295L) source.readLongLe() else currentOffset
                }
            }
        }
    }
}
