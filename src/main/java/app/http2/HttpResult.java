package app.http2;

/**
 * Base type for HTTP outcomes; each subclass fixes its HttpStatusClass tag in its constructor.
 */
public abstract class HttpResult {
    public final HttpStatusClass statusClass;

    public HttpResult(HttpStatusClass httpStatusClass) {
        this.statusClass = httpStatusClass;
    }
}
