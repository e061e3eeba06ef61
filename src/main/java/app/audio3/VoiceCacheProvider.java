package app.audio3;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

import app.voice.VoiceCacheDependencies;

import java.io.File;

public final class VoiceCacheProvider implements VoiceCacheDependencies {
    public final CoroutineDispatchers dispatchers;
    public final LoggerFactory logger;
    public final File voiceDir;

    public VoiceCacheProvider(Context androidContext, CoroutineDispatchers dispatchers, LoggerFactory logger) {
        this.dispatchers = dispatchers;
        this.logger = logger;
        // Voice files go in a "voices" folder under app-private internal storage; this constructor
        // does not create that folder.
        this.voiceDir = new File(androidContext.getFilesDir(), "voices");
    }
}
