/*
 * Confirmation state carrying the Agent being confirmed and a flag for showing progress, with
 * value equality on both fields.
 */
package app.chats;

import app.agent6.Agent;

public final class ConfirmationRequest implements ConfirmationState {
    public final Agent agent;
    public final boolean showProgress;

    public ConfirmationRequest(Agent agent, boolean showProgress) {
        this.agent = agent;
        this.showProgress = showProgress;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfirmationRequest)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.agent, ((ConfirmationRequest)other).agent)) {
            return false;
        }
        return this.showProgress == ((ConfirmationRequest)other).showProgress;
    }

    @Override
    public int hashCode() {
        // The hash is agent.hashCode()*31 plus the Boolean hash of showProgress, which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.showProgress) + this.agent.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Confirmation(agent=");
        builder.append(this.agent);
        builder.append(", showProgress=");
        // appendValue receives the builder, showProgress and the closing ')' and returns the
        // finished text.
        return builders.BuilderHelper.appendValue(builder, this.showProgress, ')');
    }
}
