/*
 * Gives callers one fixed composable lambda per button preset, enabled or disabled, so the same
 * instances are reused.
 */
package prirolix.state;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two ComposableLambda values built once at class load, wrapping the enabled and disabled
 * CreateAgentButtonContent presets.
 */
public abstract class DefaultStates {
    public static final ComposableLambda enabledState;
    public static final ComposableLambda disabledState;

    static {
        CreateAgentButtonContent createAgentButtonContent = CreateAgentButtonContent.enabledContent;
        // Each lambda has its own constant key and passes false for the tracked flag.
        enabledState = ComposableLambdaKt.composableLambdaInstance(-1584969277, false, createAgentButtonContent);
        CreateAgentButtonContent createAgentButtonContent2 = CreateAgentButtonContent.disabledContent;
        disabledState = ComposableLambdaKt.composableLambdaInstance(146718487, false, createAgentButtonContent2);
    }
}
