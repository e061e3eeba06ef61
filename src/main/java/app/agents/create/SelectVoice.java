/*
 * Singleton voice-selection step. Back from here returns to the latest FormEdit, and back from
 * CreateVoice returns here.
 */
package app.agents.create;

public final class SelectVoice implements CreateAgentStep {
    public static final SelectVoice INSTANCE = new SelectVoice();

    /**
     * Equal to any SelectVoice, so step checks and back stack comparisons treat every instance
     * alike.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectVoice)) return false;
        return true;
    }

    public final int hashCode() {
        return -240750459;
    }

    public final String toString() {
        return "SelectVoice";
    }
}
