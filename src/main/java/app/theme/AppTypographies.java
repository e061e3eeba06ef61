/*
 * Supplies the app-wide typography. LocalTypographies is a static composition local, and when no
 * provider sets a value its default comes from defaultTypography, which gathers the styles defined
 * in Typography into one AppTypography. widthDpForClass turns a window size class number into a
 * float width.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.NoWhenBranchMatchedException;

import app.typography.Typography;

public abstract class AppTypographies {
    /**
     * This is a static local, so replacing the provided value recomposes the whole subtree under
     * the provider instead of tracking individual readers.
     */
    public static final ProvidableCompositionLocal<AppTypography> LocalTypographies = CompositionLocalKt.staticCompositionLocalOf(AppTypographies::defaultTypography);

    /**
     * Arguments reach AppTypography's constructor by position, not by name, so the first,
     * textStyle112W300, lands in displayLNormal and textStyle112W600 lands in displayLBold. The
     * constructor takes Normal/Bold pairs for every role first and the 17 Medium styles last. All
     * 51 parameters are TextStyle, so a misplaced argument still compiles; check each position
     * when adding or reordering a style.
     */
    public static final AppTypography defaultTypography() {
        TextStyle textStyle112W300 = Typography.textStyle112W300;
        TextStyle textStyle112W600 = Typography.textStyle112W600;
        TextStyle textStyle72W300 = Typography.textStyle72W300;
        TextStyle textStyle72W600 = Typography.textStyle72W600;
        TextStyle textStyle48W300 = Typography.textStyle48W300;
        TextStyle textStyle48W600 = Typography.textStyle48W600;
        TextStyle textStyle40W400 = Typography.textStyle40W400;
        TextStyle textStyle40W600 = Typography.textStyle40W600;
        TextStyle textStyle28W400 = Typography.textStyle28W400;
        TextStyle textStyle28W600 = Typography.textStyle28W600;
        TextStyle textStyle20W400 = Typography.textStyle20W400;
        TextStyle textStyle20W600 = Typography.textStyle20W600;
        TextStyle textStyle18W400 = Typography.textStyle18W400;
        TextStyle textStyle18W600 = Typography.textStyle18W600;
        TextStyle textStyle16W400 = Typography.textStyle16W400;
        TextStyle textStyle16W600 = Typography.textStyle16W600;
        TextStyle textStyle18W400Tight = Typography.textStyle18W400Tight;
        TextStyle textStyle18W600Tight = Typography.textStyle18W600Tight;
        TextStyle textStyle16W400Tight = Typography.textStyle16W400Tight;
        TextStyle textStyle16W600Tight = Typography.textStyle16W600Tight;
        TextStyle textStyle14W400Tight = Typography.textStyle14W400Tight;
        TextStyle textStyle14W600Tight = Typography.textStyle14W600Tight;
        TextStyle textStyle12W400Tight = Typography.textStyle12W400Tight;
        TextStyle textStyle12W600Tight = Typography.textStyle12W600Tight;
        TextStyle textStyle10W400Tight = Typography.textStyle10W400Tight;
        TextStyle textStyle10W600Tight = Typography.textStyle10W600Tight;
        TextStyle textStyle20W400Tight = Typography.textStyle20W400Tight;
        TextStyle textStyle20W600Tight = Typography.textStyle20W600Tight;
        TextStyle textStyle16W400Tight2 = Typography.textStyle16W400Tight2;
        TextStyle textStyle16W600Tight2 = Typography.textStyle16W600Tight2;
        TextStyle textStyle14W400Tight2 = Typography.textStyle14W400Tight2;
        TextStyle textStyle14W600Tight2 = Typography.textStyle14W600Tight2;
        TextStyle textStyle12W400Tight2 = Typography.textStyle12W400Tight2;
        TextStyle textStyle12W600Tight2 = Typography.textStyle12W600Tight2;
        TextStyle textStyle112W500 = Typography.textStyle112W500;
        TextStyle textStyle72W500 = Typography.textStyle72W500;
        TextStyle textStyle48W500 = Typography.textStyle48W500;
        TextStyle textStyle40W500 = Typography.textStyle40W500;
        TextStyle textStyle28W500 = Typography.textStyle28W500;
        TextStyle textStyle20W500 = Typography.textStyle20W500;
        TextStyle textStyle18W500 = Typography.textStyle18W500;
        TextStyle textStyle16W500 = Typography.textStyle16W500;
        TextStyle textStyle18W500Tight = Typography.textStyle18W500Tight;
        TextStyle textStyle16W500Tight2 = Typography.textStyle16W500Tight2;
        TextStyle textStyle14W500Tight = Typography.textStyle14W500Tight;
        TextStyle textStyle12W500Tight = Typography.textStyle12W500Tight;
        TextStyle textStyle10W500Tight = Typography.textStyle10W500Tight;
        TextStyle textStyle20W500Tight = Typography.textStyle20W500Tight;
        TextStyle textStyle16W500Tight = Typography.textStyle16W500Tight;
        TextStyle textStyle14W500Tight2 = Typography.textStyle14W500Tight2;
        TextStyle textStyle12W500Tight2 = Typography.textStyle12W500Tight2;
        // The W500 styles, passed last, fill the Medium fields, starting with textStyle112W500 for
        // displayLMedium.
        return new AppTypography(textStyle112W300, textStyle112W600, textStyle72W300, textStyle72W600, textStyle48W300, textStyle48W600, textStyle40W400, textStyle40W600, textStyle28W400, textStyle28W600, textStyle20W400, textStyle20W600, textStyle18W400, textStyle18W600, textStyle16W400, textStyle16W600, textStyle18W400Tight, textStyle18W600Tight, textStyle16W400Tight, textStyle16W600Tight, textStyle14W400Tight, textStyle14W600Tight, textStyle12W400Tight, textStyle12W600Tight, textStyle10W400Tight, textStyle10W600Tight, textStyle20W400Tight, textStyle20W600Tight, textStyle16W400Tight2, textStyle16W600Tight2, textStyle14W400Tight2, textStyle14W600Tight2, textStyle12W400Tight2, textStyle12W600Tight2, textStyle112W500, textStyle72W500, textStyle48W500, textStyle40W500, textStyle28W500, textStyle20W500, textStyle18W500, textStyle16W500, textStyle18W500Tight, textStyle16W500Tight2, textStyle14W500Tight, textStyle12W500Tight, textStyle10W500Tight, textStyle20W500Tight, textStyle16W500Tight, textStyle14W500Tight2, textStyle12W500Tight2);
    }

    /**
     * With the numbering AppUtils.windowSizeClassName uses, 1 (Compact) gives 0, 2 (Medium) gives
     * 560 and 3 (Expanded) gives 960. Any other value throws.
     */
    public static final float widthDpForClass(int i) {
        // 0 is rejected first: throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        // The value is shifted to a zero-based index, so i = 3 gives i2 = 2, which returns 960.
        int i2 = i - 1;
        if (i2 == 0) {
            return 0.0f;
        }
        if (i2 != 1) {
            if (i2 != 2) {
                // Any value above 3 or below 0 ends here.
                throw new NoWhenBranchMatchedException();
            }
            return 960.0f;
        }
        return 560.0f;
    }
}
