/*
 * Resumes TtsSession.doLoad after a suspension. It saves the resumed value, flags the resume in
 * resultState, and calls doLoad again with itself as the continuation.
 */
package app.audio2;

import app.continuation.ResultBox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public TtsSession loader;
    public Object result;
    public final TtsSession owner;
    public int resultState;

    public LoadContinuation(TtsSession ttsSession, Continuation continuation) {
        super(continuation);
        this.owner = ttsSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before doLoad runs, so doLoad can read from this object that it was
        // resumed and where the result is.
        this.resultState |= Integer.MIN_VALUE;
        Object loadResult = TtsSession.doLoad(this.owner, this);
        // The suspended marker is returned unchanged; any other result is boxed as a Result.
        return loadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loadResult : ResultBox.box(loadResult);
    }
}
