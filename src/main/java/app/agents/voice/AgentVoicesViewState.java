/*
 * Empty-result states implementing this also count as NetworkCallbackApi31, so they fit the data
 * slot of AgentVoicesViewStateData.
 */
package app.agents.voice;

public interface AgentVoicesViewState extends NetworkCallbackApi31 {
}
