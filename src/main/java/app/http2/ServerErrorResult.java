package app.http2;

/**
 * HttpResult tagged ServerError that carries a message, the response body and the status code, all
 * fixed at construction.
 */
public final class ServerErrorResult extends HttpResult {
    public final String message;
    public final Object body;
    public final int code;

    public ServerErrorResult(String message, String body, int code) {
        super(HttpStatusClass.ServerError);
        this.message = message;
        this.body = body;
        this.code = code;
    }
}
