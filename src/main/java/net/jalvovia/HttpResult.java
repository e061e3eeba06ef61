/*
 * Abstract base for HTTP outcomes, each tagged with a StatusClass and reporting a numeric status
 * code.
 */
package net.jalvovia;

public abstract class HttpResult {
    public final StatusClass statusClass;

    public HttpResult(StatusClass statusClass) {
        this.statusClass = statusClass;
    }

    public abstract int statusCode();
}
