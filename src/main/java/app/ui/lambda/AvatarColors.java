/*
 * Immutable value object carrying four long color values for status and action states plus text
 * and background brush sets, with value-based equals, hashCode and toString. Equality checks each
 * field in declaration order and stops at the first mismatch. hashCode folds the same fields with
 * the multiply-by-31 scheme, so equal instances hash equally. The string form labels the type
 * DefaultAvatarColors and prints the two color slots that are not fields as null.
 */
package app.ui.lambda;

import app.util.ValueUtils;

import app.ui.paint.BrushSet;
import app.ui.tokens.ColorTokens;

public final class AvatarColors implements BasePermissions {

    public final long activeStatusColor;

    public final long inactiveStatusColor;

    public final long actionColor;

    public final long actionScrimColor;

    public final BrushSet textBrushes;

    public final BrushSet backgroundBrushes;

    public AvatarColors(
            long activeStatusColor,
            long inactiveStatusColor,
            long actionColor,
            long actionScrimColor,
            BrushSet textBrushes,
            BrushSet backgroundBrushes) {
        this.activeStatusColor = activeStatusColor;
        this.inactiveStatusColor = inactiveStatusColor;
        this.actionColor = actionColor;
        this.actionScrimColor = actionScrimColor;
        this.textBrushes = textBrushes;
        this.backgroundBrushes = backgroundBrushes;
        // brush() is reached only after the null test, so a null textBrushes does not throw here.
        if (textBrushes == null || textBrushes.brush() == null) {
            // Only reads the token; the value is not used.
            int defaultValue = ColorTokens.defaultValue;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarColors)) {
            return false;
        }
        AvatarColors other = (AvatarColors) o;
        long activeStatusColor = other.activeStatusColor;
        // The four long colors are checked first, in declaration order, and the first one that
        // fails returns false before any brush set is compared.
        if (!h1.u_2.c(this.activeStatusColor, activeStatusColor)) {
            return false;
        }
        if (!h1.u_2.c(inactiveStatusColor, other.inactiveStatusColor)) {
            return false;
        }
        if (!h1.u_2.c(actionColor, other.actionColor)) {
            return false;
        }
        if (!h1.u_2.c(actionScrimColor, other.actionScrimColor)) {
            return false;
        }
        // areEqual is null-safe: two null brush sets count as equal, while one null and one
        // non-null do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(textBrushes, other.textBrushes)) {
            return false;
        }
        // textColors is always null
        if (!kotlin.jvm.internal.Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(backgroundBrushes, other.backgroundBrushes)) {
            return false;
        }
        // backgroundColors is always null
        if (!kotlin.jvm.internal.Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = h1.u_2.k;
        // The running hash starts at activeStatusColor's hash times 31. Each later long color goes
        // to ValueUtils.hashLong together with the running hash and 31, and that result feeds the
        // next step.
        int hash = Long.hashCode(activeStatusColor) * 31;
        int hash1 = ValueUtils.hashLong(inactiveStatusColor, hash, 31);
        int hash2 = ValueUtils.hashLong(actionColor, hash1, 31);
        int hash3 = ValueUtils.hashLong(actionScrimColor, hash2, 31);
        BrushSet textBrushes = this.textBrushes;
        // 961 = 31 * 31: the null textColors adds nothing
        int hash4 = (hash3 + (textBrushes == null ? 0 : textBrushes.hashCode())) * 961;
        BrushSet backgroundBrushes = this.backgroundBrushes;
        // The final multiply by 31 follows the same step as the textColors slot. For example,
        // hash4 = 10 with a null backgroundBrushes gives (10 + 0) * 31 = 310.
        return (hash4 + (backgroundBrushes != null ? backgroundBrushes.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Each n6.g_2.A call receives one color, the builder and the label that follows it. The
        // result reads DefaultAvatarColors(activeStatusColor=..., ..., backgroundColors=null).
        StringBuilder builder = new StringBuilder("DefaultAvatarColors(activeStatusColor=");
        n6.g_2.A(activeStatusColor, builder, ", inactiveStatusColor=");
        n6.g_2.A(inactiveStatusColor, builder, ", actionColor=");
        n6.g_2.A(actionColor, builder, ", actionScrimColor=");
        n6.g_2.A(actionScrimColor, builder, ", textBrushes=");
        return builder.append(textBrushes).append(", textColors=null, backgroundBrushes=").append(backgroundBrushes)
                .append(", backgroundColors=null)").toString();
    }
}
