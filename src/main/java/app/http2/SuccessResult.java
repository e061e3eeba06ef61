package app.http2;

/**
 * HttpResult tagged Success that carries the decoded response value.
 */
public final class SuccessResult extends HttpResult {
    public final Object value;

    public SuccessResult(Object obj) {
        super(HttpStatusClass.Success);
        this.value = obj;
    }
}
