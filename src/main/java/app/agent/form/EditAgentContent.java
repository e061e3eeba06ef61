/*
 * Immutable snapshot of the loaded edit-agent screen: the form values, the selected tab, the
 * delete and save panel states, and an optional toast. copy builds a changed snapshot, equals and
 * hashCode cover all five fields, and getKey delegates to the shared default key helper.
 * ConfirmationCallbackJob and ProgressCallbackJob cast their content to this type and read
 * deleteAgentState and saveAgentState from it.
 */
package app.agent.form;

import com.obvator.gigaapp.screens.agents.edit.EditAgentFormViewState$DefaultImpls;

public final class EditAgentContent implements KeyedAction {
    public final app.agent.form2.AgentFormViewState form;
    public final app.agent.form2.Registry           selectedTab;
    public final DeleteAgentState                   deleteAgentState;
    public final PanelMode                          saveAgentState;
    public final AgentErrorKind                     toastMessage;

    public EditAgentContent(final app.agent.form2.AgentFormViewState form,
                            final app.agent.form2.Registry selectedTab,
                            final DeleteAgentState deleteAgentState,
                            final PanelMode saveAgentState,
                            final AgentErrorKind toastMessage) {
        this.form              = form;
        this.selectedTab       = selectedTab;
        this.deleteAgentState  = deleteAgentState;
        this.saveAgentState    = saveAgentState;
        this.toastMessage      = toastMessage;
    }

    /**
     * Copies {@code content}; each set bit of {@code mask} keeps the corresponding original field.
     */
    public static EditAgentContent copy(EditAgentContent content, app.agent.form2.AgentFormViewState form, app.agent.form2.Registry selectedTab, DeleteAgentState deleteAgentState, PanelMode saveAgentState, AgentErrorKind toastMessage, final int mask) {
        // Example: mask 27 (1 + 2 + 8 + 16) keeps the form, tab, save state and toast from content
        // and takes only the passed deleteAgentState, so a caller changes one field by leaving
        // just that field's bit clear.
        if((mask & 1) != 0) {
            form = content.form;
        }

        if((mask & 2) != 0) {
            selectedTab = content.selectedTab;
        }

        if((mask & 4) != 0) {
            deleteAgentState = content.deleteAgentState;
        }

        if((mask & 8) != 0) {
            saveAgentState = content.saveAgentState;
        }

        if((mask & 16) != 0) {
            toastMessage = content.toastMessage;
        }

        return new EditAgentContent(form, selectedTab, deleteAgentState, saveAgentState, toastMessage);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAgentContent)) {
            return false;
        }
        EditAgentContent that = (EditAgentContent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(form, that.form)) return false;
        // selectedTab and toastMessage are compared by reference, so equal snapshots need the very
        // same instances; the other three fields are compared with equals.
        if (selectedTab != that.selectedTab) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deleteAgentState, that.deleteAgentState)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(saveAgentState, that.saveAgentState)) return false;
        if (toastMessage != that.toastMessage) return false;
        return true;
    }

    @Override
    public final int getKey() {
        return EditAgentFormViewState$DefaultImpls.getKey(this);
    }

    @Override
    public final int hashCode() {
        int result = form.hashCode();
        result = 31 * result + selectedTab.hashCode();
        result = 31 * result + deleteAgentState.hashCode();
        result = 31 * result + saveAgentState.hashCode();
        // toastMessage is the only field whose null is tolerated in the hash; a null form, tab,
        // delete state or save state makes this method throw NullPointerException.
        result = 31 * result + (toastMessage == null ? 0 : toastMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Content(form=" + form + ", selectedTab=" + selectedTab +
            ", deleteAgentState=" + deleteAgentState + ", saveAgentState=" + saveAgentState +
            ", toastMessage=" + toastMessage + ")";
    }
}
