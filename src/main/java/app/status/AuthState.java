package app.status;

/**
 * Authorization readiness state: ready, or the config or check that is missing.
 */
public interface AuthState {
}
