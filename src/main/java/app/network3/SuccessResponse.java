/*
 * Success response that carries its body as an untyped Object, so callers must cast it, together
 * with its status code.
 */
package app.network3;

public final class SuccessResponse extends ApiResponse {
    public final Object body;
    public final int code;

    public SuccessResponse(Object body, int code) {
        super(HttpStatusClass.Success);
        this.body = body;
        this.code = code;
    }

    @Override
    public final int code() {
        return this.code;
    }
}
