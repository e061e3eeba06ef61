/*
 * Continuation frame used on resume. It records the result, flags the label, re-enters the
 * repository's static loader with this frame, and passes a suspension marker through unchanged.
 * Only a finished value is boxed.
 */
package app.coroutines.session;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link ReferralRepository#loadReferralInfo}; wraps a finished value in a {@link Result}.
 */
public final class SessionStateMachineH extends ContinuationImpl {

    /**
     * Slot for a value kept across a suspension, alongside the result and label.
     */
    public Object savedValue;
    public Object result;
    public int label;
    public final ReferralRepository session;

    public SessionStateMachineH(ReferralRepository referralRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.session = referralRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static form receives the repository explicitly together with this frame as the
        // continuation.
        Object referralInfo = ReferralRepository.loadReferralInfo(this.session, this);
        // Returning the marker unchanged makes the caller suspend too. Boxing it would be mistaken
        // for a finished value.
        if (referralInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return referralInfo;
        }
        return ResultBox.box(referralInfo);
    }
}
