package app.agents.state;

import app.agents.data.AgentRepository;
import app.agent2.FlowCollector;
import app.domain.SessionProvider;

/**
 * Groups three dependencies into one immutable holder. Fields are set once and are never checked
 * for null.
 */
public final class AgentBundle {
    public final AgentRepository agentRepository;
    public final SessionProvider agentSettings;
    public final FlowCollector agentAnalytics;

    public AgentBundle(AgentRepository agentRepository, SessionProvider agentSettings, FlowCollector agentAnalytics) {
        this.agentRepository = agentRepository;
        this.agentSettings = agentSettings;
        this.agentAnalytics = agentAnalytics;
    }
}
