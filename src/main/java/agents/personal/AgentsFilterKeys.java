package agents.personal;

/**
 * Abstract holder of nine static keys. It is never instantiated, and all keys are built together
 * the first time the class is used.
 */
public abstract class AgentsFilterKeys {

    public static final w0.d_2 favoriteTabKey;

    public static final w0.d_2 myPublicTabKey;

    public static final w0.d_2 myPrivateTabKey;

    public static final w0.d_2 agentsKey;

    public static final w0.d_2 deleteAgentKey;

    public static final w0.d_2 agentKey;

    public static final w0.d_2 refreshKey;

    public static final w0.d_2 appendKey;

    public static final w0.d_2 hasBlockedKey;

    static {
        // Each key wraps one lambda with its own fixed number; the nine numbers are all distinct.
        favoriteTabKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.favoriteTabLambda, false, -2002599070);
        myPublicTabKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.myPublicTabLambda, false, 1437828768);
        myPrivateTabKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.myPrivateTabLambda, false, 1010559039);
        agentsKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.agentsLambda, false, -1680359975);
        deleteAgentKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.deleteAgentLambda, false, 1740941719);
        agentKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.agentLambda, false, -843374730);
        refreshKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.refreshLambda, false, -880785446);
        appendKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.appendLambda, false, -1754451048);
        hasBlockedKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.hasBlockedLambda, false, -43800201);
    }
}
