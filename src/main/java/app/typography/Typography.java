/*
 * Builds a fixed set of Compose TextStyle constants. Each one comes from a single call to
 * TextStyleDefaults.textStyle with a font size, a FontWeight, a font family from BasePermissions,
 * a letter spacing and a line height, plus the shared platformTextStyle and lineHeightStyle
 * values. Four families are used: display, headline, label and body. Within a family, each size
 * appears at three weights that share the same size, spacing and line height. The fields are
 * static final, so they are created once, in declaration order, when the class is first
 * initialized, and callers read them directly.
 */
package app.typography;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared text styles, grouped by font family. Each size comes in a regular,
 * a semibold and a medium weight.
 */
public abstract class Typography {

    /**
     * Display family at 112 sp with weight 300, the lightest weight in this class. The arguments
     * run size, weight, family, letter spacing, line height, then the two shared defaults. Line
     * height equals the size here, a ratio of 1.0.
     */
    public static final TextStyle textStyle112W300 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(112), new FontWeight(300), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(112),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Weight 600 twin of the 112 sp style. Only the FontWeight differs, so size, spacing and line
     * height must stay in step with textStyle112W300 and textStyle112W500.
     */
    public static final TextStyle textStyle112W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(112), new FontWeight(600), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(112),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 72 sp display text on a 76 sp line adds 4 sp of leading, a ratio of about 1.06. That is
     * proportionally less leading than the smaller styles get.
     */
    public static final TextStyle textStyle72W300 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(72), new FontWeight(300), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(76),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Semibold 72 sp display, on the same 76 sp line height as its weight-300 and weight-500
     * siblings.
     */
    public static final TextStyle textStyle72W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(72), new FontWeight(600), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(76),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 48 sp display on a 54 sp line gives 6 sp extra, a ratio of 1.125.
     */
    public static final TextStyle textStyle48W300 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(48), new FontWeight(300), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(54),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Semibold counterpart of textStyle48W300 with identical metrics.
     */
    public static final TextStyle textStyle48W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(48), new FontWeight(600), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(54),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * The headline family starts here and uses 400, not 300, as its lightest weight. 40 sp sits on
     * a 46 sp line. Letter spacing stays 0 sp, as it does for every display and headline style.
     */
    public static final TextStyle textStyle40W400 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(40), new FontWeight(400), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(46),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Semibold 40 sp headline, paired with textStyle40W400 and textStyle40W500.
     */
    public static final TextStyle textStyle40W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(40), new FontWeight(600), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(46),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 28 sp headline on 34 sp, again 6 sp of leading, a ratio of about 1.21.
     */
    public static final TextStyle textStyle28W400 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(28), new FontWeight(400), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(34),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle28W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(28), new FontWeight(600), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(34),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 20 sp headline on 26 sp, a ratio of 1.3. Headline styles from 40 sp down to 16 sp all add
     * exactly 6 sp of leading.
     */
    public static final TextStyle textStyle20W400 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(20), new FontWeight(400), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(26),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle20W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(20), new FontWeight(600), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(26),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 18 sp headline on a 24 sp line.
     */
    public static final TextStyle textStyle18W400 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(18), new FontWeight(400), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(24),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle18W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(18), new FontWeight(600), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(24),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 16 sp headline on 22 sp, the smallest size in the headline family.
     */
    public static final TextStyle textStyle16W400 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(400), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle16W600 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(600), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * The label family begins here with a letter spacing of -0.02 sp, passed to getSp as a double.
     * The unit is sp, not em, so the tightening is the same absolute amount at every size. 18 sp
     * sits on a 22 sp line.
     */
    public static final TextStyle textStyle18W400Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(18), new FontWeight(400), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Semibold 18 sp label. It shares the Tight suffix with the body styles but uses
     * labelFontFamily.
     */
    public static final TextStyle textStyle18W600Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(18), new FontWeight(600), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * The Tight2 suffix marks label styles at 16, 14 and 12 sp. The 18 and 10 sp label styles and
     * every body style use Tight, so read the family argument, not the suffix, to know the family.
     * 16 sp sits on 20 sp.
     */
    public static final TextStyle textStyle16W400Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(400), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(20),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle16W600Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(600), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(20),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 14 sp label on an 18 sp line, 4 sp of leading.
     */
    public static final TextStyle textStyle14W400Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(14), new FontWeight(400), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(18),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle14W600Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(14), new FontWeight(600), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(18),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 12 sp label on a 14 sp line, only 2 sp of leading, a ratio of about 1.17.
     */
    public static final TextStyle textStyle12W400Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(12), new FontWeight(400), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(14),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle12W600Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(12), new FontWeight(600), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(14),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 10 sp label on a 12 sp line. Its name ends in Tight, and there is no 10 sp body style for it
     * to clash with.
     */
    public static final TextStyle textStyle10W400Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(10), new FontWeight(400), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(12),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle10W600Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(10), new FontWeight(600), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(12),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Body family, with the same -0.02 sp spacing as the labels but much taller lines. 20 sp on 32
     * sp gives a ratio of 1.6, against 1.3 for the 20 sp headline.
     */
    public static final TextStyle textStyle20W400Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(20), new FontWeight(400), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(32),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * textStyle20W600Tight is a body style, while 18 sp fields with the same suffix are label
     * styles.
     */
    public static final TextStyle textStyle20W600Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(20), new FontWeight(600), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(32),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 16 sp body on 26 sp, 10 sp of leading. Compare textStyle16W400Tight2, the label style at the
     * same size and weight on a 20 sp line.
     */
    public static final TextStyle textStyle16W400Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(400), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(26),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle16W600Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(600), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(26),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 14 sp body on a 22 sp line, a ratio of about 1.57.
     */
    public static final TextStyle textStyle14W400Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(14), new FontWeight(400), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle14W600Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(14), new FontWeight(600), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 12 sp body on 18 sp, a ratio of 1.5, the smallest body size.
     */
    public static final TextStyle textStyle12W400Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(12), new FontWeight(400), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(18),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle12W600Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(12), new FontWeight(600), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(18),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * The weight-500 variants start here and repeat the metrics of the blocks above in the same
     * family order: display, headline, label, body. Each must match its lighter and 600 siblings
     * in every argument except the weight. 112 sp sits on 112 sp.
     */
    public static final TextStyle textStyle112W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(112), new FontWeight(500), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(112),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Medium 72 sp display, kept at the 76 sp line of textStyle72W300 and textStyle72W600.
     */
    public static final TextStyle textStyle72W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(72), new FontWeight(500), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(76),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Medium 48 sp display on 54 sp.
     */
    public static final TextStyle textStyle48W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(48), new FontWeight(500), BasePermissions.displayFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(54),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Medium headlines use headlineFontFamily with 0 sp spacing. 40 sp sits on 46 sp, as in
     * textStyle40W400.
     */
    public static final TextStyle textStyle40W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(40), new FontWeight(500), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(46),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle28W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(28), new FontWeight(500), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(34),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 20 sp medium headline on a 26 sp line.
     */
    public static final TextStyle textStyle20W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(20), new FontWeight(500), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(26),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle18W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(18), new FontWeight(500), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(24),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 16 sp medium headline on 22 sp, closing the headline group.
     */
    public static final TextStyle textStyle16W500 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(500), BasePermissions.headlineFontFamily(),
            TextUnitKt.getSp(0), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Medium label styles follow the same Tight and Tight2 suffix split as the label block above.
     * 18 sp sits on 22 sp.
     */
    public static final TextStyle textStyle18W500Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(18), new FontWeight(500), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle16W500Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(500), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(20),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 14 sp medium label on an 18 sp line.
     */
    public static final TextStyle textStyle14W500Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(14), new FontWeight(500), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(18),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle12W500Tight2 = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(12), new FontWeight(500), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(14),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * 10 sp medium label on 12 sp, with the Tight suffix like textStyle10W400Tight.
     */
    public static final TextStyle textStyle10W500Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(10), new FontWeight(500), BasePermissions.labelFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(12),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Medium body styles run 20 on 32, then 16 on 26, 14 on 22 and 12 on 18 sp, matching the body
     * block above.
     */
    public static final TextStyle textStyle20W500Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(20), new FontWeight(500), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(32),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle16W500Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(16), new FontWeight(500), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(26),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    public static final TextStyle textStyle14W500Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(14), new FontWeight(500), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(22),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
    /**
     * Last field. Each initializer builds its style from its own arguments and static calls, so
     * none of the styles depends on another field in this class.
     */
    public static final TextStyle textStyle12W500Tight = TextStyleDefaults.textStyle(
            TextUnitKt.getSp(12), new FontWeight(500), BasePermissions.bodyFontFamily(),
            TextUnitKt.getSp(-0.02), TextUnitKt.getSp(18),
            TextStyleDefaults.platformTextStyle(), TextStyleDefaults.lineHeightStyle());
}
