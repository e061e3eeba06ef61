/*
 * HTTP result in the Redirection class that carries the code it was built with; the code is not
 * range-checked.
 */
package net.jalvovia;

public final class RedirectionResult extends HttpResult {
    public final int code;

    public RedirectionResult(int code) {
        super(StatusClass.Redirection);
        this.code = code;
    }

    @Override
    public final int statusCode() {
        return this.code;
    }
}
