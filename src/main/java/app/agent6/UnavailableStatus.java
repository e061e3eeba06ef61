/*
 * Stateless singleton status. equals holds for any UnavailableStatus instance and hashCode returns
 * one fixed constant, which keeps the two consistent; toString gives "Unavailable".
 */
package app.agent6;

public final class UnavailableStatus implements AgentAvailability, AgentStatus2 {
    public static final UnavailableStatus UNAVAILABLE = new UnavailableStatus();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -558938905;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
