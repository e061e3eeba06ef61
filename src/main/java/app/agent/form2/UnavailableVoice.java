/*
 * UiContent with no data, the counterpart of AvailableVoice; AgentFormViewState puts INSTANCE in
 * under mask bit 4096, and all instances compare equal.
 */
package app.agent.form2;

public final class UnavailableVoice implements UiContent {
    public static final UnavailableVoice INSTANCE = new UnavailableVoice();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableVoice)) {
            return false;
        }
        UnavailableVoice uiContent = (UnavailableVoice) obj;
        return true;
    }

    public final int hashCode() {
        return 563871766;
    }

    public final String toString() {
        return "Unavailable";
    }
}
