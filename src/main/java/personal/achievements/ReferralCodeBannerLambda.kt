/*
 * Renders achievements list items and the referral-code banner, and variant decides what invoke
 * emits and how value and payload are read. Variants 0 and 2 go through renderItem, which draws an
 * AchievementSection or a Label header whose top padding depends on value. Variant 1 hands value
 * and a StateCallback over a PageState to i3_2.K. Any other variant, always chosen by the
 * two-argument constructor, builds the banner in a BoxContext: a row with a weighted text column
 * and an illustration, plus an optional close button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personal.achievements

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import buttons.IconButtons
import callbacks.StateCallback
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R
import core.VoidResult
import functions.TernaryFunction
import helpers.NodeHelpers
import icons.CloseIconHolder
import kotlin.jvm.internal.Lambda
import labels.Label
import layout.Arrangements
import layout.BoxContext
import layout.ColumnPolicies
import layout.RowPolicies
import lists.ItemContext
import mapping.Maps
import markup.Markup
import app.achievements.AchievementSection
import node.NodeOps
import painters.Painters
import pager.PageState
import ranges.RangeMath
import androidx.compose.material.Strings
import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl
import scale.ImageScales
import sections.SectionViews
import sizes.IconButtonSize
import text.TextBuilder
import textutil.Concat
import theme.ColorsLocal
import theme.Palette
import theme.TextStyles
import theme.TypographyLocal
import typography.TextViews
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierResolver
import updates.NodeUpdates
import util.Equality
import vector.VectorImage

/**
 * payload is cast differently per variant: AchievementSection for 0, PageState for 1, Label for 2,
 * and a nullable Function0 otherwise. A payload of the wrong type throws ClassCastException when
 * invoked.
 */
class ReferralCodeBannerLambda(
    val value: Int,
    val payload: Any?,
    val variant: Int,
) : Lambda<Any?>(3), TernaryFunction {

    /**
     * Builds the banner variant 3 with action as payload; a null action leaves the banner without
     * a close button.
     */
    constructor(value: Int, action: Function0<*>?) : this(value, action, 3)

    /**
     * Only variant 0 draws a section; every other variant that reaches here draws a header label,
     * so invoke's variant 2 lands in the label branch.
     */
    fun renderItem(scope: ItemContext, composer: UiComposer, flags: Int) {
        val empty = EmptyModifier.INSTANCE
        when (variant) {
            0 -> {
                // (flags and 0x51) == 16 holds for flags 16 or 20 but not for 17, and only then
                // may a skippable composer jump past the item.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Padding is start 20, end 0, bottom 16, with a top of 48dp only for positive
                // value: value 3 gives 48, while value 0 or -1 gives 0.
                val modifier = empty.padding(Dp(20f), Dp(if (value > 0) 48f else 0f), Dp(0.0f), Dp(16f))
                SectionViews.sectionContent(payload as AchievementSection, modifier, composer, 8, 0)
                return
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Top padding is 0 only when value is exactly 0; value 5 or -1 gives 12dp. The
                // bottom is always 4dp.
                val modifier = empty.padding(Dp(0.0f), Dp(if (value == 0) 0f else 12f), Dp(0.0f), Dp(4f))
                // Resolves the label through the composer, then draws it with the header style
                // read from the typography composition local.
                val label = Strings.resolve(payload as Label, composer)
                val typographyKey = TypographyLocal.KEY
                TextViews.text(
                    label, modifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, 0, null,
                    ((composer as UiComposerImpl).consume(typographyKey) as TextStyles).headerStyle,
                    composer, 0, 24576, 114684
                )
                return
            }
        }
    }

    /**
     * p1 is the scope, p2 the composer and p3 the change flags. Every branch returns
     * VoidResult.INSTANCE, whether it drew or skipped.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val result = VoidResult.INSTANCE
        val changedBit = 4
        when (variant) {
            0 -> {
                renderItem(p1 as ItemContext, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            1 -> {
                // Variant 1 passes only value, zero, the composer and a StateCallback built from 4
                // and the PageState payload.
                i3_2.K(value, 0, p2 as UiComposer, StateCallback(4, payload as PageState))
                return result
            }
            2 -> {
                renderItem(p1 as ItemContext, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            else -> {
                val box = p1 as BoxContext
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                // When bits 0xe of flags say nothing about box, the composer is asked: an
                // unchanged box ORs in 2, a changed one ORs in changedBit 4.
                val checkedFlags = if ((flags and 0xe) == 0) {
                    flags or (if (!(composer as UiComposerImpl).changed(box)) 2 else changedBit)
                } else {
                    flags
                }
                // With incoming flags 16, an unchanged box gives 18, and 18 and 0x5b is 18, so a
                // skippable composer skips. A changed box gives 20, which masks to 16, so the
                // banner is rebuilt.
                if ((checkedFlags and 0x5b) == 18) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return result
                    }
                }
                val empty = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a_2.k(empty, 1f)
                val rowAlign = Alignments.rowAlignment
                val rowMeasure = RowPolicies.measurePolicy(Arrangements.START, rowAlign, composer, 48)
                val impl = composer as UiComposerImpl
                val rowHash = impl.compoundKey
                val rowLocals = impl.currentLocals()
                val rowResolved = ModifierResolver.resolve(composer, rowModifier)
                val factory = NodeOps.CONSTRUCTOR
                // Checked once and reused for both nodes. If the applier is not a NodeApplier,
                // invalidApplier is called and a NullPointerException follows, so no node is
                // emitted.
                val validApplier = impl.applier is NodeApplier

                // Row node
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Opens the row node, created from factory while inserting and otherwise reused.
                // The endGroup(true) after the illustration closes it, so the two calls must stay
                // paired.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                NodeUpdates.set(composer, rowMeasure, setMeasurePolicy)
                val setLocals = NodeOps.SET_LOCALS
                NodeUpdates.set(composer, rowLocals, setLocals)
                val setHash = NodeOps.SET_HASH
                // The compound-key hash is written only on insertion or when it differs from the
                // remembered value, so recompositions with the same key leave the node untouched.
                if (impl.inserting || !Equality.equalsInt(impl.rememberedValue(), rowHash)) {
                    NodeHelpers.updateHash(rowHash, impl, rowHash, setHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                // The setters run in the order measure policy, locals, hash, modifier, and the
                // column repeats the same sequence.
                NodeUpdates.set(composer, rowResolved, setModifier)

                val vertical = 11f
                val paddedModifier = empty.padding(Dp(16f), Dp(vertical), Dp(8f), Dp(vertical))
                if (!(1.0f > 0.0)) {
                    val message = Concat.join("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Weight 1 with fill true lets the column take the row width left after the
                // unweighted illustration is measured. clampMax keeps the weight at or below
                // Float.MAX_VALUE.
                val weightedModifier =
                    paddedModifier.then(LayoutWeightElement(RangeMath.clampMax(1.0f, Float.MAX_VALUE), true))
                val columnMeasure =
                    ColumnPolicies.measurePolicy(Arrangements.spaced(2f), Alignments.columnAlignment, composer, 6)
                val columnHash = impl.compoundKey
                val columnLocals = impl.currentLocals()
                val columnResolved = ModifierResolver.resolve(composer, weightedModifier)

                // Column node
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Opens the column node as a child of the row; the endGroup(true) after the
                // subtitle closes it before the illustration is added.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(composer, columnMeasure, setMeasurePolicy)
                NodeUpdates.set(composer, columnLocals, setLocals)
                if (impl.inserting || !Equality.equalsInt(impl.rememberedValue(), columnHash)) {
                    NodeHelpers.updateHash(columnHash, impl, columnHash, setHash)
                }
                NodeUpdates.set(composer, columnResolved, setModifier)

                val title = Strings.string(R.string.giga_app_share_referral_code_input_banner_title, composer)
                val typographyKey = TypographyLocal.KEY
                val themed = composer as UiComposerImpl
                TextViews.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                    (themed.consume(typographyKey) as TextStyles).titleStyle, composer, 0, 24960, 110590
                )
                // The subtitle is built inside its own group with a fixed key, closed by
                // endGroup(false) before the text is drawn.
                impl.startGroup(972669658)
                val builder = TextBuilder()
                // The reward subtitle is formatted with value as its only argument, then
                // Markup.formatBuilder processes the builder before build produces the annotated
                // text.
                builder.append(
                    Strings.formattedString(
                        R.string.giga_app_share_referral_code_input_banner_reward_subtitle,
                        arrayOf<Any?>(value),
                        composer
                    )
                )
                Markup.formatBuilder(builder)
                val subtitle = builder.build()
                impl.endGroup(false)
                val spanMap = Maps.toMap(
                    Markup.spanStyles((themed.consume(typographyKey) as TextStyles).subtitleStyle, composer)
                )
                val subtitleStyle = (themed.consume(typographyKey) as TextStyles).subtitleStyle
                val colorsKey = ColorsLocal.KEY
                TextViews.annotatedText(
                    subtitle, null, spanMap, (themed.consume(colorsKey) as Palette).primaryColor(), 0L, null, null,
                    null, 0L, null, null, null, 0L, 2, false, 2, null, subtitleStyle, composer, 0, 199680, 90098
                )
                impl.endGroup(true)
                val fill = androidx.compose.foundation.layout.d_2.b
                // Passes the banner illustration painter, fill and bannerScale to a_2.c, placing
                // it in the row after the column.
                androidx.compose.foundation.a_2.c(
                    Painters.painter(R.drawable.ill_referral_code_input_banner, composer, 0), null,
                    fill, null, ImageScales.bannerScale, 0.0f, null, composer, 25016, 104
                )
                impl.endGroup(true)
                // A non-null action adds an extra-small close button, aligned in the box by
                // closeButtonAlignment, tinted with the primary color and given action as its
                // callback.
                val action = payload as Function0<*>?
                if (action != null) {
                    val closeModifier = box.align(empty, Alignments.closeButtonAlignment)
                    IconButtons.iconButton(
                        CloseIconHolder.lazyIcon.value as VectorImage, closeModifier,
                        Strings.string(R.string.giga_app_content_description_action_close, composer),
                        IconButtonSize.XSmall, (themed.consume(colorsKey) as Palette).primaryColor(), false, null,
                        action, composer, 3072, 96
                    )
                }
                return result
            }
        }
    }
}
