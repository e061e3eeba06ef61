/*
 * Continuation frame for OnboardingRepositoryImpl.saveState. It keeps an Onboardings value across
 * suspension, the resume result and a label. On resume it calls saveState with null and itself.
 */
package app.coroutines.settings;

import app.onboarding.Onboardings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistStateMachineN extends ContinuationImpl {

    public Onboardings savedOnboardings;
    public Object result;
    public int label;
    public final OnboardingRepositoryImpl repository;

    public PersistStateMachineN(OnboardingRepositoryImpl onboardingRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // saveState's return value, including a suspension marker, is handed back without boxing.
        return this.repository.saveState(null, this);
    }
}
