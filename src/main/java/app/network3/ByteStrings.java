/*
 * Holds one empty request body with no media type, built once and shared.
 */
package app.network3;

import okhttp3.RequestBody;

public abstract class ByteStrings {
    public static final RequestBody emptyByteString;

    static {
        emptyByteString = RequestBody.create(new byte[0], null);
    }
}
