/*
 * Continuation frame for OnboardingRepositoryImpl.withCompletedFlags. It keeps a slot for a list
 * held across suspension, the resume result and a label. On resume it calls withCompletedFlags
 * with null and itself.
 */
package app.coroutines.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListStateMachineO extends ContinuationImpl {

    public List savedList;
    public Object result;
    public int label;
    public final OnboardingRepositoryImpl repository;

    public ListStateMachineO(OnboardingRepositoryImpl onboardingRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns withCompletedFlags' value unchanged, whether that is the suspension marker or a
        // result.
        return this.repository.withCompletedFlags(null, this);
    }
}
