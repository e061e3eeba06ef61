/*
 * HTTP result in the Success class that carries a decoded response body together with its status
 * code.
 */
package net.jalvovia;

public final class SuccessResult extends HttpResult {

    /**
     * Untyped, so readers must cast it to the type they expect.
     */
    public final Object body;
    public final int code;

    public SuccessResult(Object body, int code) {
        super(StatusClass.Success);
        this.body = body;
        this.code = code;
    }

    @Override
    public final int statusCode() {
        return this.code;
    }
}
