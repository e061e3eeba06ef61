/*
 * Continuation frame for OnboardingStore.readSet. On resume it saves the result, sets the label's
 * sign bit and calls readSet again with null and itself, returning readSet's value directly.
 */
package app.coroutines.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSettingsStateMachineB extends ContinuationImpl {

    public Object result;
    public int label;
    public final OnboardingStore settings;

    public ClearSettingsStateMachineB(OnboardingStore onboardingStoreImpl, Continuation continuation) {
        super(continuation);
        this.settings = onboardingStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nothing is boxed here, so a suspension marker or value goes back as is.
        return this.settings.readSet(null, this);
    }
}
