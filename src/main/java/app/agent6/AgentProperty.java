package app.agent6;

/**
 * One editable field of an agent (name, nature, greeting, voice, ...), as the edit form loads and
 * saves it.
 */
public interface AgentProperty {
}
