/*
 * Response fixed to status ClientError that keeps the HTTP code and message; payload is a
 * non-final Object set from a String.
 */
package app.serialization;

public final class ClientErrorResponse extends ApiResponse {
    public final int code;
    public final String message;
    public Object payload;

    public ClientErrorResponse(String message, String payload, int code) {
        super(ResponseStatus.ClientError);
        this.message = message;
        this.payload = payload;
        this.code = code;
    }
}
