/*
 * Continuation for GetGeoRestrictionStatusUseCase.checkGeoRestrictions. On resume it stores the
 * value in result, sets the sign bit of label, and calls checkGeoRestrictions again with itself.
 */
package app.channel.async;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetGeoRestrictionStatusUseCase owner;
    public GetGeoRestrictionStatusUseCase handler;

    public ResultContinuation(GetGeoRestrictionStatusUseCase getGeoRestrictionStatusUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getGeoRestrictionStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkGeoRestrictions = this.owner.checkGeoRestrictions(this);
        // The suspended marker passes through unchanged, and a finished value is wrapped by
        // ResultBox.box before returning.
        return checkGeoRestrictions == CoroutineSingletons.COROUTINE_SUSPENDED ? checkGeoRestrictions : ResultBox.box(checkGeoRestrictions);
    }
}
