/*
 * Base response whose status class is fixed at construction; subclasses supply code().
 */
package app.network3;

public abstract class ApiResponse {
    public final HttpStatusClass status;

    public ApiResponse(HttpStatusClass httpStatusClass) {
        this.status = httpStatusClass;
    }

    public abstract int code();

}
