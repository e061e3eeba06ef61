/*
 * Stores the resumed value and calls loadBackgrounds again with this same continuation, so the
 * repository can pick up its work at the step held in label.
 */
package app.agent.form;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code BackgroundsRepository.loadBackgrounds} call.
 */
public final class SaveContinuation extends ContinuationImpl {

    public       Object                                result;
    public       int                                   label;
    public final app.analytics2.BackgroundsRepository owner;

    public SaveContinuation(final app.analytics2.BackgroundsRepository owner,
                             final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets the sign bit on top of the stored step and leaves the low bits unchanged before the
        // call re-enters.
        this.label |= Integer.MIN_VALUE;
        return owner.loadBackgrounds(null, this);
    }
}
