/*
 * Holds one static compose lambda that wraps StatusContent.PLACEHOLDER, created once when the
 * class loads.
 */
package app.blocked.agent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BlockedAgentDialogComposables {

    public static final ComposableLambda dialogContent = ComposableLambdaKt.composableLambdaInstance(-1814770455, false, StatusContent.PLACEHOLDER);
}
