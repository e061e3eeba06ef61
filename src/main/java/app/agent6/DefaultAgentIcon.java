package app.agent6;

/**
 * The app's default picture, for an agent that has none of its own.
 */
public final class DefaultAgentIcon implements AgentIcon {
    public static final DefaultAgentIcon INSTANCE = new DefaultAgentIcon();

    private DefaultAgentIcon() {
    }

    public String toString() {
        return "DefaultAgentIcon";
    }
}
