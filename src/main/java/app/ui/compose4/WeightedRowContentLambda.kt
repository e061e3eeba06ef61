/*
 * Composable body with two layouts, chosen by a private mode. Mode 0 draws an icon followed by a
 * label that fills the rest of the row through a weight. Mode 1 builds a row layout node by hand,
 * padded by item density. The row holds a weighted box whose content is tinted with a filled or
 * outline color, then the optional trailing composable after the box. Both modes skip when Compose
 * reports unchanged input. Three untyped slots hold different values per mode and are cast back
 * inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import app.util.ValueUtils

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import app.ui7.BaseScreen
import app.ui.density.CompactDensity
import app.ui.density.ItemDensity
import app.ui.density.RegularDensity
import app.render.ScreenContentLambda
import app.theme.ColorKeys
import app.theme.TypographyKeys
import app.common.ui.AppUtils
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize

/**
 * first, second and third mean different things per mode. Each public constructor fills them in a
 * fixed order, and invoke relies on that order when it casts.
 */
class WeightedRowContentLambda private constructor(
    private val mode: Int,
    private val fill: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 1 stores the density in first, the optional trailing composable in second and the
     * content in third. fill later picks the tint color.
     */
    constructor(
        density: ItemDensity,
        trailing: Function2<Composer, Int, Unit>?,
        fill: Boolean,
        content: Function2<Composer, Int, Unit>
    ) : this(1, fill, density, trailing, content)

    /**
     * Mode 0 stores the icon in first and the shared RowScopeInstance in second, so invoke can
     * apply a row weight. contentDescription goes in third and is shown as the label text.
     */
    constructor(
        fill: Boolean,
        painter: ImageVector?,
        contentDescription: String?
    ) : this(0, fill, painter, RowScopeInstance, contentDescription)

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The composable skips when changed masked with 0xb equals 2 and the composer
                // allows skipping. For example, changed 2 skips, while changed 3 gives 3 and
                // recomposes.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val iconModifier = androidx.compose.foundation.layout.d_2.l(
                    BaseScreen.stateModifier(Modifier, fill, null, 0L, 0.0f, 0.0f, 0L, composer, 62),
                    24f
                )
                // The icon must be non-null here, because the cast to ImageVector fails on null.
                k0.i0_2.b(first as ImageVector, null, iconModifier, 0L, composer, 48, 8)
                // Weight 1 with fill true makes the label take all the row width left after the
                // icon.
                val textModifier = with(second as RowScope) { Modifier.weight(1.0f, true) }
                val style = composer.consume(TypographyKeys.LocalTypography).labelStyle
                // A null contentDescription fails the String cast. The text style comes from the
                // current LocalTypography.
                AppUtils.styledText(
                    third as String, textModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 131068
                )
            }
            else -> {
                // Same skip rule as mode 0: unchanged input on a skipping composer ends the group
                // early.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val density = first as ItemDensity
                // Compact density gives 16 start and 14 end padding, and Regular gives 18 and 16.
                // Any other ItemDensity throws NoWhenBranchMatchedException.
                val startPadding = when (density) {
                    CompactDensity -> 16f
                    RegularDensity -> 18f
                    else -> throw NoWhenBranchMatchedException()
                }
                val endPadding = when (density) {
                    CompactDensity -> 14f
                    RegularDensity -> 16f
                    else -> throw NoWhenBranchMatchedException()
                }
                val spacing = 12f
                // Top padding is 0, and bottom padding reuses the 12 spacing value, all in Dp.
                val rowModifier = Modifier.padding(Dp(startPadding), Dp(0.0f), Dp(endPadding), Dp(spacing))
                val arrangement = w.l_2.i(spacing, a1.b_2.o)
                val trailing = second as Function2<Composer, Int, Unit>?
                val content = third as Function2<Composer, Int, Unit>
                // The row's measure policy is built before the node starts, so the Updater call
                // below can store it.
                val rowPolicy = w.c1_2.a(arrangement, a1.b_2.j, composer, 6)

                // Row layout node
                val rowHash = composer.compoundKeyHash
                // The key hash, composition locals and materialized modifier are read in the
                // enclosing group, before startReusableNode opens the row node.
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                // The applier check runs once and is reused for the box. On failure,
                // invalidApplier is called before any node is started.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set writes a value into the node only when inserting or when it differs
                // from the remembered one.
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed only on insertion, or when the remembered value no longer
                // matches rowHash.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ValueUtils.recordAndChange(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
                // Weight 1.0 with fill true, capped at Float.MAX_VALUE, lets the box take all the
                // row width that the trailing composable leaves free.
                val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val boxPolicy = w.r_2.e(a1.b_2.a, false)

                // Box layout node holding the weighted content
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(weightElement)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ValueUtils.recordAndChange(boxHash, composer, boxHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

                val color: Long
                // Each color read sits in its own replaceable group with a distinct key, so
                // switching fill swaps groups instead of reusing the other branch's slots.
                if (fill) {
                    composer.startReplaceableGroup(-723042469)
                    color = composer.consume(ColorKeys.LocalColors).filledColor()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-722912486)
                    color = composer.consume(ColorKeys.LocalColors).outlineColor()
                    composer.endReplaceableGroup()
                }
                // The content is wrapped by composableLambda under a fixed key and handed to
                // TintProvider along with the chosen color.
                BaseScreen.TintProvider(
                    color,
                    composableLambda(composer, 231107296, true, ScreenContentLambda(25, content)),
                    composer,
                    48
                )
                // Closes the box node, so the trailing composable below is added after the box as
                // its sibling inside the row.
                composer.endNode()

                composer.startReplaceableGroup(1752609020)
                // The trailing composable runs in its own replaceable group and is simply absent
                // when null.
                trailing?.invoke(composer, 0)
                composer.endReplaceableGroup()
                // Closes the row node. Each startReusableNode above is paired with one endNode,
                // box first and then row.
                composer.endNode()
            }
        }
    }
}
