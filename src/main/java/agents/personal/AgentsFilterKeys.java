/*
 * Holds nine shared Compose lambdas for the personal agents screen, each wrapped once in a
 * ComposableLambda when the class initializes. The class is abstract and has only static members,
 * so callers read the fields directly, and every read of a field returns the same wrapper
 * instance.
 */
package agents.personal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AgentsFilterKeys {

    /**
     * Wraps favoriteTabLambda; each of the other eight fields wraps the source lambda of the
     * matching name in the same way.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda favoriteTabKey;

    public static final androidx.compose.runtime.internal.ComposableLambda myPublicTabKey;

    public static final androidx.compose.runtime.internal.ComposableLambda myPrivateTabKey;

    public static final androidx.compose.runtime.internal.ComposableLambda agentsKey;

    public static final androidx.compose.runtime.internal.ComposableLambda deleteAgentKey;

    public static final androidx.compose.runtime.internal.ComposableLambda agentKey;

    public static final androidx.compose.runtime.internal.ComposableLambda refreshKey;

    public static final androidx.compose.runtime.internal.ComposableLambda appendKey;

    public static final androidx.compose.runtime.internal.ComposableLambda hasBlockedKey;

    static {
        // Runs once, on first use of the class; each call pairs one lambda from
        // ComposableSingletons$PersonalAgentsScreenKt with its own fixed integer key and passes
        // false as the tracked flag, and all nine calls have this shape.
        favoriteTabKey = ComposableLambdaKt.composableLambdaInstance(-2002599070, false, ComposableSingletons$PersonalAgentsScreenKt.favoriteTabLambda);
        myPublicTabKey = ComposableLambdaKt.composableLambdaInstance(1437828768, false, ComposableSingletons$PersonalAgentsScreenKt.myPublicTabLambda);
        myPrivateTabKey = ComposableLambdaKt.composableLambdaInstance(1010559039, false, ComposableSingletons$PersonalAgentsScreenKt.myPrivateTabLambda);
        agentsKey = ComposableLambdaKt.composableLambdaInstance(-1680359975, false, ComposableSingletons$PersonalAgentsScreenKt.agentsLambda);
        deleteAgentKey = ComposableLambdaKt.composableLambdaInstance(1740941719, false, ComposableSingletons$PersonalAgentsScreenKt.deleteAgentLambda);
        agentKey = ComposableLambdaKt.composableLambdaInstance(-843374730, false, ComposableSingletons$PersonalAgentsScreenKt.agentLambda);
        refreshKey = ComposableLambdaKt.composableLambdaInstance(-880785446, false, ComposableSingletons$PersonalAgentsScreenKt.refreshLambda);
        appendKey = ComposableLambdaKt.composableLambdaInstance(-1754451048, false, ComposableSingletons$PersonalAgentsScreenKt.appendLambda);
        hasBlockedKey = ComposableLambdaKt.composableLambdaInstance(-43800201, false, ComposableSingletons$PersonalAgentsScreenKt.hasBlockedLambda);
    }
}
