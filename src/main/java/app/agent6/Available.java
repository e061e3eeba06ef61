/*
 * Stateless AgentStatus2 value shared through INSTANCE; any Available instance equals any other
 * and hashes to the same constant.
 */
package app.agent6;

public final class Available implements AgentStatus2 {
    public static final Available INSTANCE = new Available();

    public String toString() {
        return "Available";
    }

    public int hashCode() {
        return -1100271328;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Available);
    }
}
