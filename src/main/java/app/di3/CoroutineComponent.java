/*
 * Exposes coroutine dispatchers and a global scope by reading two injected providers on every
 * getter call.
 */
package app.di3;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineComponent;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CoroutineComponent implements ThreadingCoroutineComponent {
    public Provider dispatchers;
    public Provider globalScope;

    @Override
    public final CoroutineDispatchers getCoroutineDispatchers() {
        // Both fields must be assigned before use. The provider's value is cast, so a wrong type
        // fails here with ClassCastException.
        return (CoroutineDispatchers) this.dispatchers.get();
    }

    @Override
    public final CoroutineScope getGlobalCoroutineScope() {
        return (CoroutineScope) this.globalScope.get();
    }
}
