/*
 * Suspend lambda that reports an analytics event for the voice list. It reads the agent gender
 * from the params of the owning AgentVoicesViewModel, converts it with
 * ScreenComposables.genderName, and passes the result to appCharacterVoiceList together with that
 * ViewModel's analytics.
 */
package app.agents.voice;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.ui.screens.ScreenComposables;

/**
 * Sends the voice-list analytics event once per launch, passing the agent gender
 * as analytics names it.
 */
public final class LogVoiceListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final AgentVoicesViewModel this$0;

    public LogVoiceListCoroutine(AgentVoicesViewModel agentVoicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = agentVoicesViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once. The body never suspends, so the
        // event is sent before invoke returns Unit.
        LogVoiceListCoroutine logVoiceListCoroutine = (LogVoiceListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logVoiceListCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LogVoiceListCoroutine(this.this$0, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        GigaAppAnalyticEventsKt.appCharacterVoiceList(this.this$0.analytics, ScreenComposables.genderName(this.this$0.params.agentGender));
        return Unit.INSTANCE;
    }
}
