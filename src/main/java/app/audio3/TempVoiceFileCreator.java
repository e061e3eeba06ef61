/*
 * Creates an empty temporary file for a voice recording inside the session's cacheDir and returns
 * that File as the coroutine result. The folder is made on demand, the file name starts with
 * "voice" and ends with the captured suffix, and the file is marked for removal when the JVM
 * exits.
 */
package app.audio3;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class TempVoiceFileCreator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRecordSession cache;
    public final String suffix;

    public TempVoiceFileCreator(VoiceRecordSession voiceCache, String str, Continuation continuation) {
        super(2, continuation);
        suffix = str;
        cache = voiceCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String suffix = this.suffix;
        VoiceRecordSession cache = this.cache;
        TempVoiceFileCreator voiceCache = new TempVoiceFileCreator(cache, suffix, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TempVoiceFileCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            UiComponents.throwIfFailed(obj);
            VoiceRecordSession cache = this.cache;
            File file = cache.cacheDir;
            // The result of mkdirs is not checked; if the folder still does not exist,
            // createTempFile throws an IOException.
            if (!file.exists()) {
                file.mkdirs();
            }
            // File.createTempFile puts a generated part between prefix and suffix, so a suffix of
            // ".m4a" gives a name like voice123456.m4a; a null suffix yields ".tmp".
            File file2 = File.createTempFile("voice", this.suffix, file);
            file2.deleteOnExit();
            return file2;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave unwrapped, so callers see the original
            // type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
