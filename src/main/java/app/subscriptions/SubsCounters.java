/*
 * Immutable pair of a subscriber count and a subscription count, compared by value, with a shared
 * all-zero instance.
 */
package app.subscriptions;

public final class SubsCounters {
    /**
     * Shared zero instance; because equality is by value, it equals any new SubsCounters(0, 0).
     */
    public static final SubsCounters EMPTY = new SubsCounters(0, 0);
    public final int subscribers;
    public final int subscriptions;

    public SubsCounters(int subscribers, int subscriptions) {
        this.subscribers = subscribers;
        this.subscriptions = subscriptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SubsCounters) {
                var var2 = (SubsCounters) other;
                // Both counts must match; the order of the two checks only decides which mismatch
                // ends the comparison first.
                if (this.subscribers != var2.subscribers) {
                    return false;
                } else if (this.subscriptions != var2.subscriptions) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so counts of 2 and 3 hash to 2 * 31 + 3 = 65.
        var result = Integer.hashCode(this.subscribers);
        return result * 31 + Integer.hashCode(this.subscriptions);
    }

    @Override
    public final String toString() {
        return "SubsCounters(subscribers=" + this.subscribers + ", subscriptions=" + this.subscriptions + ')';
    }
}
