/*
 * Styles a scope in one of two ways, chosen by the integer variant fixed at construction. When
 * invoke runs, variants 2 to 7 cast the first argument to DimensionBuilder2 and write a fixed set
 * of sizes to it. Every other variant casts the first argument to BadgeStyle and the second to
 * Composer, then stores a combined base, pressed and hovered state in its badgeShape. The third
 * argument is never read, and each call returns Done.VALUE. The companion holds two shared
 * instances, one for each path.
 */
package app.style2

import unsigned.ApiCacheEntry
import unsigned.Done
import functions.SuspendFunction3
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import state.ChipState
import style.StateColors
import theme.ThemeColors
import ui.BadgeScope
import app.ui.lambda.BadgeStyle
import app.ui.lambda.DimensionBuilder2
import ui.DimensionScope
import java.util.Collections

/**
 * Three-argument lambda that either applies fixed size values or
 * pressed/hovered color states to a scope, depending on [variant].
 *
 * Variants 2 to 7 apply sizes; all other variants apply colors.
 */
class ButtonStyleLambda(
    @JvmField val variant: Int,
) : Lambda<Any?>(3),
    SuspendFunction3<Any?, Any?, Any?, Any?> {
    /**
     * Applies the color states for the current [variant].
     *
     * Each branch builds three combined states; only the last one is stored
     * on the [BadgeStyle], the first two are built and dropped.
     *
     * @param parent The scope being styled; it must be a [BadgeStyle].
     * @param composer Composer used to look up the current theme colors.
     */
    fun applyColors(
        parent: BadgeScope,
        composer: Composer,
    ) {
        // Each branch pairs a base color with a pressed brush and a hovered brush, each in a
        // singleton ChipState set. Variants 2 to 7 would fall to the else branch here, but invoke
        // sends those variants to applySizes, so that pairing is reached only for other values
        // such as 15 or negative numbers.
        when (variant) {
            0 -> {
                // The theme is looked up again through ThemeColors.current(composer) for each
                // argument. The result of this call is not kept.
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorA(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorA())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorA())),
                )
                // The cast comes only after the first combined state is built. A parent that is
                // not a BadgeStyle fails here, before anything is stored.
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorA(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorA())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorA())),
                )
                // This is the only write in the branch. It uses the F family of colors, not the A
                // family used just above. For the pressed and hovered entries, the packed value of
                // each brush is read from its value holder.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorF(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushF.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushF.value.packedValue)),
                    )
            }

            // This branch uses the B family of brushes through their packed values, not through a
            // color accessor.
            1 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorB(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushB.value.packedValue)),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushB.value.packedValue)),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorB(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushB.value.packedValue)),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushB.value.packedValue)),
                )
                // The stored state switches to the G family for base, pressed and hovered alike.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorG(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushG.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushG.value.packedValue)),
                    )
            }

            // The two states built first use the C family. The same pair is used again for variant
            // 13.
            8 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorC(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorC())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorC())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorC(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorC())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorC())),
                )
                // The H brushes chosen here are the same ones that variant 13 uses for pressed and
                // hovered.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorH(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushH.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushH.value.packedValue)),
                    )
            }

            9 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorA(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorA())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorA())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorA(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorA())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorA())),
                )
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorI(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushI.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushI.value.packedValue)),
                    )
            }

            // Variants 10, 11, 12, 14 and the else branch all build the same two unstored states
            // from the D family. They differ only in the family written to badgeShape.
            10 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                // For variant 10, the J family is stored.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorJ(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushJ.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushJ.value.packedValue)),
                    )
            }

            // This branch matches variant 10 except that the K family is written to badgeShape.
            11 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorK(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushK.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushK.value.packedValue)),
                    )
            }

            // This branch matches variant 10 except that the L family is written to badgeShape.
            12 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorL(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushL.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushL.value.packedValue)),
                    )
            }

            // This branch shares its first two C family states with variant 8.
            13 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorC(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorC())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorC())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorC(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorC())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorC())),
                )
                // The base color comes from M, while pressed and hovered reuse the H brushes.
                // Variant 13 therefore differs from variant 8 only in its base color.
                // SCOPED_CALL_XXLARGE is built with this variant.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseColorM(),
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushH.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushH.value.packedValue)),
                    )
            }

            // This branch matches variant 10 in its D family preamble.
            14 -> {
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                // The base here is the packed value of the N brush, not a baseColor accessor.
                // Pressed and hovered also come from N.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseBrushN.value.packedValue,
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushN.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushN.value.packedValue)),
                    )
            }

            else -> {
                // This catches every variant not listed above, including any value outside 0 to
                // 14.
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                val style = parent as BadgeStyle
                StateColors.createCombinedState(
                    ThemeColors.current(composer).baseColorD(),
                    ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedColorD())),
                    ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredColorD())),
                )
                // The O brushes supply all three entries, with the base read as the packed value
                // of baseBrushO, as in variant 14.
                style.badgeShape =
                    StateColors.createCombinedState(
                        ThemeColors.current(composer).baseBrushO.value.packedValue,
                        ApiCacheEntry(Collections.singleton(ChipState.Pressed), Brush(ThemeColors.current(composer).pressedBrushO.value.packedValue)),
                        ApiCacheEntry(Collections.singleton(ChipState.Hovered), Brush(ThemeColors.current(composer).hoveredBrushO.value.packedValue)),
                    )
            }
        }
    }

    /**
     * Applies the fixed size values for the current [variant].
     *
     * @param parent The scope being sized; it must be a [DimensionBuilder2].
     */
    fun applySizes(parent: DimensionScope) {
        // Width always equals height. Corner radius always equals padding. From variant 2 to 5,
        // each step down takes 8 off the height and 4 off the radius: 64 and 20, 56 and 16, 48 and
        // 12, 40 and 8.
        when (variant) {
            // This is the largest set: 64 by 64 with a radius of 20. It is the only branch with a
            // line height of 24.
            2 -> {
                (parent as DimensionBuilder2).apply {
                    // Height is written first and width fourth. Each assignment sets a separate
                    // property, so the order does not change the result.
                    heightInDp = 64f
                    // Corner radius and padding are given the same value in every branch.
                    cornerRadius = 20.0f
                    padding = 20.0f
                    widthInDp = 64f
                    // Start padding stays at 24 for variants 2 to 5. It drops to 16 for variant 6
                    // and to 12 in the else branch.
                    startPadding = 24.0f
                    lineHeight = 24.0f
                    // Text size is 2.0 for variants 2 to 5 and 1.0 for variant 6 and the else
                    // branch.
                    textSize = 2.0f
                }
            }

            // Here 56 by 56 gives a radius of 16, with line height falling to 22. Variants 4 and 5
            // keep a line height of 22.
            3 -> {
                (parent as DimensionBuilder2).apply {
                    heightInDp = 56f
                    cornerRadius = 16.0f
                    padding = 16.0f
                    widthInDp = 56f
                    startPadding = 24.0f
                    lineHeight = 22.0f
                    textSize = 2.0f
                }
            }

            4 -> {
                (parent as DimensionBuilder2).apply {
                    heightInDp = 48f
                    cornerRadius = 12.0f
                    padding = 12.0f
                    widthInDp = 48f
                    startPadding = 24.0f
                    lineHeight = 22.0f
                    textSize = 2.0f
                }
            }

            // Here 40 by 40 gives a radius of 8. This is the smallest set that still uses a text
            // size of 2.0 and a start padding of 24.
            5 -> {
                (parent as DimensionBuilder2).apply {
                    heightInDp = 40f
                    cornerRadius = 8.0f
                    padding = 8.0f
                    widthInDp = 40f
                    startPadding = 24.0f
                    lineHeight = 22.0f
                    textSize = 2.0f
                }
            }

            // At 32 by 32, the radius stays at 8, matching variant 5, instead of dropping by 4
            // again.
            6 -> {
                (parent as DimensionBuilder2).apply {
                    heightInDp = 32f
                    cornerRadius = 8.0f
                    padding = 8.0f
                    widthInDp = 32f
                    // Start padding and line height are both 16 in this branch.
                    startPadding = 16.0f
                    lineHeight = 16.0f
                    textSize = 1.0f
                }
            }

            else -> {
                (parent as DimensionBuilder2).apply {
                    // Only variant 7 reaches this set through invoke: 24 by 24, a radius and
                    // padding of 6, and a start padding and line height of 12. A direct call with
                    // any variant other than 2 to 6 also lands here.
                    heightInDp = 24f
                    cornerRadius = 6.0f
                    padding = 6.0f
                    widthInDp = 24f
                    startPadding = 12.0f
                    lineHeight = 12.0f
                    textSize = 1.0f
                }
            }
        }
    }

    /**
     * invoke holds the parameters as Any?, so each branch casts only what it uses. A wrong or null
     * argument fails at the cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The range check runs first, so variant 7 goes to applySizes even though applySizes has
        // no case of its own for it.
        when (variant) {
            in 2..7 -> applySizes(p1 as DimensionScope)
            else -> applyColors(p1 as BadgeScope, p2 as Composer)
        }
        // Done.VALUE is returned on both paths; this lambda never returns the styled scope.
        return Done.VALUE
    }

    /**
     * Both instances are stateless apart from their fixed variant, so callers can share them.
     */
    companion object {
        /**
         * Variant 4 takes the sizes path: height and width 48, radius and padding 12, start
         * padding 24, line height 22, text size 2.0.
         */
        @JvmField
        val BUTTON_XXLARGE = ButtonStyleLambda(4)

        /**
         * Variant 13 takes the colors path. It stores a state built from the M base color and the
         * H pressed and hovered brushes.
         */
        @JvmField
        val SCOPED_CALL_XXLARGE = ButtonStyleLambda(13)
    }
}
