/*
 * Suspend block that merges a list of items into the set stored under
 * AchievementsRepositoryImpl.shownCompletedAchievementsKey. create makes a fresh instance that
 * shares the list and is bound to the preferences being edited, and invoke runs that instance at
 * once.
 */
package achievements;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.agents.ui.UiComponents;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class MergeSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    /**
     * Set by create to the MutablePreferences being edited; invokeSuspend casts it back.
     */
    public Object receiver;

    public MergeSetLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergeSetLambda lambda = new MergeSetLambda(this.items, continuation);
        lambda.receiver = obj;
        return lambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MergeSetLambda lambda = (MergeSetLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit without suspending, so its return value is ignored and Unit is
        // returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        Preferences.Key preferencesKey = AchievementsRepositoryImpl.shownCompletedAchievementsKey;
        Set set = (Set) mutablePreferences.get(preferencesKey);
        // A missing key counts as an empty set, and union keeps each element once, so stored {a,
        // b} plus items [b, c] writes {a, b, c}.
        mutablePreferences.set(preferencesKey, CollectionsKt.union(set == null ? EmptySet.INSTANCE : set, (Iterable) this.items));
        return Unit.INSTANCE;
    }
}
