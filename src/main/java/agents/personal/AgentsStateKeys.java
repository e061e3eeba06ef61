/*
 * Holds two shared Compose lambdas, selectedTabKey wrapping AgentsStateLambdas.selectedTabLambda
 * and agentsStateKey wrapping a screen singleton, each created once with a fixed key.
 */
package agents.personal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AgentsStateKeys {

    public static final androidx.compose.runtime.internal.ComposableLambda agentsStateKey;

    public static final androidx.compose.runtime.internal.ComposableLambda selectedTabKey;

    static {
        // Set in reverse declaration order; the two calls are independent.
        selectedTabKey = ComposableLambdaKt.composableLambdaInstance(-105639339, false, AgentsStateLambdas.selectedTabLambda);
        agentsStateKey = ComposableLambdaKt.composableLambdaInstance(286230604, false, ComposableSingletons$PersonalAgentsScreenKt.agentsStateLambda);
    }
}
