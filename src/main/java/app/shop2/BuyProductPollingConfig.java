/*
 * Immutable value holding a retry count and a delay in milliseconds, with equality, hashing and
 * text derived from both fields.
 */
package app.shop2;

public final class BuyProductPollingConfig {
    public final int tryCount;
    public final long delayMs;

    public BuyProductPollingConfig(int tryCount, long delayMs) {
        this.tryCount = tryCount;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuyProductPollingConfig)) return false;
        BuyProductPollingConfig other = (BuyProductPollingConfig) o;
        if (this.tryCount != other.tryCount) return false;
        if (this.delayMs != other.delayMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31: for tryCount 3 and delayMs 500 this gives 3*31
        // + 500 = 593, since Long.hashCode of a value below 2^32 is the value itself.
        int result = Integer.hashCode(this.tryCount);
        return result * 31 + Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        return "BuyProductPollingConfig(tryCount=" + this.tryCount + ", delayMs=" + this.delayMs + ')';
    }
}
