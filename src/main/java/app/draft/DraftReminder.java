/*
 * Draft state carrying an agent draft view. Two reminders are equal when their drafts are equal,
 * and the hash comes only from the draft.
 */
package app.draft;

import app.agent.AgentDraftViewState;
import kotlin.jvm.internal.Intrinsics;

public final class DraftReminder implements DraftState {
    public final AgentDraftViewState draft;

    public DraftReminder(AgentDraftViewState agentDraftViewState) {
        this.draft = agentDraftViewState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftReminder)) {
            return false;
        }
        return Intrinsics.areEqual(this.draft, ((DraftReminder) obj).draft);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode needs a non-null draft, because a null one throws NullPointerException here.
        return this.draft.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DraftReminder(draft=" + this.draft + ")";
    }
}
