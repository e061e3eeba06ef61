/*
 * Stores the context, coroutine dispatchers and logger factory, the same three inputs the
 * ExoPlayerSession constructor takes, so a session can be built from them; it holds no session
 * itself.
 */
package app.audio5;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ExoPlayerSessionFactory {

    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final LoggerFactory loggerFactory;

    public ExoPlayerSessionFactory(Context context, CoroutineDispatchers dispatchers, LoggerFactory loggerFactory) {
        this.context=context;
        this.dispatchers=dispatchers;
        this.loggerFactory=loggerFactory;
    }
}
