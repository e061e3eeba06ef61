/*
 * Serializable ChatPayload with three string fields: token, userId and projectId. AuthSerializer
 * builds it through the mask constructor and writes the fields in that order.
 */
package app.webview;

import com.obvator.gigaapp.screens.chat.Auth$Companion;

@iu.g_2
public final class Auth implements ChatPayload {
    public static final Auth$Companion Companion = new Auth$Companion();

    public final String token;
    public final String userId;
    public final String projectId;

    /**
     * Deserialization path: seen1 carries one bit per decoded field, bits 0 to 2 for token, userId
     * and projectId, and anything short of all three (mask 7) ends in a missing-field exception.
     */
    public Auth(int seen1, String token, String userId, String projectId) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, AuthSerializer.descriptor);
            throw null;
        }

        this.token = token;
        this.userId = userId;
        this.projectId = projectId;
    }

    public Auth(String token, String userId, String projectId) {
        this.token = token;
        this.userId = userId;
        this.projectId = projectId;
    }
}
