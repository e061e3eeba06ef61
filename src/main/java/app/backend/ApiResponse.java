package app.backend;

/**
 * An HTTP error answer from the backend: its status code, status message and raw body.
 */
public final class ApiResponse implements FailureResult {
    public final int code;
    public final String message;
    public final Object body;

    public ApiResponse(int code, String message, Object body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
