/*
 * Delete-flow state that carries a progress flag and the id of the agent concerned; equals,
 * hashCode and toString all use both fields.
 */
package app.agent.form;

public final class ConfirmationState implements DeleteAgentState {
    public final boolean showProgress;
    public final String  agentId;

    public ConfirmationState(final boolean showProgress, final String agentId) {
        this.showProgress = showProgress;
        this.agentId      = agentId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationState)) {
            return false;
        }
        ConfirmationState that          = (ConfirmationState) other;
        final boolean     showProgress1 = that.showProgress;
        if (showProgress != showProgress1) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(agentId, that.agentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: showProgress true gives 1231 * 31 = 38161, and the id's hash is added to that.
        // agentId.hashCode is called directly, so a null id throws NullPointerException here,
        // while equals compares ids through areEqual and accepts null.
        final int result = Boolean.hashCode(showProgress) * 31;
        return result + agentId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Confirmation(showProgress=");
        sb.append(showProgress);
        sb.append(", agentId=");
        sb.append(agentId);
        sb.append(')');
        return sb.toString();
    }
}
