/*
 * Holds an AgentVoicesRepository as api and does nothing else with it.
 */
package app.voice.agents;

import app.repository.AgentVoicesRepository;

public final class VoiceConfigHolder {
    public final AgentVoicesRepository api;

    public VoiceConfigHolder(AgentVoicesRepository api) {
        this.api = api;
    }
}
