/*
 * Builds one Compose lambda when the class loads, from ShowAllAgentsButton.INSTANCE under a fixed
 * key with tracking off, and exposes it as the static field content.
 */
package app.agents;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BasePermissions {
    public static final ComposableLambda content;

    static {
        ShowAllAgentsButton showAllAgentsButton = ShowAllAgentsButton.INSTANCE;
        content = ComposableLambdaKt.composableLambdaInstance(529382107, false, showAllAgentsButton);
    }
}
