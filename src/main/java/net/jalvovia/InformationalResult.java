/*
 * HTTP result in the Informational class that carries the code it was built with; the code is not
 * range-checked.
 */
package net.jalvovia;

public final class InformationalResult extends HttpResult {
    public final int code;

    public InformationalResult(int code) {
        super(StatusClass.Informational);
        this.code = code;
    }

    @Override
    public final int statusCode() {
        return this.code;
    }
}
