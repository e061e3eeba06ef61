/*
 * Pairs an analytics sink with an atomic reference to the current deep link state, which the state
 * operators read and replace.
 */
package app.analytics.deeplinks;

import com.obvator.core.analytics.domain.Analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class DeepLinksStateHolder implements DeepLinksStateStore {

    public final Analytics analytics;
    public final AtomicReference state;

    public DeepLinksStateHolder(Analytics analytics) {
        this.analytics = analytics;
        // Every holder begins in NotSetState, the only state FirstContentStartOperator replaces.
        this.state = new AtomicReference(NotSetState.INSTANCE);
    }
}
