package app.backend;

/**
 * Outcome of a backend call: SuccessResult, ThrowableFailure or an HTTP error ApiResponse.
 */
public interface ApiResult {
}
