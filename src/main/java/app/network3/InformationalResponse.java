/*
 * Response tagged Informational that keeps only its numeric status code and no body.
 */
package app.network3;

public final class InformationalResponse extends ApiResponse {
    public final int code;

    public InformationalResponse(int code) {
        super(HttpStatusClass.Informational);
        this.code = code;
    }

    @Override
    public final int code() {
        return this.code;
    }
}
