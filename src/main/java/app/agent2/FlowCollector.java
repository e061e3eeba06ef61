/*
 * Forwards an AppEvent into the flow of its source, which must be a SettingsHolder. collect
 * returns COROUTINE_SUSPENDED when emit suspends and Unit otherwise.
 */
package app.agent2;

import kotlin.Unit;

import sources.FlowSource;

import notification.AppEvent;

import settings.SettingsHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowCollector {

    public final FlowSource source;

    public FlowCollector(FlowSource source) {
        this.source = source;
    }

    public final Object collect(AppEvent appEvent, Continuation continuation) {
        // A source that is not a SettingsHolder throws ClassCastException at this cast.
        Object collect = ((SettingsHolder) source).flow.emit(appEvent, continuation);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        return collect != suspendState ? unit : collect;
    }
}
