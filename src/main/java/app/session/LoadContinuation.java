/*
 * Kotlin coroutine frame for SessionParamsBuilder.buildParams. Its public fields carry that
 * method's locals and owner across suspension points. The label records where to resume.
 * invokeSuspend stores the resumed value and calls buildParams again with this frame.
 */
package app.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class LoadContinuation extends ContinuationImpl {
    public boolean retry;
    public String appVersion;
    public String clientId;
    public String deviceId;
    public String locale;
    public SessionParamsBuilder owner;
    public String sessionId;
    public final SessionParamsBuilder source;
    public String userId;
    public Object result;
    public int label;

    public LoadContinuation(SessionParamsBuilder sessionParamsBuilder, Continuation continuation) {
        super(continuation);
        this.source = sessionParamsBuilder;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as already running, so buildParams reuses this
        // frame and its saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.source.buildParams(null, this);
        // The suspended marker passes through unchanged. Any other value is boxed as the completed
        // result.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : ResultBox.box(invokeSuspend);
    }
}
