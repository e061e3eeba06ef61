/*
 * Response fixed to status ServerError that keeps the HTTP code, message and body string as final
 * fields.
 */
package app.serialization;

public final class ServerErrorResponse extends ApiResponse {
    public final Object body;
    public final int code;
    public final String message;

    public ServerErrorResponse(String message, String body, int code) {
        super(ResponseStatus.ServerError);
        this.message = message;
        this.body = body;
        this.code = code;
    }
}
