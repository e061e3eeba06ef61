/*
 * Coroutine block that records one analytics event when an unpublish is confirmed, using the view
 * model's Analytics and agent id and leaving the screen state unchanged.
 */
package agent.character.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import app.agents.ui.UiComponents;

public final class TrackUnpublishConfirmedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AgentViewModel viewModel;

    public TrackUnpublishConfirmedEffect(AgentViewModel agentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke creates a fresh block with the same view model and runs it once; nothing
        // else carries over.
        return new TrackUnpublishConfirmedEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackUnpublishConfirmedEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        AgentViewModel agentViewModel = this.viewModel;
        // Sends the same fixed strings around the agent id as the cancelled event, so the two
        // events differ only in which event function is called.
        GigaAppAnalyticEventsKt.appCharacterUnpublishConfirmed(agentViewModel.analytics, "custom", "own", agentViewModel.agentId, "false");
        return Unit.INSTANCE;
    }
}
