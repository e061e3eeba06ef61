/*
 * Deletes a session's recording file as a coroutine body and leaves its recorder alone, unlike
 * ClearCacheAction. invoke casts its first argument to CoroutineScope, binds a copy through create
 * and runs it at once to Unit.
 */
package app.audio3;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteVoiceFile extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRecordSession cache;

    public DeleteVoiceFile(VoiceRecordSession voiceCache, Continuation continuation) {
        super(2, continuation);
        cache = voiceCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj; only the session and the new continuation carry over.
        DeleteVoiceFile voiceCache = new DeleteVoiceFile(cache, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteVoiceFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        File file = cache.recordingFile;
        // A null recordingFile makes this step a no-op, and the boolean from delete is not used.
        if (file != null) {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
