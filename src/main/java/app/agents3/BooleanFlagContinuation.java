/*
 * Suspension frame for FormDataStore.setAutosaved. It keeps the resume result, a state label and
 * saved locals, and calls setAutosaved again with itself when resumed.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanFlagContinuation extends ContinuationImpl {
    public final FormDataStore owner;
    public int label;
    public Object button;
    public boolean closeButton;
    public FormDataStore store;
    public BooleanFlagContinuation(FormDataStore shared_preferences, Continuation continuation) {
        super(continuation);
        this.owner = shared_preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit tells setAutosaved that it is resuming through this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAutosaved(false, this);
    }
}
