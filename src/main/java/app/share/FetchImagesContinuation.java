/*
 * Resumption frame for ShareImageUseCase.shareImage. Each resume records the incoming result and
 * flags label's sign bit so the callee continues its saved state rather than starting over. It
 * then calls shareImage again with a null argument and this frame.
 */
package app.share;

import unsigned.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchImagesContinuation extends ContinuationImpl {
    public String path;
    public Object result;
    public int label;
    public final ShareImageUseCase service;
    public ShareImageUseCase tag;

    public FetchImagesContinuation(ShareImageUseCase shareImageUseCase, Continuation continuation) {
        super(continuation);
        this.service = shareImageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.service.shareImage(null, this);
        // The suspension marker goes straight back to the caller; any completed value is wrapped
        // in n_2 instead.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new n_2(invoke);
    }
}
