/*
 * Response fixed to status Success that holds a body of any type.
 */
package app.serialization;

public final class SuccessResponse extends ApiResponse {
    public final Object body;

    public SuccessResponse(Object body) {
        super(ResponseStatus.Success);
        this.body = body;
    }
}
