/*
 * Tears down a voice recording session: it releases the session's recorder through
 * AudioRecordReleaser when the holder reports it initialized, then deletes the recording file.
 * create binds a fresh copy to a new continuation with the same session, and invoke runs that copy
 * straight through to Unit with no suspension point.
 */
package app.audio3;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The session whose recorder and file are cleaned; every copy made by create shares it.
     */
    public final VoiceRecordSession cache;

    public ClearCacheAction(VoiceRecordSession voiceCache, Continuation continuation) {
        super(2, continuation);
        cache = voiceCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VoiceRecordSession cache = this.cache;
        ClearCacheAction voiceCache = new ClearCacheAction(cache, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        VoiceRecordSession cache = this.cache;
        // An uninitialized holder is left untouched, so only a recorder that already exists gets
        // released.
        if (cache.audioRecordHolder.isInitialized()) AudioRecordReleaser.INSTANCE.invoke(cache.audioRecordHolder.getValue());
        File file = cache.recordingFile;
        // With no recordingFile the delete is skipped; the body returns Unit either way.
        if (file != null) {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
