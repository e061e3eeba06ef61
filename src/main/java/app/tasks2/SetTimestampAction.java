/*
 * Coroutine body that stores a deadline timestamp in MutablePreferences and wipes every other
 * entry when the deadline changes. create puts the preferences in state, and invoke runs a fresh
 * instance and returns Unit. invokeSuspend compares and writes without suspending.
 */
package app.tasks2;

import agent.recommendation.ui.CommonUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import java.time.OffsetDateTime;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class SetTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OffsetDateTime time;
    public Object state;

    public SetTimestampAction(OffsetDateTime obj, Continuation continuation) {
        super(2, continuation);
        this.time = obj;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        final SetTimestampAction deadlineAction = new SetTimestampAction(time, continuation);
        deadlineAction.state = state;
        return deadlineAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object obj) {
        SetTimestampAction action = (SetTimestampAction) create(mutablePreferences, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons clearedPrefs = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        final MutablePreferences mutablePreferences = (MutablePreferences) state;
        // The stored text is compared with time.toString() using null-safe equality. A missing key
        // counts as different, so a first run also clears and writes; an equal value leaves the
        // preferences untouched.
        if (!CommonUtilsKt.equalsNullSafe(mutablePreferences.preferences.get(DailyTasksRepository.deadlineKey), time.toString())) {
            // Clearing must come before writing; in the reverse order the new deadline would be
            // erased as well. Every other key in these preferences is dropped.
            mutablePreferences.clear();
            mutablePreferences.set(DailyTasksRepository.deadlineKey, time.toString());
        }
        return Unit.INSTANCE;
    }
}
