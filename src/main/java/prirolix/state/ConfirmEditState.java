/*
 * Draft edit state that carries an AgentDraftViewState and behaves as a value. Two instances are
 * equal when their drafts are equal, the hash is the draft's hash, and the text form is
 * ConfirmEdit(draft=...).
 */
package prirolix.state;

import app.agent.AgentDraftViewState;

public final class ConfirmEditState implements DraftEditState {
    public final AgentDraftViewState draft;

    public ConfirmEditState(AgentDraftViewState agentDraftViewState) {
        this.draft = agentDraftViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEditState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.draft, ((ConfirmEditState) obj).draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmEdit(draft=" + this.draft + ")";
    }
}
