/*
 * Measurement for a value that carries no duration, which MeasuredValueCollector skips; equality,
 * hashing and printing all depend only on the value, which may be null, so two wrappers of equal
 * values are interchangeable.
 */
package app.measure;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class NotMeasured
implements Measurement {
    public final Object value;

    public NotMeasured(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotMeasured)) {
            return false;
        }
        NotMeasured other = (NotMeasured)object;
        Object otherValue = other.value;
        boolean sameValue = CommonUtilsKt.equalsNullSafe(this.value, otherValue);
        if (!sameValue) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so NotMeasured(null) shares a hash with any value whose own
        // hash is 0.
        Object object = this.value;
        if (object == null) {
            return 0;
        }
        return object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotMeasured(value=");
        return ValueUtils.appendObject(stringBuilder, this.value, ')');
    }
}
