/*
 * Holds the shared kind-0 ComponentFactory that ApiProviderFactory wraps to supply coroutine
 * dispatchers.
 */
package app.di3;

public abstract class DependencyHolder {
    public static final ComponentFactory dispatchersFactory = new ComponentFactory(0);
}
