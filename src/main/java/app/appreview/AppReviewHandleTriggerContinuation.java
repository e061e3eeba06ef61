/*
 * Holds the suspended state of AppReviewEventTriggeredUseCaseImpl.handleTrigger. label records
 * where to resume and result receives the resumed value, while the trigger, segments and
 * savedState fields give the method room for values kept across a pause.
 */
package app.appreview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import segments.internal.ReviewSegments;

public final class AppReviewHandleTriggerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedState;
    public String trigger;
    public ReviewSegments segments;
    public final AppReviewEventTriggeredUseCaseImpl useCase;

    public AppReviewHandleTriggerContinuation(AppReviewEventTriggeredUseCaseImpl appReviewEventTriggeredUseCaseImpl, Continuation<? super AppReviewEventTriggeredUseCaseImpl> continuation) {
        super(continuation);
        this.useCase = appReviewEventTriggeredUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the resume point held in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return useCase.handleTrigger(null, this);
    }
}
