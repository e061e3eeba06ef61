package app.http2;

/**
 * HttpResult tagged Redirection that carries no payload.
 */
public final class RedirectionResult extends HttpResult {
    public RedirectionResult() {
        super(HttpStatusClass.Redirection);
    }
}
