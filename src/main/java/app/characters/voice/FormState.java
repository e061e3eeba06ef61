/*
 * Immutable state of the edit form: the loaded voice, the form view state, and an optional save
 * state, delete confirmation and toast. copy builds variants field by field from a bit mask.
 * equals, hashCode and toString cover all five fields.
 */
package app.characters.voice;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentVoice;
import app.quavizo.slots.QuaviZoViewState;

public final class FormState implements VoiceEditState {
    public final AgentVoice voice;
    public final QuaviZoViewState form;
    public final SaveState saveState;
    public final DeleteVoiceConfirmation deleteState;
    public final ToastMessage toastMessage;

    public FormState(AgentVoice voice, QuaviZoViewState form, SaveState saveState, DeleteVoiceConfirmation deleteState, ToastMessage toastMessage) {
        this.voice = voice;
        this.form = form;
        this.saveState = saveState;
        this.deleteState = deleteState;
        this.toastMessage = toastMessage;
    }

    // A set bit in mask keeps the value of state; the voice is dropped unless bit 1 is set.
    public static FormState copy(FormState state, QuaviZoViewState form, SaveState saveState, DeleteVoiceConfirmation deleteState, ToastMessage toastMessage, int mask) {
        // Example: mask 0x1D keeps voice, save state, delete state and toast and takes the new
        // form; mask 0 takes every argument and leaves voice null.
        AgentVoice newVoice = (mask & 1) != 0 ? state.voice : null;
        QuaviZoViewState newForm = (mask & 2) != 0 ? state.form : form;
        SaveState newSaveState = (mask & 4) != 0 ? state.saveState : saveState;
        DeleteVoiceConfirmation newDeleteState = (mask & 8) != 0 ? state.deleteState : deleteState;
        ToastMessage newToastMessage = (mask & 0x10) != 0 ? state.toastMessage : toastMessage;
        return new FormState(newVoice, newForm, newSaveState, newDeleteState, newToastMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState that = (FormState) obj;
        if (!CommonUtilsKt.equalsNullSafe(voice, that.voice)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(form, that.form)) {
            return false;
        }
        // SaveState is an enum, so an identity comparison is enough, and two nulls also compare
        // equal.
        if (saveState != that.saveState) {
            return false;
        }
        // This delegates to DeleteVoiceConfirmation.equals, which compares only showProgress.
        if (!CommonUtilsKt.equalsNullSafe(deleteState, that.deleteState)) {
            return false;
        }
        return toastMessage == that.toastMessage;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 before the next one, so the order of the
        // fields affects the result.
        int result = voice.hashCode() * 31;
        result = (form.hashCode() + result) * 31;
        result = (result + (saveState == null ? 0 : saveState.hashCode())) * 31;
        // deleteState is hashed by its showProgress flag, matching
        // DeleteVoiceConfirmation.hashCode, so equal states hash alike; a null save state, delete
        // state or toast adds 0.
        result = (result + (deleteState == null ? 0 : Boolean.hashCode(deleteState.showProgress))) * 31;
        return result + (toastMessage != null ? toastMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Form(voice=" + voice + ", form=" + form + ", saveState=" + saveState + ", deleteState=" + deleteState
                + ", toastMessage=" + toastMessage + ")";
    }
}
