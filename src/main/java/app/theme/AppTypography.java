/*
 * Holds one complete set of 51 text styles in final fields set once by the constructor. There is
 * one style for each of 17 roles (display L/M/S, header H1 to H5, body L to Xxs, text L to Xs) in
 * each of the Normal, Medium and Bold weights. AppTypographies.defaultTypography fills it from the
 * Typography styles, LocalTypographies hands it to composables, and the getters map a few screen
 * roles onto specific fields. equals, hashCode and toString each walk every field in constructor
 * order, so a new field must be added to all three, to the constructor and to defaultTypography.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

/**
 * The class is final, so the instanceof check in equals cannot admit a subclass and comparison
 * stays symmetric.
 */
public final class AppTypography {
    /**
     * These are the display styles. In defaultTypography the L, M and S sizes come from the
     * textStyle112, textStyle72 and textStyle48 styles, with W300 for Normal, W500 for Medium and
     * W600 for Bold.
     */
    public final TextStyle displayLBold;
    public final TextStyle displayLMedium;
    public final TextStyle displayLNormal;
    public final TextStyle displayMBold;
    public final TextStyle displayMMedium;
    public final TextStyle displayMNormal;
    public final TextStyle displaySBold;
    public final TextStyle displaySMedium;
    public final TextStyle displaySNormal;
    /**
     * These are the header styles H1 to H5. defaultTypography draws them from the 40, 28, 20, 18
     * and 16 styles that have no Tight suffix, with W400 for Normal, W500 for Medium and W600 for
     * Bold.
     */
    public final TextStyle headerH1Bold;
    public final TextStyle headerH1Medium;
    public final TextStyle headerH1Normal;
    public final TextStyle headerH2Bold;
    public final TextStyle headerH2Medium;
    public final TextStyle headerH2Normal;
    public final TextStyle headerH3Bold;
    public final TextStyle headerH3Medium;
    public final TextStyle headerH3Normal;
    public final TextStyle headerH4Bold;
    public final TextStyle headerH4Medium;
    public final TextStyle headerH4Normal;
    public final TextStyle headerH5Bold;
    public final TextStyle headerH5Medium;
    public final TextStyle headerH5Normal;
    /**
     * These are the body styles L to Xxs. defaultTypography fills Normal and Bold from
     * textStyle18W400Tight down to textStyle10W400Tight and their W600 partners.
     */
    public final TextStyle bodyLBold;
    public final TextStyle bodyLMedium;
    public final TextStyle bodyLNormal;
    public final TextStyle bodyMBold;
    public final TextStyle bodyMMedium;
    public final TextStyle bodyMNormal;
    public final TextStyle bodySBold;
    public final TextStyle bodySMedium;
    public final TextStyle bodySNormal;
    public final TextStyle bodyXsBold;
    public final TextStyle bodyXsMedium;
    public final TextStyle bodyXsNormal;
    public final TextStyle bodyXxsBold;
    public final TextStyle bodyXxsMedium;
    public final TextStyle bodyXxsNormal;
    /**
     * These are the text styles L to Xs. Normal and Bold come from textStyle20W400Tight and
     * textStyle20W600Tight for L, and from the Tight2 styles of 16, 14 and 12 for M, S and Xs.
     */
    public final TextStyle textLBold;
    public final TextStyle textLMedium;
    public final TextStyle textLNormal;
    public final TextStyle textMBold;
    public final TextStyle textMMedium;
    public final TextStyle textMNormal;
    public final TextStyle textSBold;
    public final TextStyle textSMedium;
    public final TextStyle textSNormal;
    public final TextStyle textXsBold;
    public final TextStyle textXsMedium;
    public final TextStyle textXsNormal;

    /**
     * Parameters run as Normal/Bold pairs for all 17 roles, display L through text Xs, followed by
     * the 17 Medium styles in the same role order. This order differs from the field declarations
     * above. No argument is checked, so whatever is passed is stored as is.
     */
    public AppTypography(TextStyle displayLNormal, TextStyle displayLBold, TextStyle displayMNormal, TextStyle displayMBold, TextStyle displaySNormal, TextStyle displaySBold, TextStyle headerH1Normal, TextStyle headerH1Bold, TextStyle headerH2Normal, TextStyle headerH2Bold, TextStyle headerH3Normal, TextStyle headerH3Bold, TextStyle headerH4Normal, TextStyle headerH4Bold, TextStyle headerH5Normal, TextStyle headerH5Bold, TextStyle bodyLNormal, TextStyle bodyLBold, TextStyle bodyMNormal, TextStyle bodyMBold, TextStyle bodySNormal, TextStyle bodySBold, TextStyle bodyXsNormal, TextStyle bodyXsBold, TextStyle bodyXxsNormal, TextStyle bodyXxsBold, TextStyle textLNormal, TextStyle textLBold, TextStyle textMNormal, TextStyle textMBold, TextStyle textSNormal, TextStyle textSBold, TextStyle textXsNormal, TextStyle textXsBold, TextStyle displayLMedium, TextStyle displayMMedium, TextStyle displaySMedium, TextStyle headerH1Medium, TextStyle headerH2Medium, TextStyle headerH3Medium, TextStyle headerH4Medium, TextStyle headerH5Medium, TextStyle bodyLMedium, TextStyle bodyMMedium, TextStyle bodySMedium, TextStyle bodyXsMedium, TextStyle bodyXxsMedium, TextStyle textLMedium, TextStyle textMMedium, TextStyle textSMedium, TextStyle textXsMedium) {
        // Parameters 1 to 6 fill the display pairs, 7 to 16 the header pairs, 17 to 26 the body
        // pairs and 27 to 34 the text pairs. This matches the argument positions defaultTypography
        // uses.
        this.displayLNormal = displayLNormal;
        this.displayLBold = displayLBold;
        this.displayMNormal = displayMNormal;
        this.displayMBold = displayMBold;
        this.displaySNormal = displaySNormal;
        this.displaySBold = displaySBold;
        this.headerH1Normal = headerH1Normal;
        this.headerH1Bold = headerH1Bold;
        this.headerH2Normal = headerH2Normal;
        this.headerH2Bold = headerH2Bold;
        this.headerH3Normal = headerH3Normal;
        this.headerH3Bold = headerH3Bold;
        this.headerH4Normal = headerH4Normal;
        this.headerH4Bold = headerH4Bold;
        this.headerH5Normal = headerH5Normal;
        this.headerH5Bold = headerH5Bold;
        this.bodyLNormal = bodyLNormal;
        this.bodyLBold = bodyLBold;
        this.bodyMNormal = bodyMNormal;
        this.bodyMBold = bodyMBold;
        this.bodySNormal = bodySNormal;
        this.bodySBold = bodySBold;
        this.bodyXsNormal = bodyXsNormal;
        this.bodyXsBold = bodyXsBold;
        this.bodyXxsNormal = bodyXxsNormal;
        this.bodyXxsBold = bodyXxsBold;
        this.textLNormal = textLNormal;
        this.textLBold = textLBold;
        this.textMNormal = textMNormal;
        this.textMBold = textMBold;
        this.textSNormal = textSNormal;
        this.textSBold = textSBold;
        this.textXsNormal = textXsNormal;
        this.textXsBold = textXsBold;
        // The Medium assignments come last, matching the 17 trailing parameters: displayLMedium is
        // parameter 35 and textXsMedium is parameter 51.
        this.displayLMedium = displayLMedium;
        this.displayMMedium = displayMMedium;
        this.displaySMedium = displaySMedium;
        this.headerH1Medium = headerH1Medium;
        this.headerH2Medium = headerH2Medium;
        this.headerH3Medium = headerH3Medium;
        this.headerH4Medium = headerH4Medium;
        this.headerH5Medium = headerH5Medium;
        this.bodyLMedium = bodyLMedium;
        this.bodyMMedium = bodyMMedium;
        this.bodySMedium = bodySMedium;
        this.bodyXsMedium = bodyXsMedium;
        this.bodyXxsMedium = bodyXxsMedium;
        this.textLMedium = textLMedium;
        this.textMMedium = textMMedium;
        this.textSMedium = textSMedium;
        this.textXsMedium = textXsMedium;
    }

    /** The body text of the screens that name the scale's roles: body M. */
    public final TextStyle getBody() {
        // This reads the field of this instance, so a typography provided through
        // LocalTypographies with other styles changes what every caller of getBody gets.
        return bodyMNormal;
    }

    /** A screen's or card's title: header H4, bold. */
    public final TextStyle getTitle() {
        return headerH4Bold;
    }

    /** The title of a list item or a section: header H5, bold. */
    public final TextStyle getTitleStyle() {
        return headerH5Bold;
    }

    /** Plain text that no role is named for, such as a hint: body M. */
    public final TextStyle getDefaultStyle() {
        // This returns the same field as getBody, so body text and default text stay identical
        // unless one of the two returns is changed.
        return bodyMNormal;
    }

    /** The line under a title: body S. */
    public final TextStyle getSubtitleStyle() {
        return bodySNormal;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, so comparing an instance with itself skips all 51 field
        // checks.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals returns false for it instead of throwing.
        if (!(other instanceof AppTypography)) {
            return false;
        }
        AppTypography oth = (AppTypography) other;
        // Fields are compared in constructor order through CommonUtilsKt.equalsNullSafe, and the
        // chain stops at the first mismatch. Each TextStyle's own equals decides whether two
        // styles match.
        if (!CommonUtilsKt.equalsNullSafe(this.displayLNormal, oth.displayLNormal) || !CommonUtilsKt.equalsNullSafe(this.displayLBold, oth.displayLBold) || !CommonUtilsKt.equalsNullSafe(this.displayMNormal, oth.displayMNormal) || !CommonUtilsKt.equalsNullSafe(this.displayMBold, oth.displayMBold) || !CommonUtilsKt.equalsNullSafe(this.displaySNormal, oth.displaySNormal) || !CommonUtilsKt.equalsNullSafe(this.displaySBold, oth.displaySBold) || !CommonUtilsKt.equalsNullSafe(this.headerH1Normal, oth.headerH1Normal) || !CommonUtilsKt.equalsNullSafe(this.headerH1Bold, oth.headerH1Bold) || !CommonUtilsKt.equalsNullSafe(this.headerH2Normal, oth.headerH2Normal) || !CommonUtilsKt.equalsNullSafe(this.headerH2Bold, oth.headerH2Bold) || !CommonUtilsKt.equalsNullSafe(this.headerH3Normal, oth.headerH3Normal) || !CommonUtilsKt.equalsNullSafe(this.headerH3Bold, oth.headerH3Bold) || !CommonUtilsKt.equalsNullSafe(this.headerH4Normal, oth.headerH4Normal) || !CommonUtilsKt.equalsNullSafe(this.headerH4Bold, oth.headerH4Bold) || !CommonUtilsKt.equalsNullSafe(this.headerH5Normal, oth.headerH5Normal) || !CommonUtilsKt.equalsNullSafe(this.headerH5Bold, oth.headerH5Bold) || !CommonUtilsKt.equalsNullSafe(this.bodyLNormal, oth.bodyLNormal) || !CommonUtilsKt.equalsNullSafe(this.bodyLBold, oth.bodyLBold) || !CommonUtilsKt.equalsNullSafe(this.bodyMNormal, oth.bodyMNormal) || !CommonUtilsKt.equalsNullSafe(this.bodyMBold, oth.bodyMBold) || !CommonUtilsKt.equalsNullSafe(this.bodySNormal, oth.bodySNormal) || !CommonUtilsKt.equalsNullSafe(this.bodySBold, oth.bodySBold) || !CommonUtilsKt.equalsNullSafe(this.bodyXsNormal, oth.bodyXsNormal) || !CommonUtilsKt.equalsNullSafe(this.bodyXsBold, oth.bodyXsBold) || !CommonUtilsKt.equalsNullSafe(this.bodyXxsNormal, oth.bodyXxsNormal) || !CommonUtilsKt.equalsNullSafe(this.bodyXxsBold, oth.bodyXxsBold) || !CommonUtilsKt.equalsNullSafe(this.textLNormal, oth.textLNormal) || !CommonUtilsKt.equalsNullSafe(this.textLBold, oth.textLBold) || !CommonUtilsKt.equalsNullSafe(this.textMNormal, oth.textMNormal) || !CommonUtilsKt.equalsNullSafe(this.textMBold, oth.textMBold) || !CommonUtilsKt.equalsNullSafe(this.textSNormal, oth.textSNormal) || !CommonUtilsKt.equalsNullSafe(this.textSBold, oth.textSBold) || !CommonUtilsKt.equalsNullSafe(this.textXsNormal, oth.textXsNormal) || !CommonUtilsKt.equalsNullSafe(this.textXsBold, oth.textXsBold) || !CommonUtilsKt.equalsNullSafe(this.displayLMedium, oth.displayLMedium) || !CommonUtilsKt.equalsNullSafe(this.displayMMedium, oth.displayMMedium) || !CommonUtilsKt.equalsNullSafe(this.displaySMedium, oth.displaySMedium) || !CommonUtilsKt.equalsNullSafe(this.headerH1Medium, oth.headerH1Medium) || !CommonUtilsKt.equalsNullSafe(this.headerH2Medium, oth.headerH2Medium) || !CommonUtilsKt.equalsNullSafe(this.headerH3Medium, oth.headerH3Medium) || !CommonUtilsKt.equalsNullSafe(this.headerH4Medium, oth.headerH4Medium) || !CommonUtilsKt.equalsNullSafe(this.headerH5Medium, oth.headerH5Medium) || !CommonUtilsKt.equalsNullSafe(this.bodyLMedium, oth.bodyLMedium) || !CommonUtilsKt.equalsNullSafe(this.bodyMMedium, oth.bodyMMedium) || !CommonUtilsKt.equalsNullSafe(this.bodySMedium, oth.bodySMedium) || !CommonUtilsKt.equalsNullSafe(this.bodyXsMedium, oth.bodyXsMedium) || !CommonUtilsKt.equalsNullSafe(this.bodyXxsMedium, oth.bodyXxsMedium) || !CommonUtilsKt.equalsNullSafe(this.textLMedium, oth.textLMedium) || !CommonUtilsKt.equalsNullSafe(this.textMMedium, oth.textMMedium) || !CommonUtilsKt.equalsNullSafe(this.textSMedium, oth.textSMedium) || !CommonUtilsKt.equalsNullSafe(this.textXsMedium, oth.textXsMedium)) {
            return false;
        }
        // This is reached only when all 51 pairs match.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts as displayLNormal's hash times 31. The next 49 fields are then folded in
        // through BuilderHelper.combineHash with multiplier 31, in constructor order, and
        // textXsMedium's hash is added at the end without another multiplication. It covers the
        // same 51 fields as equals, so instances equal field by field get the same hash as long as
        // each TextStyle's hashCode agrees with its equals.
        int result = this.displayLNormal.hashCode() * 31;
        result = BuilderHelper.combineHash(this.displayLBold, result, 31);
        result = BuilderHelper.combineHash(this.displayMNormal, result, 31);
        result = BuilderHelper.combineHash(this.displayMBold, result, 31);
        result = BuilderHelper.combineHash(this.displaySNormal, result, 31);
        result = BuilderHelper.combineHash(this.displaySBold, result, 31);
        result = BuilderHelper.combineHash(this.headerH1Normal, result, 31);
        result = BuilderHelper.combineHash(this.headerH1Bold, result, 31);
        result = BuilderHelper.combineHash(this.headerH2Normal, result, 31);
        result = BuilderHelper.combineHash(this.headerH2Bold, result, 31);
        result = BuilderHelper.combineHash(this.headerH3Normal, result, 31);
        result = BuilderHelper.combineHash(this.headerH3Bold, result, 31);
        result = BuilderHelper.combineHash(this.headerH4Normal, result, 31);
        result = BuilderHelper.combineHash(this.headerH4Bold, result, 31);
        result = BuilderHelper.combineHash(this.headerH5Normal, result, 31);
        result = BuilderHelper.combineHash(this.headerH5Bold, result, 31);
        result = BuilderHelper.combineHash(this.bodyLNormal, result, 31);
        result = BuilderHelper.combineHash(this.bodyLBold, result, 31);
        result = BuilderHelper.combineHash(this.bodyMNormal, result, 31);
        result = BuilderHelper.combineHash(this.bodyMBold, result, 31);
        result = BuilderHelper.combineHash(this.bodySNormal, result, 31);
        result = BuilderHelper.combineHash(this.bodySBold, result, 31);
        result = BuilderHelper.combineHash(this.bodyXsNormal, result, 31);
        result = BuilderHelper.combineHash(this.bodyXsBold, result, 31);
        result = BuilderHelper.combineHash(this.bodyXxsNormal, result, 31);
        result = BuilderHelper.combineHash(this.bodyXxsBold, result, 31);
        result = BuilderHelper.combineHash(this.textLNormal, result, 31);
        result = BuilderHelper.combineHash(this.textLBold, result, 31);
        result = BuilderHelper.combineHash(this.textMNormal, result, 31);
        result = BuilderHelper.combineHash(this.textMBold, result, 31);
        result = BuilderHelper.combineHash(this.textSNormal, result, 31);
        result = BuilderHelper.combineHash(this.textSBold, result, 31);
        result = BuilderHelper.combineHash(this.textXsNormal, result, 31);
        result = BuilderHelper.combineHash(this.textXsBold, result, 31);
        // From here the Medium fields are folded in, matching their place after the Normal/Bold
        // pairs in the constructor. Reordering these lines changes every resulting hash value but
        // not whether equal instances hash alike.
        result = BuilderHelper.combineHash(this.displayLMedium, result, 31);
        result = BuilderHelper.combineHash(this.displayMMedium, result, 31);
        result = BuilderHelper.combineHash(this.displaySMedium, result, 31);
        result = BuilderHelper.combineHash(this.headerH1Medium, result, 31);
        result = BuilderHelper.combineHash(this.headerH2Medium, result, 31);
        result = BuilderHelper.combineHash(this.headerH3Medium, result, 31);
        result = BuilderHelper.combineHash(this.headerH4Medium, result, 31);
        result = BuilderHelper.combineHash(this.headerH5Medium, result, 31);
        result = BuilderHelper.combineHash(this.bodyLMedium, result, 31);
        result = BuilderHelper.combineHash(this.bodyMMedium, result, 31);
        result = BuilderHelper.combineHash(this.bodySMedium, result, 31);
        result = BuilderHelper.combineHash(this.bodyXsMedium, result, 31);
        result = BuilderHelper.combineHash(this.bodyXxsMedium, result, 31);
        result = BuilderHelper.combineHash(this.textLMedium, result, 31);
        result = BuilderHelper.combineHash(this.textMMedium, result, 31);
        result = BuilderHelper.combineHash(this.textSMedium, result, 31);
        // textXsMedium, like displayLNormal at the start, is dereferenced directly, so a null in
        // either field makes hashCode throw NullPointerException.
        return this.textXsMedium.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order, each rendered through TextStyle's
        // toString, so the string carries every style's full description.
        return "PlasmaGigaAppTypography(displayLNormal=" + this.displayLNormal + ", displayLBold=" + this.displayLBold + ", displayMNormal=" + this.displayMNormal + ", displayMBold=" + this.displayMBold + ", displaySNormal=" + this.displaySNormal + ", displaySBold=" + this.displaySBold + ", headerH1Normal=" + this.headerH1Normal + ", headerH1Bold=" + this.headerH1Bold + ", headerH2Normal=" + this.headerH2Normal + ", headerH2Bold=" + this.headerH2Bold + ", headerH3Normal=" + this.headerH3Normal + ", headerH3Bold=" + this.headerH3Bold + ", headerH4Normal=" + this.headerH4Normal + ", headerH4Bold=" + this.headerH4Bold + ", headerH5Normal=" + this.headerH5Normal + ", headerH5Bold=" + this.headerH5Bold + ", bodyLNormal=" + this.bodyLNormal + ", bodyLBold=" + this.bodyLBold + ", bodyMNormal=" + this.bodyMNormal + ", bodyMBold=" + this.bodyMBold + ", bodySNormal=" + this.bodySNormal + ", bodySBold=" + this.bodySBold + ", bodyXsNormal=" + this.bodyXsNormal + ", bodyXsBold=" + this.bodyXsBold + ", bodyXxsNormal=" + this.bodyXxsNormal + ", bodyXxsBold=" + this.bodyXxsBold + ", textLNormal=" + this.textLNormal + ", textLBold=" + this.textLBold + ", textMNormal=" + this.textMNormal + ", textMBold=" + this.textMBold + ", textSNormal=" + this.textSNormal + ", textSBold=" + this.textSBold + ", textXsNormal=" + this.textXsNormal + ", textXsBold=" + this.textXsBold + ", displayLMedium=" + this.displayLMedium + ", displayMMedium=" + this.displayMMedium + ", displaySMedium=" + this.displaySMedium + ", headerH1Medium=" + this.headerH1Medium + ", headerH2Medium=" + this.headerH2Medium + ", headerH3Medium=" + this.headerH3Medium + ", headerH4Medium=" + this.headerH4Medium + ", headerH5Medium=" + this.headerH5Medium + ", bodyLMedium=" + this.bodyLMedium + ", bodyMMedium=" + this.bodyMMedium + ", bodySMedium=" + this.bodySMedium + ", bodyXsMedium=" + this.bodyXsMedium + ", bodyXxsMedium=" + this.bodyXxsMedium + ", textLMedium=" + this.textLMedium + ", textMMedium=" + this.textMMedium + ", textSMedium=" + this.textSMedium + ", textXsMedium=" + this.textXsMedium + ")";
    }
}
