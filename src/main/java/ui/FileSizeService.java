/*
 * Holds the Context, the coroutine dispatchers and the logger factory that file-size work uses.
 * The constructor builds the logger once under the tag "FileSizeServiceImpl". FileSizeFetcher
 * reads the context and logger fields of this class directly.
 */
package ui;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import app.logging.LoggingContext;

import navigation.AgentsRouter;

public final class FileSizeService implements AgentsRouter {
    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final LoggerFactory loggerFactory;
    public final LoggingContext logger;

    public FileSizeService(Context context, CoroutineDispatchers dispatchers, LoggerFactory loggerFactory) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.loggerFactory = loggerFactory;
        this.logger = loggerFactory.get("FileSizeServiceImpl");
    }
}
