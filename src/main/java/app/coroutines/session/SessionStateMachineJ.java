/*
 * Continuation frame for ReferralRepository.fetchReferralCode. On resume it stores the result,
 * sets the sign bit of the label and calls the method again with itself. A suspension marker is
 * returned as is, and a finished value is boxed through ResultBox.
 */
package app.coroutines.session;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateMachineJ extends ContinuationImpl {

    public ReferralRepository savedRepository;
    public Object result;
    public int label;
    public final ReferralRepository session;

    public SessionStateMachineJ(ReferralRepository referralRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.session = referralRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchReferralCode = this.session.fetchReferralCode(this);
        // Only a finished value reaches ResultBox.box. The marker must pass through untouched so
        // the suspension propagates.
        if (fetchReferralCode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchReferralCode;
        }
        return ResultBox.box(fetchReferralCode);
    }
}
