/*
 * Pairs a LogcatRepository, stored as screen, with CoroutineDispatchers; note that the constructor
 * takes the repository first.
 */
package app.debugtools;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import ui.LogcatRepository;

public final class DispatchersHolder {
    public final CoroutineDispatchers dispatchers;
    public final LogcatRepository screen;

    public DispatchersHolder(LogcatRepository debugLogger, CoroutineDispatchers coroutineDispatchers) {
        this.screen = debugLogger;
        this.dispatchers = coroutineDispatchers;
    }
}
