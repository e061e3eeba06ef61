/*
 * Stops an active recording for a session as a coroutine body, without deleting its file. The stop
 * action comes from StopRecordingActionKt and is applied to the recorder that the session holds.
 */
package app.audio3;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ResetCacheState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRecordSession cache;

    public ResetCacheState(VoiceRecordSession voiceCache, Continuation continuation) {
        super(2, continuation);
        cache = voiceCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the one session, so repeated runs act on the same recorder.
        ResetCacheState voiceCache = new ResetCacheState(cache, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCacheState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The recorder is read only when its holder reports it initialized; otherwise the body
        // does nothing and returns Unit.
        if (cache.audioRecordHolder.isInitialized()) StopRecordingActionKt.getStopRecordingAction().invoke(cache.audioRecordHolder.getValue());
        return Unit.INSTANCE;
    }
}
