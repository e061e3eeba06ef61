/*
 * Holds one shared zero-length OkHttp request body with no content type.
 */
package api;

import okhttp3.RequestBody;

public abstract class EmptyBody {
    public static final RequestBody EMPTY;

    static {
        EMPTY = RequestBody.create(new byte[0], null);
    }
}
