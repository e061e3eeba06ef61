/*
 * Coroutine body that writes the captured boolean into FormDataStore.showReminderPreference, the
 * preference that ShouldShowFlagReader reads. create copies the store and the value into a new
 * instance for each start. invoke runs that instance at once, drops the body's result and returns
 * Unit.
 */
package app.agents3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import prefs.BooleanPreference;
import app.agents.ui.UiComponents;

public final class BooleanFlagSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean closeButton;
    public final FormDataStore store;

    public BooleanFlagSaver(FormDataStore shared_preferences, boolean value, Continuation continuation) {
        super(2, continuation);
        this.store = shared_preferences;
        this.closeButton = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanFlagSaver(this.store, this.closeButton, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((BooleanFlagSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This check on the incoming result runs before the write, so the preference changes only
        // after it passes.
        UiComponents.throwIfFailed(result);
        FormDataStore shared_preferences = this.store;
        BooleanPreference booleanPreference = shared_preferences.showReminderPreference;
        KProperty property = FormDataStore.propertyRefs[5];
        // Plain overwrite: nothing is read or compared first.
        booleanPreference.setValue(this.closeButton);
        return Unit.INSTANCE;
    }
}
