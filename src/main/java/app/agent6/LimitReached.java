/*
 * AgentStatus2 value carrying an integer limit; two values are equal exactly when their limits
 * match.
 */
package app.agent6;

public final class LimitReached implements AgentStatus2 {
    public final int limit;

    public LimitReached(int limit) {
        this.limit = limit;
    }

    public String toString() {
        return "LimitReached(limit=" + this.limit + ")";
    }

    public int hashCode() {
        // The limit itself is the hash, so LimitReached(5) hashes to 5.
        return this.limit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitReached)) {
            return false;
        }
        return this.limit == ((LimitReached) obj).limit;
    }
}
