/*
 * Resumption frame for ImageUploader.uploadImage. invokeSuspend stores the incoming result and
 * sets the sign bit of label, so the callee treats the call as a resume under the Kotlin coroutine
 * convention. It then re-enters uploadImage with null arguments and itself.
 */
package app.share;

import unsigned.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageUploader useCase;

    public FetchContinuation(ImageUploader shareImageUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = shareImageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.useCase.uploadImage(null, null, this);
        // A suspension is passed up unchanged so the caller suspends too; any finished value is
        // wrapped in n_2.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new n_2(invoke);
    }
}
