package app.agent6;

/**
 * The outcome of loading or saving an own agent: UserAgentSaved, IncompatibleVersion or SaveFailure.
 */
public interface SaveResult {
}
