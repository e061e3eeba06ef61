/*
 * Base type for API results, each holding a ResponseStatus fixed at construction.
 */
package app.serialization;

public abstract class ApiResponse {
    public final ResponseStatus status;

    public ApiResponse(ResponseStatus status) {
        this.status = status;
    }
}
