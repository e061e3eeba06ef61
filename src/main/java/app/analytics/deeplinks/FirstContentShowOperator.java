package app.analytics.deeplinks;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import java.util.function.UnaryOperator;

import kotlin.NoWhenBranchMatchedException;

import analytics3.AuthRoute;
import app.time.MonotonicClock;

/**
 * If the state is {@link SetState}, reports the time elapsed since its mark as the
 * first content show and moves to {@link UsedState}; other states stay unchanged.
 */
public final class FirstContentShowOperator implements UnaryOperator {

    public final DeepLinksStateHolder processor;
    public final AuthRoute analyticsData;

    public FirstContentShowOperator(DeepLinksStateHolder stateHolder, AuthRoute authRoute) {
        this.processor = stateHolder;
        this.analyticsData = authRoute;
    }

    @Override
    public final Object apply(Object obj) {
        DeepLinksState state = (DeepLinksState) obj;
        if (state instanceof SetState) {
            SetState setState = (SetState) state;
            // The elapsed value is narrowed to int. Anything beyond 32 bits is cut off.
            int elapsed = (int) ((MonotonicClock.now() - setState.timeMark) / 1_000_000L);
            GigaAppAnalyticEventsKt.appSystemFirstContentShow(
                this.processor.analytics, elapsed, this.analyticsData.route);
            return UsedState.INSTANCE;
        }
        if (state instanceof NotSetState) {
            return (NotSetState) state;
        }
        if (state instanceof UsedState) {
            return (UsedState) state;
        }
        // A DeepLinksState of any other kind throws.
        throw new NoWhenBranchMatchedException();
    }
}
