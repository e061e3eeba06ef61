/*
 * Immutable state of the edit details screen: the form view state, a creation id, the selected tab
 * and an optional toast. UpdateEditStateAction builds each new value with copyState$default and
 * swaps it into the view model's uiState.
 */
package agent.form.actions;

import app.agent.form2.AgentFormViewState;
import com.google.crypto.tink.Registry;

public final class EditDetailsViewState {
    public final AgentFormViewState form;
    public final String creationId;
    public final Registry selectedTab;
    public final EditToastMessage toastMessage;

    public EditDetailsViewState(AgentFormViewState agentFormViewState, String str, Registry registry, EditToastMessage editToastMessage) {
        this.form = agentFormViewState;
        this.creationId = str;
        this.selectedTab = registry;
        this.toastMessage = editToastMessage;
    }

    /**
     * Returns a new state in which each set bit of i keeps the receiver's field instead of the
     * argument: 1 is form, 2 creationId, 4 selectedTab and 8 toastMessage. With i = 14 only form
     * comes from the argument and the other three come from the receiver, which is how
     * UpdateEditStateAction replaces the form alone.
     */
    public static EditDetailsViewState copyState$default(EditDetailsViewState editDetailsViewState, AgentFormViewState agentFormViewState, String str, Registry registry, EditToastMessage editToastMessage, int i) {
        if ((i & 1) != 0) {
            agentFormViewState = editDetailsViewState.form;
        }
        if ((i & 2) != 0) {
            str = editDetailsViewState.creationId;
        }
        if ((i & 4) != 0) {
            registry = editDetailsViewState.selectedTab;
        }
        if ((i & 8) != 0) {
            editToastMessage = editDetailsViewState.toastMessage;
        }
        // getClass() here only makes a null receiver fail at once with NullPointerException.
        editDetailsViewState.getClass();
        return new EditDetailsViewState(agentFormViewState, str, registry, editToastMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // form and creationId use null-safe equals, while selectedTab and toastMessage must be the
        // very same objects.
        if (obj instanceof EditDetailsViewState editDetailsViewState && kotlin.jvm.internal.Intrinsics.areEqual(this.form, editDetailsViewState.form) && kotlin.jvm.internal.Intrinsics.areEqual(this.creationId, editDetailsViewState.creationId) && this.selectedTab == editDetailsViewState.selectedTab && this.toastMessage == editDetailsViewState.toastMessage) {
            return true;
        }
        return false;
    }

    /**
     * form, creationId and selectedTab must be non-null or this throws NullPointerException; only
     * toastMessage may be null, and it then counts as 0.
     */
    public final int hashCode() {
        int iM = (this.form.hashCode() * 31 + this.creationId.hashCode()) * 31;
        EditToastMessage editToastMessage = this.toastMessage;
        return ((this.selectedTab.hashCode() + iM) * 31) + (editToastMessage == null ? 0 : editToastMessage.hashCode());
    }

    public final String toString() {
        // creationId is printed wrapped as CreationId(value=...).
        return "EditDetailsViewState(form=" + this.form + ", creationId=" + ((Object) ("CreationId(value=" + this.creationId + ")")) + ", selectedTab=" + this.selectedTab + ", toastMessage=" + this.toastMessage + ")";
    }
}
