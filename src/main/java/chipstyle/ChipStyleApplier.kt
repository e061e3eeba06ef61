/*
 * Turns an integer variant into one of two jobs when called as a three-argument function: writing
 * interaction-dependent colour states into a colours builder, or writing fixed Dp values into a
 * sizes builder. invoke checks the variant, casts its arguments and delegates to applyColors or
 * applySizes. Both methods cast their builder down to k1_2 or l1_2, assign its fields in place and
 * return nothing. The colours path reads the palette from PaidVoicesTheme.colors with the given
 * composer and gives createCombinedState a base colour plus Pressed and Hovered overrides for each
 * field. The only state is the read-only variant, so the companion's instances can be shared.
 */
package chipstyle

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import interactive.createCombinedState
import theme.PaidVoicesTheme
import app.ui.lambda.h0_2
import app.ui.lambda.j0_2
import app.ui.lambda.k1_2
import app.ui.lambda.l1_2
import wd.d_2
import java.util.Collections

// Variants 0 and 2-6 fill in chip colours, all others fill in chip sizes.
class ChipStyleApplier(val variant: Int) : Function3<Any, Any, Any, Unit> {
    /**
     * Ready-made instances for variants 0, 5 and 8; the class holds no state besides the read-only
     * variant, so the same object can be passed to any number of callers.
     */
    companion object {
        /**
         * Variant 0 goes to applyColors, which takes the fill from fill() and the content states
         * from content() and secondaryContent.
         */
        val colorsPrimary = ChipStyleApplier(variant = 0)
        /**
         * Variant 5 takes the colours path and draws every field from the E entries: fillE,
         * contentE and secondaryContentE.
         */
        val colorsSecondary = ChipStyleApplier(variant = 5)
        /**
         * Variant 8 takes the sizes path: a becomes 40 dp, f and g 14 dp, d and e 6 dp, and b and
         * c 24 dp.
         */
        val sizeCompact = ChipStyleApplier(variant = 8)
    }

    /**
     * Writes four states into colorsBuilder in the order a, c, d, b; the variant only chooses
     * which palette entries feed them. Every branch casts the builder to k1_2, so any other h0_2
     * throws ClassCastException.
     */
    fun applyColors(colorsBuilder: h0_2, composer: Composer) {
        // Branches 0, 2, 3, 4 and 5 are explicit. Variant 6 takes the else branch with the F fill,
        // as does any other value, such as 1 or 8, if this method is called directly rather than
        // through invoke.
        when (variant) {
            0 -> {
                // Each createCombinedState call gets a base colour followed by two pairs. One pair
                // is keyed by a singleton set holding d_2.Pressed and the other by d_2.Hovered,
                // each with its own colour. Every field below is built the same way.
                val fillState = createCombinedState(
                    PaidVoicesTheme.colors(composer).fill(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedFill.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredFill.value,
                    ),
                )
                // The cast comes after the fill state is built, so a wrong builder type fails with
                // ClassCastException before any field of it has been assigned.
                val chipColors = colorsBuilder as k1_2
                chipColors.a = fillState
                chipColors.c = createCombinedState(
                    PaidVoicesTheme.colors(composer).content(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContent(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContent(),
                    ),
                )
                // d is the only field fed from the secondaryContent group; its base, pressed and
                // hovered colours are all read through .value.
                chipColors.d = createCombinedState(
                    PaidVoicesTheme.colors(composer).secondaryContent.value,
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedSecondaryContent.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredSecondaryContent.value,
                    ),
                )
                // b is built from the same content(), pressedContent() and hoveredContent() inputs
                // as c, as in every branch, so changing only one of them makes the two fields
                // differ.
                chipColors.b = createCombinedState(
                    PaidVoicesTheme.colors(composer).content(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContent(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContent(),
                    ),
                )
                return
            }

            // Variant 2 differs from variant 0 only in the fill, which comes from the B entries;
            // c, d and b reuse the plain content and secondaryContent entries.
            2 -> {
                val fillState = createCombinedState(
                    PaidVoicesTheme.colors(composer).fillB(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedFillB.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredFillB.value,
                    ),
                )
                val chipColors = colorsBuilder as k1_2
                chipColors.a = fillState
                chipColors.c = createCombinedState(
                    PaidVoicesTheme.colors(composer).content(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContent(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContent(),
                    ),
                )
                chipColors.d = createCombinedState(
                    PaidVoicesTheme.colors(composer).secondaryContent.value,
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedSecondaryContent.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredSecondaryContent.value,
                    ),
                )
                chipColors.b = createCombinedState(
                    PaidVoicesTheme.colors(composer).content(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContent(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContent(),
                    ),
                )
                return
            }

            // Variant 3 uses the C entries for every field: fillC for a, contentC for c and b, and
            // secondaryContentC for d.
            3 -> {
                val fillState = createCombinedState(
                    PaidVoicesTheme.colors(composer).fillC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedFillC.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredFillC.value,
                    ),
                )
                val chipColors = colorsBuilder as k1_2
                chipColors.a = fillState
                chipColors.c = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentC(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentC(),
                    ),
                )
                chipColors.d = createCombinedState(
                    PaidVoicesTheme.colors(composer).secondaryContentC.value,
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedSecondaryContentC.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredSecondaryContentC.value,
                    ),
                )
                chipColors.b = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentC(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentC(),
                    ),
                )
                return
            }

            // Variant 4 matches variant 3 except that a comes from the D fill entries.
            4 -> {
                val fillState = createCombinedState(
                    PaidVoicesTheme.colors(composer).fillD(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedFillD.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredFillD.value,
                    ),
                )
                val chipColors = colorsBuilder as k1_2
                chipColors.a = fillState
                chipColors.c = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentC(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentC(),
                    ),
                )
                chipColors.d = createCombinedState(
                    PaidVoicesTheme.colors(composer).secondaryContentC.value,
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedSecondaryContentC.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredSecondaryContentC.value,
                    ),
                )
                chipColors.b = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentC(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentC(),
                    ),
                )
                return
            }

            // Variant 5 draws every field from the E entries. Unlike the other branches, its base
            // secondary colour is read with secondaryContentE(), while the pressed and hovered
            // secondary colours use .value.
            5 -> {
                val fillState = createCombinedState(
                    PaidVoicesTheme.colors(composer).fillE(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedFillE.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredFillE.value,
                    ),
                )
                val chipColors = colorsBuilder as k1_2
                chipColors.a = fillState
                chipColors.c = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentE(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentE(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentE(),
                    ),
                )
                chipColors.d = createCombinedState(
                    PaidVoicesTheme.colors(composer).secondaryContentE(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedSecondaryContentE.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredSecondaryContentE.value,
                    ),
                )
                chipColors.b = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentE(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentE(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentE(),
                    ),
                )
                return
            }

            else -> {
                // Reached for variant 6 and every unlisted variant. a gets the F fill, and c, d
                // and b get the same C content and secondary entries as variants 3 and 4.
                val fillState = createCombinedState(
                    PaidVoicesTheme.colors(composer).fillF(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedFillF.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredFillF.value,
                    ),
                )
                val chipColors = colorsBuilder as k1_2
                chipColors.a = fillState
                chipColors.c = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentC(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentC(),
                    ),
                )
                chipColors.d = createCombinedState(
                    PaidVoicesTheme.colors(composer).secondaryContentC.value,
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedSecondaryContentC.value,
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredSecondaryContentC.value,
                    ),
                )
                chipColors.b = createCombinedState(
                    PaidVoicesTheme.colors(composer).contentC(),
                    Pair(
                        Collections.singleton(d_2.Pressed),
                        PaidVoicesTheme.colors(composer).pressedContentC(),
                    ),
                    Pair(
                        Collections.singleton(d_2.Hovered),
                        PaidVoicesTheme.colors(composer).hoveredContentC(),
                    ),
                )
                return
            }
        }
    }

    /**
     * Assigns seven constant Dp values on the builder after casting it to l1_2, so no composer is
     * needed. In every branch f equals g, d equals e and b equals c, and a is the largest value.
     */
    fun applySizes(sizesBuilder: j0_2) {
        // Only variants 1, 7 and 8 have their own sizes. Every other value gets the else set,
        // including the colour variants if this method is called directly.
        when (variant) {
            1 -> {
                val buttonSizesBuilder = sizesBuilder as l1_2
                // Variant 1 is the smallest set: f and g 10 dp, a 24 dp, d and e 2 dp, b and c 12
                // dp.
                buttonSizesBuilder.f = Dp(10f)
                buttonSizesBuilder.g = Dp(10f)
                buttonSizesBuilder.a = Dp(24f)
                buttonSizesBuilder.d = Dp(2f)
                buttonSizesBuilder.e = Dp(2f)
                buttonSizesBuilder.b = Dp(12f)
                buttonSizesBuilder.c = Dp(12f)
                return
            }

            7 -> {
                val buttonSizesBuilder2 = sizesBuilder as l1_2
                // Variant 7 is the largest set: f and g 16 dp, a 48 dp, d and e 8 dp, b and c 24
                // dp.
                buttonSizesBuilder2.f = Dp(16f)
                buttonSizesBuilder2.g = Dp(16f)
                buttonSizesBuilder2.a = Dp(48f)
                buttonSizesBuilder2.d = Dp(8f)
                buttonSizesBuilder2.e = Dp(8f)
                buttonSizesBuilder2.b = Dp(24f)
                buttonSizesBuilder2.c = Dp(24f)
                return
            }

            8 -> {
                val buttonSizesBuilder3 = sizesBuilder as l1_2
                // Variant 8, used by sizeCompact, places a, f, g, d and e between the default set
                // and variant 7, while b and c equal variant 7's 24 dp.
                buttonSizesBuilder3.f = Dp(14f)
                buttonSizesBuilder3.g = Dp(14f)
                buttonSizesBuilder3.a = Dp(40f)
                buttonSizesBuilder3.d = Dp(6f)
                buttonSizesBuilder3.e = Dp(6f)
                buttonSizesBuilder3.b = Dp(24f)
                buttonSizesBuilder3.c = Dp(24f)
                return
            }

            else -> {
                val buttonSizesBuilder4 = sizesBuilder as l1_2
                // Default set for every variant other than 1, 7 and 8: f and g 12 dp, a 32 dp, d
                // and e 4 dp, b and c 16 dp.
                buttonSizesBuilder4.f = Dp(12f)
                buttonSizesBuilder4.g = Dp(12f)
                buttonSizesBuilder4.a = Dp(32f)
                buttonSizesBuilder4.d = Dp(4f)
                buttonSizesBuilder4.e = Dp(4f)
                buttonSizesBuilder4.b = Dp(16f)
                buttonSizesBuilder4.c = Dp(16f)
                return
            }
        }
    }

    /**
     * Entry point when the object is used as a Function3. p1 is the builder, p2 a Composer and p3
     * a Number. All three are cast on both paths, so a wrong runtime type throws
     * ClassCastException before any builder field is set.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (variant) {
            // For example, colorsSecondary (variant 5) lands here and applyColors fills k1_2 from
            // the E entries, while sizeCompact (variant 8) goes to the else branch.
            0, 2, 3, 4, 5, 6 -> {
                val colorsBuilder = p1 as h0_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                applyColors(colorsBuilder, composer)
            }

            else -> {
                // Here p1 must be a j0_2, and later an l1_2. p2 is cast to Composer even though
                // applySizes does not take it.
                val sizesBuilder = p1 as j0_2
                p2 as Composer
                (p3 as Number).toInt()
                applySizes(sizesBuilder)
            }
        }
    }
}
