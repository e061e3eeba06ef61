package app.pipeline;

/**
 * Where activating an entered referral code stands: idle, loading, success or an error.
 */
public interface ActivationResultState {
}
