/*
 * Suspension frame for FormDataStore.getFormData. It holds the state label, the last resume result
 * in button, and a Mutex reference in layout across the suspension point.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChannelSaveContinuation extends ContinuationImpl {
    public final FormDataStore owner;
    public int label;
    public Object button;
    public Object closeButton;
    public Mutex layout;
    public ChannelSaveContinuation(FormDataStore shared_preferences, Continuation continuation) {
        super(continuation);
        this.owner = shared_preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so getFormData continues from label rather than
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFormData(this);
    }
}
