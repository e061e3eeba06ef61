/*
 * Pair of optional Integer length bounds for a text field. Either bound may be null, and hashing
 * and equality treat null as an ordinary value.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class TextFieldRestrictions {
    public final Integer minLength;
    public final Integer maxLength;

    public TextFieldRestrictions(Integer min, Integer max) {
        this.minLength = min;
        this.maxLength = max;
    }

    public final String toString() {
        return "TextFieldRestrictions(minLength=" + this.minLength + ", maxLength=" + this.maxLength + ")";
    }

    public final int hashCode() {
        Integer minLength = this.minLength;
        // Null bounds count as 0. With min 2 and max 50 the hash is 2 * 31 + 50 = 112, and with
        // both bounds null it is 0.
        int hashCode = (minLength == null ? 0 : minLength.hashCode()) * 31;
        Integer maxLength = this.maxLength;
        return hashCode + (maxLength != null ? maxLength.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldRestrictions)) {
            return false;
        }
        TextFieldRestrictions textFieldRestrictions = (TextFieldRestrictions) obj;
        // Equal only when both bounds match pairwise, with min compared to min and max compared to
        // max.
        if (CommonUtilsKt.equalsNullSafe(this.minLength, textFieldRestrictions.minLength) && CommonUtilsKt.equalsNullSafe(this.maxLength, textFieldRestrictions.maxLength)) {
            return true;
        }
        return false;
    }
}
