/*
 * Holds a clock and a per-transport map of ConfigValue and turns them into retry delays.
 * Construction rejects a null clock or map with a NullPointerException that names the argument,
 * and equality, hashing and string form depend on both fields.
 */
package scheduling;

import kotlin.time.Clock;
import app.time.MonotonicClock;

import java.util.Map;

import transport.TransportName;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    // Exponential backoff, raised to at least the remaining time and capped at the maximum allowed delay.
    public final long computeDelay(TransportName name, long timestamp, int attempts) {
        // How far timestamp lies ahead of now, which becomes the lower bound of the result.
        long elapsed = timestamp - ((MonotonicClock) this.clock).now();
        // A transport name with no entry gives null here, and reading delta then throws
        // NullPointerException.
        ConfigValue config = (ConfigValue) this.values.get(name);
        long delta = config.delta;
        int exponent = attempts - 1;
        long base = delta > 1 ? delta : 2L;
        // Example: delta 1000 and attempts 3 give exponent 2, log(10000)/log(2000) ≈ 1.21, and so
        // 9 × 1000 × 1.21 ≈ 10906 before the bounds. With attempts 1, log(0) is negative infinity
        // and the factor becomes 1, so the delay is just delta.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0d, (double) exponent) * ((double) delta) * factor), elapsed), config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) o;
            Clock otherClock = other.clock;
            return !this.clock.equals(otherClock) || !this.values.equals(other.values) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 mixing as ConfigValue, over the hash codes of the clock and the
        // map.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
