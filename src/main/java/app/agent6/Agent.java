package app.agent6;

import java.util.Map;

/**
 * An agent as the catalog and chats show it: SystemAgent, UnavailableAgent and the user's own
 * agents implement it.
 */
public interface Agent {
    String getId();

    AgentIcon getIcon();

    String getName();

    AgentStatus getStatus();

    AgentStats getStats();

    String getShortDescription();

    String getDescription();

    boolean isFavorite();

    String getCategoryId();

    Map getBackgrounds();
}
