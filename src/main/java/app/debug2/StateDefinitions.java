package app.debug2;

import app.ui.compose.ComposableLambda;
import compose.ComposableLambdaFactory;

/**
 * Holds nine composable lambdas that are created once, when this class is first initialized. The
 * class is abstract and has only static members, so it is never instantiated.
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
        // Each field wraps DebugSettingsComposable.arityN, in order from arity0 to arity8, always
        // with false and its own int constant. If assignments are moved, keep each constant with
        // the lambda it is passed alongside.
        DebugSettingsComposable arity0Lambda = DebugSettingsComposable.arity0;
        Object instance = ComposableLambdaFactory.instance;
        initialState = new ComposableLambda(arity0Lambda, false, 1012938489);
        DebugSettingsComposable arity1Lambda = DebugSettingsComposable.arity1;
        loadingState = new ComposableLambda(arity1Lambda, false, -239509866);
        DebugSettingsComposable arity2Lambda = DebugSettingsComposable.arity2;
        readyState = new ComposableLambda(arity2Lambda, false, 167517621);
        DebugSettingsComposable arity3Lambda = DebugSettingsComposable.arity3;
        errorState = new ComposableLambda(arity3Lambda, false, 574545108);
        DebugSettingsComposable arity4Lambda = DebugSettingsComposable.arity4;
        emptyState = new ComposableLambda(arity4Lambda, false, 1980623908);
        DebugSettingsComposable arity5Lambda = DebugSettingsComposable.arity5;
        pausedState = new ComposableLambda(arity5Lambda, false, -212514843);
        DebugSettingsComposable arity6Lambda = DebugSettingsComposable.arity6;
        resumedState = new ComposableLambda(arity6Lambda, false, -1990016114);
        DebugSettingsComposable arity7Lambda = DebugSettingsComposable.arity7;
        stoppedState = new ComposableLambda(arity7Lambda, false, -1678625043);
        DebugSettingsComposable arity8Lambda = DebugSettingsComposable.arity8;
        finishedState = new ComposableLambda(arity8Lambda, false, -1367233972);
    }
}
