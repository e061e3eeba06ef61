/*
 * Coroutine body, tied to a LogoutUseCase, that removes every key from the preferences reached
 * through the use case's settings object and finishes without suspending.
 */
package account;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import analytics2.AnalyticsCounters;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ClearPreferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogoutUseCase owner;

    public ClearPreferencesCoroutine(LogoutUseCase logoutUseCase, Continuation continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPreferencesCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the same owner and runs its body at once with Unit; it
        // returns Unit whatever the body returns.
        ClearPreferencesCoroutine clearPreferencesCoroutine = (ClearPreferencesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearPreferencesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // getSettings() must return an AnalyticsCounters, or the cast throws ClassCastException
        // before anything is cleared.
        SharedPreferences.Editor edit = ((AnalyticsCounters) this.owner.getSettings()).getPreferences().edit();
        edit.clear();
        // clear() only takes effect once the edit is committed; apply() updates the in-memory
        // preferences at once and writes to disk in the background, without reporting failure.
        edit.apply();
        return Unit.INSTANCE;
    }
}
