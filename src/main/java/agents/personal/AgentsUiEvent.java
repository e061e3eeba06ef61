package agents.personal;

import java.util.List;

/**
 * The tabs of the personal agents: the user's favorite agents, their own public and their own
 * private agents, in the order shown.
 */
public enum AgentsUiEvent {
    Favorite,
    Public,
    Private;

    public static final List<AgentsUiEvent> allTabs = List.of(values());
}
