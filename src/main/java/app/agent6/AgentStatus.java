/*
 * Five fixed status values for an agent. The constants compare by identity, so == is enough.
 */
package app.agent6;

public enum AgentStatus {
    Published,
    Deleted,
    Draft,
    Blocked,
    Other
}
