/*
 * Runs as a coroutine body whose single step removes the directory that
 * ImageCacheLoader.getImagesDir returns for the owner. The outcome passed to ResultBox.box is
 * either deleteRecursively's boolean or a failed Result from createFailure. create and invoke
 * build a new lambda for each run, with the same owner.
 */
package ui;

import app.continuation.ResultBox;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.FilesKt;

/**
 * Deletes the owner's images directory with everything in it.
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
            // Any throwable here, including one from getImagesDir, becomes a failed outcome
            // instead of propagating.
            outcome = FilesKt.deleteRecursively(ImageCacheLoader.getImagesDir(owner));
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // A partial delete returns false as a success value, so a caller that only checks for
        // failure does not see it.
        return ResultBox.box(outcome);
    }
}
