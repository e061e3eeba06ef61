/*
 * Continuation frame for OnboardingRepositoryImpl.markOnboardingCompleted. It has slots for a
 * repository, a string and an object kept across suspension, plus the resume result and a label.
 * On resume it calls markOnboardingCompleted with null and itself.
 */
package app.coroutines.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetStateMachineP extends ContinuationImpl {

    public OnboardingRepositoryImpl savedRepository;
    public String savedString;
    public Object savedObject;
    public Object result;
    public int label;
    public final OnboardingRepositoryImpl repository;

    public ResetStateMachineP(OnboardingRepositoryImpl onboardingRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method's value, suspension marker included, is returned without boxing.
        return this.repository.markOnboardingCompleted(null, this);
    }
}
