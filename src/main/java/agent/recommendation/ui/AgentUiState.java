/*
 * View state variant that exposes its agent through getAgent.
 */
package agent.recommendation.ui;

import app.agent6.Agent;

public non-sealed interface AgentUiState extends AgentRecommendationViewState {

    Agent getAgent();
}
