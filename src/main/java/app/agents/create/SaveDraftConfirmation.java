/*
 * A dialog state, not a creation step, that asks whether to save the given draft. Equality and
 * hashing follow the draft value.
 */
package app.agents.create;

import app.agent.AgentDraftViewState;

public final class SaveDraftConfirmation implements DialogState {

    public final AgentDraftViewState draft;

    public SaveDraftConfirmation(AgentDraftViewState draft) {
        this.draft = draft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveDraftConfirmation)) {
            return false;
        }
        SaveDraftConfirmation other = (SaveDraftConfirmation) obj;
        // Two confirmations count as equal when kotlin.jvm.internal.Intrinsics.areEqual accepts their drafts, not only when they
        // are the same instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.draft, other.draft)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // draft must be non-null, or hashCode throws a NullPointerException.
        return this.draft.hashCode();
    }

    public final String toString() {
        return "SaveDraftConfirmation(draft=" + this.draft + ')';
    }
}
