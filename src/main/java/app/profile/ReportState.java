package app.profile;

/**
 * A state of the profile's agent list: the agents, loading or an error.
 */
public interface ReportState {
}
