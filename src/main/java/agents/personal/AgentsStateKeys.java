package agents.personal;

public abstract class AgentsStateKeys {

    public static final w0.d_2 agentsStateKey;

    public static final w0.d_2 selectedTabKey;

    static {
        // Each key pairs one lambda with its own fixed number; the two numbers differ.
        selectedTabKey = new w0.d_2(AgentsStateLambdas.selectedTabLambda, false, -105639339);
        agentsStateKey = new w0.d_2(ComposableSingletons$PersonalAgentsScreenKt.agentsStateLambda, false, 286230604);
    }
}
