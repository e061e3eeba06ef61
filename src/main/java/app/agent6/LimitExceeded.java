/*
 * Stateless AgentResult3 outcome shared through INSTANCE; every LimitExceeded instance equals
 * every other and hashes to one constant.
 */
package app.agent6;

public final class LimitExceeded implements AgentResult3 {
    public static final LimitExceeded INSTANCE = new LimitExceeded();

    public String toString() {
        return "LimitExceeded";
    }

    public int hashCode() {
        return 1983799927;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LimitExceeded);
    }
}
