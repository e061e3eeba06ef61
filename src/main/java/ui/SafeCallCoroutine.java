package ui;

import app.continuation.ResultBox;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Applies mt.i_2.Z to the owner's images directory.
 */
public final class SafeCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCacheLoader owner;

    public SafeCallCoroutine(ImageCacheLoader imageCacheLoader, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SafeCallCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SafeCallCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ImageCacheLoader owner = this.owner;
        Object outcome;
        try {
            // Any throwable here, including one from getImagesDir, becomes an at.m_2 outcome
            // instead of propagating.
            outcome = mt.i_2.Z(ImageCacheLoader.getImagesDir(owner));
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return ResultBox.box(outcome);
    }
}
