/*
 * Removes the provider's voiceDir tree as the body that VoiceCacheProvider.deleteAll runs under
 * withContext on its io dispatcher. invoke casts its first argument to CoroutineScope, binds a
 * copy through create and runs it straight through.
 */
package app.audio3;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ListVoiceFiles extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceCacheProvider provider;

    public ListVoiceFiles(VoiceCacheProvider voiceCache, Continuation continuation) {
        super(2, continuation);
        provider = voiceCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj; every copy shares the same provider, so every run targets the same
        // folder.
        ListVoiceFiles voiceCache = new ListVoiceFiles(provider, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListVoiceFiles) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in obj goes to throwIfFailed before the folder is touched.
        UiComponents.throwIfFailed(obj);
        // Deletes voiceDir with all it holds; the result tells whether every file went.
        return kotlin.io.FilesKt.deleteRecursively(provider.voiceDir);
    }
}
