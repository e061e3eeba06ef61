/*
 * Suspension frame for FormDataStore.setDrawingEnabledOnce. It holds the state label, the last
 * resume result in button, and a saved boolean and store across the pause.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanLoadContinuation extends ContinuationImpl {
    public final FormDataStore owner;
    public int label;
    public Object button;
    public boolean closeButton;
    public FormDataStore store;
    public BooleanLoadContinuation(FormDataStore shared_preferences, Continuation continuation) {
        super(continuation);
        this.owner = shared_preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so setDrawingEnabledOnce continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDrawingEnabledOnce(false, this);
    }
}
