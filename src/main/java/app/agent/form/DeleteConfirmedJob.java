/*
 * Sends one analytics event saying that deletion of the agent being edited was confirmed. create
 * binds a copy of the job to a new continuation, invoke builds that copy and runs its body right
 * away, and invokeSuspend reads the analytics service and agentId from the view model and reports
 * them. Nothing in the body suspends.
 */
package app.agent.form;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports the confirmed deletion of the edited agent to analytics.
 */
public final class DeleteConfirmedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAgentViewModel viewModel;

    public DeleteConfirmedJob(final EditAgentViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new DeleteConfirmedJob(viewModel, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final DeleteConfirmedJob job = (DeleteConfirmedJob) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failure carried in the resumed value is rethrown before any event is sent.
        kotlin.ResultKt.throwOnFailure($result);
        final Analytics analytics = viewModel.analytics;
        final String    agentId   = viewModel.agentId;
        // The other three arguments are fixed strings, so every event from this job differs only
        // by agentId.
        final String    nature    = "own";
        final String    parent    = "fromEditScreen";
        final String    choice    = "false";
        GigaAppAnalyticEventsKt.appCharacterDeleteConfirmed(
            analytics,
            agentId,
            nature,
            parent,
            choice
        );
        return Unit.INSTANCE;
    }
}
