/*
 * DeleteAgentState holding an agent and a progress flag, where equality compares both fields. The
 * hash is agent.hashCode() * 31 plus Boolean.hashCode(showProgress). For an agent hashing to 10
 * with progress shown, that is 310 + 1231 = 1541.
 */
package app.channel.confirm;

import agent.recommendation.ui.CommonUtilsKt;

import app.agent6.Agent;

import builders.BuilderHelper;

public final class Confirmation implements DeleteAgentState {
    public final Agent agent;
    public final boolean showProgress;

    public Confirmation(Agent agent, boolean z) {
        this.agent = agent;
        this.showProgress = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmation)) {
            return false;
        }
        Confirmation confirmation = (Confirmation) obj;
        return CommonUtilsKt.equalsNullSafe(this.agent, confirmation.agent) && this.showProgress == confirmation.showProgress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProgress) + (this.agent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Confirmation(agent=");
        stringBuilder.append(this.agent);
        stringBuilder.append(", showProgress=");
        return BuilderHelper.appendValue(stringBuilder, this.showProgress, ')');
    }
}
