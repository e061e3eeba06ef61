package app.http2;

import okhttp3.RequestBody;

/**
 * Shared OkHttp request body of zero bytes with no media type, created once when the class loads.
 */
public abstract class EmptyBodyHolder {
    public static final RequestBody emptyBody;
    static {
        byte[] byteArray = new byte[0];
        emptyBody = RequestBody.create(byteArray, null);
    }
}
