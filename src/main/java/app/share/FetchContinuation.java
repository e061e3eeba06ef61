package app.share;

import unsigned.n_2;

import kotlin.coroutines.Continuation;

import app.continuation.a_2;

import coroutines.internal.c_2;

public final class FetchContinuation extends c_2 {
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
        // Setting the sign bit marks this as a resumed call, so uploadImage reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.useCase.uploadImage(null, null, this);
        if (invoke == a_2.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new n_2(invoke);
    }
}
