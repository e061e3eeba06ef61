/*
 * Immutable set of five Compose colors for content, background, label, and the start and end
 * content slots, compared field by field. Equality goes through CommonUtilsKt.equalsNullSafe,
 * while hashing calls each field directly.
 */
package app.style;

import androidx.compose.ui.graphics.Color;

import agent.recommendation.ui.CommonUtilsKt;

public final class Colors {
    public final Color contentColor;
    public final Color backgroundColor;
    public final Color labelColor;
    public final Color startContentColor;
    public final Color endContentColor;

    public Colors(Color contentColor, Color backgroundColor, Color labelColor, Color startContentColor, Color endContentColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.startContentColor = startContentColor;
        this.endContentColor = endContentColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Colors)) return false;

        Colors colors = (Colors) o;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!CommonUtilsKt.equalsNullSafe(contentColor, colors.contentColor)) return false;
        if (!CommonUtilsKt.equalsNullSafe(backgroundColor, colors.backgroundColor)) return false;
        if (!CommonUtilsKt.equalsNullSafe(labelColor, colors.labelColor)) return false;
        if (!CommonUtilsKt.equalsNullSafe(startContentColor, colors.startContentColor)) return false;
        if (!CommonUtilsKt.equalsNullSafe(endContentColor, colors.endContentColor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all five colors must be non-null before hashing. The
        // result is the usual fold with 31; for example, field hashes 1, 2, 3, 4, 5 give 33, then
        // 1026, then 31810, then 986115.
        int result = contentColor.hashCode();
        result = 31 * result + backgroundColor.hashCode();
        result = 31 * result + labelColor.hashCode();
        result = 31 * result + startContentColor.hashCode();
        result = 31 * result + endContentColor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Yields Colors(contentColor=..., ..., endContentColor=...) using each Color's own
        // toString.
        return "Colors(" +
                "contentColor=" + contentColor + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "labelColor=" + labelColor + ", " +
                "startContentColor=" + startContentColor + ", " +
                "endContentColor=" + endContentColor +
                ')';
    }
}
