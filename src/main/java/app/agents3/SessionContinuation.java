/*
 * Suspension frame for FormDataStore.updateFormData. It keeps a Function1 and two saved values
 * across the pause, along with the state label and the last resume result.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SessionContinuation extends ContinuationImpl {
    public final FormDataStore owner;
    public int label;
    public Object button;
    public Function1 closeButton;
    public Object layout;
    public Object scrollView;
    public SessionContinuation(FormDataStore shared_preferences, Continuation continuation) {
        super(continuation);
        this.owner = shared_preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so updateFormData continues from label; its result
        // returns unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFormData(null, this);
    }
}
