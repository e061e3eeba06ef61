/*
 * ApiResponse with no body, whose status the caller picks freely.
 */
package app.serialization;

public final class ResponseWithStatus extends ApiResponse {
    public ResponseWithStatus(ResponseStatus status) {
        super(status);
    }
}
