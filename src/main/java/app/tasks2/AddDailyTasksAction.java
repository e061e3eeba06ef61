/*
 * Coroutine body that edits a MutablePreferences, adding the given task entries to whatever is
 * stored under DailyTasksRepository's shown-completed key. create stores the preferences object in
 * state, and invoke builds such an instance and runs it. invokeSuspend then reads and rewrites the
 * key without suspending.
 */
package app.tasks2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class AddDailyTasksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List tasks;
    /**
     * Holds the MutablePreferences passed to create; invokeSuspend casts it back, so it must be
     * set before the body runs.
     */
    public Object state;

    public AddDailyTasksAction(List tasks, Continuation continuation) {
        super(2, continuation);
        this.tasks = tasks;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        AddDailyTasksAction addDailyTasksAction = new AddDailyTasksAction(this.tasks, continuation);
        addDailyTasksAction.state = state;
        return addDailyTasksAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        AddDailyTasksAction action = (AddDailyTasksAction) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        mutablePreferences = (MutablePreferences) state;
        // Yields null when the key has never been written; that case is handled below.
        Set shown = (Set) mutablePreferences.preferences.get(DailyTasksRepository.Companion.getShownCompletedTasksKey());
        // When nothing is stored yet, the tasks are combined with an empty set, so the first call
        // stores just the given tasks. Otherwise the existing entries come first, followed by the
        // tasks.
        mutablePreferences.set(
                DailyTasksRepository.Companion.getShownCompletedTasksKey(),
                CollectionsKt.plus(shown == null ? EmptySet.INSTANCE : shown, (Iterable) tasks)
        );

        return Unit.INSTANCE;
    }
}
