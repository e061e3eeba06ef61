/*
 * Suspend block run against MutablePreferences: create binds the preferences to a fresh copy,
 * invoke runs the body at once, and the body reads one set, transforms it through the updater and
 * stores the result.
 */
package app.transactions;

import app.agents.ui.UiComponents;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * Applies updater to the set stored under shownTransactionIdsKey and writes the result back.
 */
public final class SetUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences this copy edits; only create sets it.
     */
    public Object scope;
    public final Function1 updater;

    public SetUpdateAction(Function1 function, Continuation continuation) {
        super(2, continuation);
        this.updater = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy per call keeps the preferences of one edit from leaking into another.
        SetUpdateAction action = new SetUpdateAction(this.updater, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be MutablePreferences; anything else throws ClassCastException at the cast.
        SetUpdateAction action = (SetUpdateAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes here and Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to UiComponents.throwIfFailed before any preference is read.
        UiComponents.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        Preferences.Key preferencesKey = TransactionsRepositoryImpl.shownTransactionIdsKey;
        Object obj2 = mutablePreferences.get(preferencesKey);
        // A missing key reads as an empty set, so the updater never receives null; on first use it
        // gets an empty set.
        if (obj2 == null) {
            obj2 = EmptySet.INSTANCE;
        }
        // The updater's result replaces the whole stored set instead of being merged into it.
        mutablePreferences.set(preferencesKey, this.updater.invoke((Set) obj2));
        return Unit.INSTANCE;
    }
}
