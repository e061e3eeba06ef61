/*
 * Creates nine Compose lambda instances once, when the class is first loaded. Each one wraps one
 * of the DebugSettingsComposable singletons arity0 through arity8. Every field is static and
 * final, so all callers share the same instance. The first argument to composableLambdaInstance is
 * the key that Compose uses to tell each lambda apart, and false builds each one untracked.
 */
package app.debug2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and holds only static fields, so it is used through those fields and never
 * instantiated.
 */
public abstract class StateDefinitions {

    public static final ComposableLambda initialState;
    public static final ComposableLambda loadingState;
    public static final ComposableLambda readyState;
    public static final ComposableLambda errorState;
    public static final ComposableLambda emptyState;
    public static final ComposableLambda pausedState;
    public static final ComposableLambda resumedState;
    public static final ComposableLambda stoppedState;
    public static final ComposableLambda finishedState;

    static {
        // Each pair of lines reads one singleton and wraps it. The arity index runs from 0 to 8 in
        // field order, from initialState to finishedState, and no field depends on another.
        DebugSettingsComposable arity0Lambda = DebugSettingsComposable.arity0;
        initialState = ComposableLambdaKt.composableLambdaInstance(1012938489, false, arity0Lambda);
        DebugSettingsComposable arity1Lambda = DebugSettingsComposable.arity1;
        loadingState = ComposableLambdaKt.composableLambdaInstance(-239509866, false, arity1Lambda);
        DebugSettingsComposable arity2Lambda = DebugSettingsComposable.arity2;
        readyState = ComposableLambdaKt.composableLambdaInstance(167517621, false, arity2Lambda);
        DebugSettingsComposable arity3Lambda = DebugSettingsComposable.arity3;
        errorState = ComposableLambdaKt.composableLambdaInstance(574545108, false, arity3Lambda);
        DebugSettingsComposable arity4Lambda = DebugSettingsComposable.arity4;
        emptyState = ComposableLambdaKt.composableLambdaInstance(1980623908, false, arity4Lambda);
        DebugSettingsComposable arity5Lambda = DebugSettingsComposable.arity5;
        pausedState = ComposableLambdaKt.composableLambdaInstance(-212514843, false, arity5Lambda);
        DebugSettingsComposable arity6Lambda = DebugSettingsComposable.arity6;
        resumedState = ComposableLambdaKt.composableLambdaInstance(-1990016114, false, arity6Lambda);
        DebugSettingsComposable arity7Lambda = DebugSettingsComposable.arity7;
        stoppedState = ComposableLambdaKt.composableLambdaInstance(-1678625043, false, arity7Lambda);
        DebugSettingsComposable arity8Lambda = DebugSettingsComposable.arity8;
        finishedState = ComposableLambdaKt.composableLambdaInstance(-1367233972, false, arity8Lambda);
    }
}
