package app.http2;

/**
 * HttpResult tagged Informational that carries no payload.
 */
public final class InformationalResult extends HttpResult {
    public InformationalResult() {
        super(HttpStatusClass.Informational);
    }
}
