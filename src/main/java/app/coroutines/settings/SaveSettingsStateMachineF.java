/*
 * Continuation frame for OnboardingStore.hasFlag. On resume it stores the result, sets the label's
 * sign bit and calls hasFlag with two nulls and itself.
 */
package app.coroutines.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsStateMachineF extends ContinuationImpl {

    public Object result;
    public int label;
    public final OnboardingStore settings;

    public SaveSettingsStateMachineF(OnboardingStore onboardingStoreImpl, Continuation continuation) {
        super(continuation);
        this.settings = onboardingStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // hasFlag's return value, whether a suspension marker or an answer, is passed back without
        // boxing.
        return this.settings.hasFlag(null, null, this);
    }
}
