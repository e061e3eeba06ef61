/*
 * Plain holder that groups a context holder, a session provider and a flow collector into one
 * object; it has no logic, and its three fields are set once in the constructor.
 */
package app.agents.state;

import app.agent2.FlowCollector;
import app.domain.SessionProvider;
import ui.ContextHolder;

public final class AgentBundle {
    public final ContextHolder contextHolder;
    public final SessionProvider agentSettings;
    public final FlowCollector agentAnalytics;

    public AgentBundle(ContextHolder contextHolder, SessionProvider agentSettings, FlowCollector agentAnalytics) {
        this.contextHolder = contextHolder;
        this.agentSettings = agentSettings;
        this.agentAnalytics = agentAnalytics;
    }
}
