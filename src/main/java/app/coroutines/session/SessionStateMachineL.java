/*
 * Continuation frame for ReferralRepository.getReferralCode. On resume it stores the result, marks
 * the label and re-enters getReferralCode with itself. It then either passes the suspension marker
 * back or boxes the returned code.
 */
package app.coroutines.session;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateMachineL extends ContinuationImpl {

    public Object result;
    public int label;
    public final ReferralRepository session;

    public SessionStateMachineL(ReferralRepository referralRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.session = referralRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object referralCode = this.session.getReferralCode(this);
        // Boxing the marker would make the caller treat a suspension as a completed result.
        if (referralCode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return referralCode;
        }
        return ResultBox.box(referralCode);
    }
}
