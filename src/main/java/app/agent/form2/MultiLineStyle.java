/*
 * LineStyle variant carrying a ListStyle named textIndent, compared and hashed by that value
 * alone.
 */
package app.agent.form2;

import agent.recommendation.ui.CommonUtilsKt;
import app.lazyvalue.ListStyle;

public final class MultiLineStyle implements LineStyle {
    public final ListStyle textIndent;

    public MultiLineStyle() {
        // Falls back to ListStyle.DEFAULT, so every no-argument instance wraps the same value and
        // compares equal to the others.
        this(ListStyle.DEFAULT);
    }

    public MultiLineStyle(ListStyle textIndent) {
        this.textIndent = textIndent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiLineStyle)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.textIndent, ((MultiLineStyle) obj).textIndent);
    }

    public final int hashCode() {
        return this.textIndent.hashCode();
    }

    public final String toString() {
        return "MultiLine(textIndent=" + this.textIndent + ")";
    }
}
