/*
 * UiContent variant holding the selected AgentVoice, which may be null.
 */
package app.agent.form2;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentVoice;

public final class AvailableVoice implements UiContent {
    public final AgentVoice selected;

    public AvailableVoice(AgentVoice agentVoice) {
        this.selected = agentVoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableVoice)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.selected, ((AvailableVoice) obj).selected);
    }

    public final int hashCode() {
        AgentVoice agentVoice = this.selected;
        // A null selection hashes to 0 instead of throwing, so an instance with nothing chosen can
        // still be used as a hash key.
        if (agentVoice == null) {
            return 0;
        }
        return agentVoice.hashCode();
    }

    public final String toString() {
        return "Available(selected=" + this.selected + ")";
    }
}
