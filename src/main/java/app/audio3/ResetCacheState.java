package app.audio3;

import app.agents.ui.UiComponents;
import app.ui6.AgentsScreenKt;

import et.Continuation;

import nt.Function2;

import unsigned.Unit;

import xt.CoroutineScope;

/**
 * Runs StopRecordingAction through the holder but keeps the recording file, unlike
 * ClearCacheAction and DeleteVoiceFile.
 */
public final class ResetCacheState extends gt.i_2 implements Function2 {
    public final VoiceRecordSession cache;

    public ResetCacheState(VoiceRecordSession voiceCache, Continuation continuation) {
        super(2, continuation);
        cache = voiceCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetCacheState voiceCache = new ResetCacheState(cache, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCacheState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 coroutineState = ft.a_2.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        AgentsScreenKt.invokeIfPresent(cache.audioRecordHolder, StopRecordingAction.INSTANCE);
        return Unit.a;
    }
}
