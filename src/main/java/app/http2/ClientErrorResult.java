package app.http2;

/**
 * HttpResult tagged ClientError that carries a message, the response body and the status code;
 * unlike the other fields, body can be reassigned.
 */
public final class ClientErrorResult extends HttpResult {
    public final String message;
    public Object body;
    public final int code;

    public ClientErrorResult(String message, String body, int code) {
        super(HttpStatusClass.ClientError);
        this.message = message;
        this.body = body;
        this.code = code;
    }
}
