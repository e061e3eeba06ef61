/*
 * A two-argument suspend lambda run against mutable preferences. create binds a preferences object
 * to a new instance carrying the same key, invoke builds one and runs its body at once, and the
 * body stores the enlarged completed-onboardings set.
 */
package app.coroutines.settings;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/**
 * Adds {@code key} to the set of completed onboardings in the preferences.
 */
public final class SaveKeySetStatement extends SuspendLambda implements Function2 {
    /**
     * Filled by create from its first argument. The body casts it to e4.b_2, so any other type
     * fails with ClassCastException.
     */
    public Object preferences;
    public final String key;

    public SaveKeySetStatement(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each run's preferences separate while carrying the key
        // over.
        SaveKeySetStatement saveKeySetStatement = new SaveKeySetStatement(this.key, continuation);
        saveKeySetStatement.preferences = obj;
        return saveKeySetStatement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveKeySetStatement saveKeySetStatement =
            (SaveKeySetStatement) create((e4.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly with Unit as the resume value, and invoke returns Unit once the
        // body completes.
        saveKeySetStatement.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value goes to UiComponents.throwIfFailed before any preference work.
        UiComponents.throwIfFailed(obj);
        e4.b_2 mutablePreferences = (e4.b_2) this.preferences;
        e4.f_2 preferencesKey =
            OnboardingRepositoryImpl.completedOnboardingsKey;
        // The entry under the completed-onboardings key is looked up in mutablePreferences.a and
        // treated as a Set. A missing entry yields null.
        Set set = (Set) mutablePreferences.a.get(preferencesKey);
        Set<String> set2 = EmptySet.INSTANCE;
        // For example, a stored set {intro} and key tour give {intro, tour}. With no entry the
        // result is {tour}. If the key is already present, the members stay the same, so repeating
        // the call adds nothing.
        mutablePreferences.c(preferencesKey, SetsKt.plus(set == null ? set2 : set, this.key));
        return Unit.INSTANCE;
    }
}
