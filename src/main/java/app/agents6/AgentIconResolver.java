package app.agents6;

import account.GoogleAuthConfigSource;
import agent.recommendation.ui.CommonUtilsKt;
import feature.flags.FeatureFlagResolver;
import app.user.UserKey;
import kotlin.NoWhenBranchMatchedException;
import app.agent6.Agent;
import app.agent6.AgentIcon;
import models.CustomAgent;
import app.agent6.CustomAgentIcon;
import app.agent6.DefaultAgentIcon;
import app.agent6.SystemAgent;
import app.agent6.UnavailableAgent;

public final class AgentIconResolver {

    public final FeatureFlagResolver iconSource;

    public final GoogleAuthConfigSource resources;

    public AgentIconResolver(FeatureFlagResolver iconSourceB, GoogleAuthConfigSource resourcesProviderB) {
        this.iconSource = iconSourceB;
        this.resources = resourcesProviderB;
    }

    /**
     * System and unavailable agents come back unchanged and custom agents as a copy; any other
     * Agent subtype throws NoWhenBranchMatchedException.
     */
    public final Agent resolveIcon(Agent agent) {
        if (!(agent instanceof SystemAgent)) {
            if (agent instanceof CustomAgent) {
                CustomAgent customAgentVar = (CustomAgent) agent;
                AgentIcon iconA = agent.getIcon();
                // This reference is built for every custom agent but invoked only for a
                // DefaultIcon.
                AgentsNonBlankTextProvider defaultIconRef = new AgentsNonBlankTextProvider(
                        0,
                        this,
                        AgentIconResolver.class,
                        "getDefaultIcon",
                        "getDefaultIcon()Lcom/obvator/gigaapp/domain/agents/models/AgentIcon;",
                        0);

                // a default icon is replaced by the resolver's own default icon
                if (iconA instanceof DefaultAgentIcon) {
                    iconA = (AgentIcon) defaultIconRef.invoke();
                } else if (!(iconA instanceof CustomAgentIcon)) {
                    // An icon that is neither default nor custom is rejected.
                    throw new NoWhenBranchMatchedException();
                }
                AgentIcon icon = iconA;
                // With no userKey, null is compared with the client id, so the flag is true only
                // when getClientId also returns null.
                UserKey userKey = customAgentVar.userKey;
                // the copy is marked by whether the agent's user id equals the current client id
                return customAgentVar.copy(customAgentVar.getId(), icon, customAgentVar.getName(), customAgentVar.getStatus(),
                        customAgentVar.getStats(), customAgentVar.getShortDescription(), customAgentVar.getDescription(),
                        customAgentVar.isFavorite(), customAgentVar.getCategoryId(), (java.util.Map) customAgentVar.getBackgrounds(), userKey,
                        CommonUtilsKt.equalsNullSafe(userKey != null ? userKey.id : null, resources.getClientId()));
            }
            if (!(agent instanceof UnavailableAgent)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return agent;
    }
}
