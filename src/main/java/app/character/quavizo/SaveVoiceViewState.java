/*
 * Immutable state of the save-voice screen: the form contents, the current QuaviZoUiState of the
 * save, and an optional toast. copy derives a new state from an old one by bit mask, and equals
 * and hashCode compare all three fields, allowing the toast to be null.
 */
package app.character.quavizo;

import agent.recommendation.ui.CommonUtilsKt;
import app.quavizo.slots.QuaviZoViewState;

public final class SaveVoiceViewState {
    public final QuaviZoViewState form;
    public final QuaviZoUiState saveState;
    public final SaveVoiceToast toastMessage;

    public SaveVoiceViewState(QuaviZoViewState form, QuaviZoUiState saveState, SaveVoiceToast toastMessage) {
        this.form = form;
        this.saveState = saveState;
        this.toastMessage = toastMessage;
    }

    // A set bit in mask keeps the state's current value instead of the given one.
    public static SaveVoiceViewState copy(SaveVoiceViewState state, QuaviZoViewState form, QuaviZoUiState saveState, SaveVoiceToast toastMessage, int mask) {
        // Bit 1 keeps form, bit 2 keeps saveState and bit 4 keeps toastMessage; mask 5 keeps form
        // and toast and takes the given saveState.
        QuaviZoViewState newForm = (mask & 1) != 0 ? state.form : form;
        QuaviZoUiState newSaveState = (mask & 2) != 0 ? state.saveState : saveState;
        SaveVoiceToast newToast = (mask & 4) != 0 ? state.toastMessage : toastMessage;
        // Dereferences state, so a null state throws NullPointerException even when mask takes
        // none of its fields.
        state.getClass();
        return new SaveVoiceViewState(newForm, newSaveState, newToast);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveVoiceViewState)) {
            return false;
        }
        SaveVoiceViewState other = (SaveVoiceViewState) o;
        QuaviZoViewState otherForm = other.form;
        if (!CommonUtilsKt.equalsNullSafe(this.form, otherForm)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(saveState, other.saveState)) {
            return false;
        }
        // Identity comparison works because enum constants are singletons, and it also matches two
        // null toasts.
        return toastMessage == other.toastMessage;
    }

    @Override
    public final int hashCode() {
        int result = form.hashCode() * 31;
        // Computes (form.hashCode() * 31 + saveState.hashCode()) * 31, then adds the toast's hash
        // or 0 when it is null; form and saveState must be non-null here.
        int result1 = (saveState.hashCode() + result) * 31;
        SaveVoiceToast toast = this.toastMessage;
        return result1 + (toast == null ? 0 : toast.hashCode());
    }

    @Override
    public final String toString() {
        return "SaveVoiceViewState(form=" + form + ", saveState=" + saveState + ", toastMessage=" + toastMessage + ")";
    }
}
