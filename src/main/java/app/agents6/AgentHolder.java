/*
 * Holds one AgentsApi reference, set once at construction, as a final field.
 */
package app.agents6;

import api.AgentsApi;

public final class AgentHolder {

    public final AgentsApi source;

    public AgentHolder(AgentsApi refreshTokenService) {
        this.source = refreshTokenService;
    }
}
