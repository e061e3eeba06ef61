/*
 * Wraps a string id. The static describe gives the shared Id(value=...) text, which other classes
 * also use to print raw id strings without building an Id.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class Id {
    public final String value;

    public Id(String value) {
        this.value = value;
    }

    public String toString() {
        return describe(this.value);
    }

    public static String describe(String value) {
        return "Id(value=" + value + ")";
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(Object obj) {
        // There is no identity shortcut, so even comparing an Id with itself goes through the
        // helper on the value. hashCode needs a non-null value.
        if (!(obj instanceof Id)) {
            return false;
        }
        String value = this.value;
        String otherValue = ((Id) obj).value;
        return CommonUtilsKt.equalsNullSafe(value, otherValue);
    }
}
