/*
 * Response tagged Redirection that keeps only its numeric status code, with no body or target.
 */
package app.network3;

public final class RedirectionResponse extends ApiResponse {
    public final int code;

    public RedirectionResponse(int code) {
        super(HttpStatusClass.Redirection);
        this.code = code;
    }

    @Override
    public final int code() {
        return this.code;
    }
}
