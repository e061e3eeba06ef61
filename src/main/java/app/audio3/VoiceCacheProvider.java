/*
 * Supplies the voice cache's dispatchers and a folder of saved voices. On request it clears that
 * folder by running ListVoiceFiles on the io dispatcher through withContext.
 */
package app.audio3;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

import app.voice.VoiceCacheDependencies;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class VoiceCacheProvider implements VoiceCacheDependencies {
    public final CoroutineDispatchers dispatchers;
    public final LoggerFactory logger;
    public final File voiceDir;

    public VoiceCacheProvider(Context androidContext, CoroutineDispatchers dispatchers, LoggerFactory logger) {
        this.dispatchers = dispatchers;
        this.logger = logger;
        // Fixed at construction as the "voices" folder under the app's private files dir; it is
        // not created here.
        this.voiceDir = new File(androidContext.getFilesDir(), "voices");
    }

    @Override
    public final CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    /**
     * Deletes the voices folder with every file in it, on the io dispatcher.
     */
    @Override
    public final Object deleteAll(Continuation continuation) {
        // The lambda starts with a null continuation; withContext gives it the real one, and the
        // Boolean from the delete becomes the result.
        return BuildersKt.withContext(this.dispatchers.getIo(), new ListVoiceFiles(this, null), continuation);
    }
}
