/*
 * Holds one composable lambda, built once at class load from VoiceButtonLambda.INSTANCE and
 * exposed as defaultState.
 */
package app.rentetec.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RenteTecActionsDefaults {
    public static final ComposableLambda defaultState;

    static {
        VoiceButtonLambda content = VoiceButtonLambda.INSTANCE;
        defaultState = ComposableLambdaKt.composableLambdaInstance(-627110021, false, content);
    }
}
