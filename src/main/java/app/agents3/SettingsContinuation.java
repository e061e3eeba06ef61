/*
 * Suspension frame for FormDataStore.saveFormData. It keeps the store and an AgentForm across the
 * pause, with the state label and the last result.
 */
package app.agents3;

import app.agent6.AgentForm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public final FormDataStore owner;
    public int label;
    public Object button;
    public FormDataStore closeButton;
    public AgentForm layout;
    public SettingsContinuation(FormDataStore shared_preferences, Continuation continuation) {
        super(continuation);
        this.owner = shared_preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so saveFormData continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFormData(null, this);
    }
}
