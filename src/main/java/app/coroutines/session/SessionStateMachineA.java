/*
 * Continuation frame for ReferralRepository.activateReferralCode. It holds the repository, a slot
 * for a saved repository, the resume result and a label, and when resumed it calls that method
 * again with itself as the continuation.
 */
package app.coroutines.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateMachineA extends ContinuationImpl {

    public ReferralRepository savedRepository;
    public Object result;
    public int label;
    public final ReferralRepository session;

    public SessionStateMachineA(ReferralRepository referralRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.session = referralRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Whatever activateReferralCode returns, including a suspension marker, goes back to the
        // caller without being boxed.
        return this.session.activateReferralCode(null, this);
    }
}
