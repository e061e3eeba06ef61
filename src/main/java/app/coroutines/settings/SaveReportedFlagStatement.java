/*
 * A two-argument suspend lambda that marks a key as reported. create ties a preferences object to
 * a new instance with the same key, invoke builds one and runs its body immediately, and the body
 * stores TRUE under a key derived from this one.
 */
package app.coroutines.settings;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores a {@code <key>_reported} flag set to true in the preferences.
 */
public final class SaveReportedFlagStatement extends SuspendLambda implements Function2 {
    /**
     * Set by create from its first argument and cast to e4.b_2 in the body.
     */
    public Object preferences;
    public final String key;

    public SaveReportedFlagStatement(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's preferences apart. Only the key is copied.
        SaveReportedFlagStatement saveReportedFlagStatement = new SaveReportedFlagStatement(
            this.key, continuation);
        saveReportedFlagStatement.preferences = obj;
        return saveReportedFlagStatement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveReportedFlagStatement saveReportedFlagStatement =
            (SaveReportedFlagStatement) create((e4.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit, and Unit is returned once it completes.
        saveReportedFlagStatement.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is handed to UiComponents.throwIfFailed before any write.
        UiComponents.throwIfFailed(obj);
        e4.b_2 mutablePreferences = (e4.b_2) this.preferences;
        OnboardingRepositoryImpl.companion.getClass();
        // For example, key tour becomes tour_reported. A null key yields null_reported through
        // Java string concatenation.
        String reportedKey = this.key + "_reported";
        // TRUE is passed for a newly built e4.f_2 of that name, so repeating the call supplies the
        // same value again.
        mutablePreferences.c(
            new e4.f_2(reportedKey),
            Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
