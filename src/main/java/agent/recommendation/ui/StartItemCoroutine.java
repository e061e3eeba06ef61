/*
 * Suspend lambda that applies one robot event to a click source taken as a PhotoRobotLogic: an
 * EmptyStartEvent calls start with its item, and a FinishEvent calls finish with its target. The
 * target and the event are fixed at construction, and create copies both into each new instance.
 */
package agent.recommendation.ui;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class StartItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ClickSource target;
    public final RobotEvent startEvent;

    public StartItemCoroutine(ClickSource clickSource, RobotEvent robotEvent, Continuation continuation) {
        super(2, continuation);
        this.target = clickSource;
        this.startEvent = robotEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartItemCoroutine(this.target, this.startEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartItemCoroutine startItemCoroutine = (StartItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The ClickSource must be a PhotoRobotLogic; any other implementation throws
        // ClassCastException here.
        PhotoRobotLogic photoRobotLogic = (PhotoRobotLogic) this.target;
        RobotEvent robotEvent = this.startEvent;
        if (robotEvent instanceof EmptyStartEvent) {
            photoRobotLogic.start(((EmptyStartEvent) robotEvent).startItem);
        } else if (robotEvent instanceof FinishEvent) {
            photoRobotLogic.finish(((FinishEvent) robotEvent).targetItem);
        }
        return Unit.INSTANCE;
    }
}
