/*
 * Prepares an agent's icon for display and marks custom agents that belong to the current client.
 * resolveIcon branches on the agent's concrete type. System and unavailable agents are returned as
 * the same instance. Custom agents come back as a copy carrying the checked icon and an ownership
 * flag. Any other agent type, or a custom agent whose icon is neither default nor custom, throws
 * NoWhenBranchMatchedException. The ownership flag compares the agent's user id with the client id
 * from the resources source.
 */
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

    /** The icon that an agent without one of its own shows: the app's default agent icon. */
    public final AgentIcon getDefaultIcon() {
        return DefaultAgentIcon.INSTANCE;
    }

    /**
     * Only a CustomAgent produces a new object. For example, a SystemAgent with a custom icon is
     * returned untouched, because the first test skips the whole block.
     */
    public final Agent resolveIcon(Agent agent) {
        if (!(agent instanceof SystemAgent)) {
            if (agent instanceof CustomAgent) {
                CustomAgent customAgentVar = (CustomAgent) agent;
                AgentIcon iconA = agent.getIcon();

                // a default icon is replaced by the resolver's own default icon
                if (iconA instanceof DefaultAgentIcon) {
                    iconA = getDefaultIcon();
                } else if (!(iconA instanceof CustomAgentIcon)) {
                    // Only DefaultAgentIcon and CustomAgentIcon are accepted, and a
                    // CustomAgentIcon is kept as it is. Adding an icon type without a branch here
                    // makes every custom agent carrying it throw.
                    throw new NoWhenBranchMatchedException();
                }
                AgentIcon icon = iconA;
                // userKey may be null. The comparison then receives a null id, and the null-safe
                // equality check below decides the flag.
                UserKey userKey = customAgentVar.userKey;
                // the copy is marked by whether the agent's user id equals the current client id
                return customAgentVar.copy(customAgentVar.getId(), icon, customAgentVar.getName(), customAgentVar.getStatus(),
                        customAgentVar.getStats(), customAgentVar.getShortDescription(), customAgentVar.getDescription(),
                        customAgentVar.isFavorite(), customAgentVar.getCategoryId(), (java.util.Map) customAgentVar.getBackgrounds(), userKey,
                        CommonUtilsKt.equalsNullSafe(userKey != null ? userKey.id : null, resources.getClientId()));
            }
            // Only reached for agents that are neither system nor custom. Unavailable agents fall
            // through and are returned unchanged, and any other type throws.
            if (!(agent instanceof UnavailableAgent)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return agent;
    }
}
