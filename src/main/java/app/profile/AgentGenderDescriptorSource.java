package app.profile;

/**
 * The user-generated content of the profile screen: the personal agents, or the agents with their
 * voices.
 */
public interface AgentGenderDescriptorSource {
}
