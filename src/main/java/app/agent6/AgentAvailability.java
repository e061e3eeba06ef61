/*
 * Declares an empty marker interface; UnavailableStatus is the one type shown implementing it.
 */
package app.agent6;

public interface AgentAvailability {
}
