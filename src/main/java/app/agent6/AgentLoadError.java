package app.agent6;

/** An agent that could not be loaded: the request failed for a reason other than the agent's absence. */
public final class AgentLoadError implements AgentLookupResult {
    public static final AgentLoadError INSTANCE = new AgentLoadError();

    private AgentLoadError() {
    }

    @Override
    public String toString() {
        return "AgentLoadError";
    }
}
