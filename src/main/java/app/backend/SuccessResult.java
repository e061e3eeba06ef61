/*
 * ApiResult that carries a successful call's value, which can be any object, including null.
 */
package app.backend;

public final class SuccessResult implements ApiResult {
    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }
}
