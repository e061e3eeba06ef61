/*
 * RollingState with no data, the counterpart of AvailableRolling; the AgentFormViewState mask
 * constructor puts INSTANCE in under bit 1024.
 */
package app.agent.form2;

public final class UnavailableRolling implements RollingState {
    public static final UnavailableRolling INSTANCE = new UnavailableRolling();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableRolling)) {
            return false;
        }
        UnavailableRolling rollingState = (UnavailableRolling) obj;
        return true;
    }

    public final int hashCode() {
        return -1037770199;
    }

    public final String toString() {
        return "Unavailable";
    }
}
