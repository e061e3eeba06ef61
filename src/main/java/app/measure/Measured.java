/*
 * Measurement that pairs a value with the time it took, stored as a raw Kotlin Duration long.
 * Equality needs both the value and the duration to match; NotMeasured is the variant without a
 * duration.
 */
package app.measure;

import agent.recommendation.ui.CommonUtilsKt;
import kotlin.time.Duration;

public final class Measured
implements Measurement {
    /**
     * Raw Duration encoding, so it is compared with Duration.equalsImpl0 and printed with
     * Duration.toStringImpl rather than as a plain number.
     */
    public final long duration;
    public final Object value;

    public Measured(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Measured)) {
            return false;
        }
        Measured other = (Measured)object;
        Object otherValue = other.value;
        boolean sameValue = CommonUtilsKt.equalsNullSafe(this.value, otherValue);
        if (!sameValue) {
            return false;
        }
        return Duration.equalsImpl0(this.duration, other.duration);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        Object object = this.value;
        if (object == null) {
            valueHash = 0;
        } else {
            valueHash = object.hashCode();
        }
        int hashSeed = Duration.HASH_SEED;
        // Null values hash as 0; for a null value and a raw duration of 5 the result is 0*31+5 =
        // 5.
        return valueHash * 31 + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Measured(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", duration=");
        stringBuilder.append(Duration.toStringImpl(this.duration));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
