/*
 * Immutable value that pairs a delay base (delta) and a ceiling (maxAllowedDelay) with a set of
 * flags, with value-based equals, hashCode and toString. SchedulerConfig reads delta and
 * maxAllowedDelay when it computes a retry delay.
 */
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) o;
            long otherDelta = other.delta;
            // Equal only when both longs match and the flag sets are equal; a null flags set
            // throws NullPointerException once the longs match.
            return this.delta != otherDelta || this.maxAllowedDelay != other.maxAllowedDelay || !this.flags.equals(other.flags) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XOR of its high and low halves, then mixed in with the
        // multiplier 1000003; a delta of 1 folds to 1.
        return (((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
