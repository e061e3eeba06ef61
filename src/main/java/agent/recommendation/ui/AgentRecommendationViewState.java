package agent.recommendation.ui;

/**
 * The recommendation screen's state: an animation carrying an agent (AgentUiState), the recommended agent's Profile, or ErrorState.
 */
public sealed interface AgentRecommendationViewState permits AgentUiState, Profile, ErrorState {
}
