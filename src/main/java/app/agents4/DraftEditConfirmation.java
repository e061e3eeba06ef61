/*
 * Screen state asking the user to confirm an edit to a draft. It holds the draft view state and
 * compares, hashes and prints by that draft alone.
 */
package app.agents4;

import app.agent.AgentDraftViewState;

public final class DraftEditConfirmation implements AgentsScreenState {
    public final AgentDraftViewState draft;

    public DraftEditConfirmation(final AgentDraftViewState draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraftEditConfirmation)) {
            return false;
        } else {
            DraftEditConfirmation that = (DraftEditConfirmation) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.draft, that.draft);
        }
    }

    @Override
    public final int hashCode() {
        // draft must be non-null here, since hashCode dereferences it while equals accepts null
        // through areEqual.
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftEditConfirmation(draft=" + this.draft + ')';
    }
}
