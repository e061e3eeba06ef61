package app.analytics.deeplinks;

import java.util.function.UnaryOperator;

import kotlin.NoWhenBranchMatchedException;

import app.time.MonotonicClock;

/**
 * If the state is {@link NotSetState}, creates a {@link SetState} marked now.
 * Otherwise returns the state unchanged.
 */
public final class FirstContentStartOperator implements UnaryOperator {

    @Override
    public final Object apply(Object obj) {
        DeepLinksState state = (DeepLinksState) obj;
        if (state instanceof NotSetState) {
            long now = MonotonicClock.now();
            return new SetState(now);
        }
        if (state instanceof SetState) {
            return (SetState) state;
        }
        if (state instanceof UsedState) {
            return (UsedState) state;
        }
        // A state of any other kind throws.
        throw new NoWhenBranchMatchedException();
    }
}
