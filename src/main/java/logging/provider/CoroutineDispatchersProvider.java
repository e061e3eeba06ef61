/*
 * Supplies the CoroutineDispatchers held by a ThreadingCoroutineApi, fetching them anew on each
 * get and rejecting a null result. The stored index selects among switch branches that all perform
 * the same lookup.
 */
package logging.provider;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutineDispatchersProvider implements Provider {
    public final int index;
    public final ThreadingCoroutineApi threadingApi;

    /**
     * Any int index is accepted. 0 takes the first branch, and every other value, negatives
     * included, takes the default one.
     */
    public CoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi, int index) {
        this.index = index;
        this.threadingApi = threadingCoroutineApi;
    }

    @Override
    public final Object get() {
        // Both fields are copied to locals once per call. Nothing is cached between calls, so
        // whatever the API returns at the time of the next get is what that get sees.
        ThreadingCoroutineApi threadingCoroutineApi = this.threadingApi;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    CoroutineDispatchers coroutineDispatchers;
                    switch (index) {
                        case 0:
                            coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                            // checkNotNullFromComponent throws a NullPointerException if the API
                            // returned null, so callers can rely on a non-null result.
                            Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                            break;
                        default:
                            coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                            Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                            break;
                    }
                    return coroutineDispatchers;
                }
            default:
                {
                    CoroutineDispatchers coroutineDispatchers;
                    switch (index) {
                        case 0:
                            coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                            Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                            break;
                        default:
                            coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                            Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                            break;
                    }
                    return coroutineDispatchers;
                }
        }
    }
}
