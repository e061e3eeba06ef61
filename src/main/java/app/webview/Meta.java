/*
 * Serializable holder for application version, application name and device id, sent by
 * CookieSyncAttachListener as the metadata cookie.
 */
package app.webview;

import com.obvator.gigaapp.screens.chat.Meta$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Meta implements ChatPayload {
    public static final Meta$Companion Companion = new Meta$Companion();
    public final String applicationVersion;
    public final String applicationName;
    public final String deviceId;

    public Meta(String applicationVersion, String applicationName, String deviceId) {
        this.applicationVersion = applicationVersion;
        this.applicationName = applicationName;
        this.deviceId = deviceId;
    }

    /**
     * Used by MetaSerializer. Bits 0, 1 and 2 of seenMask mark applicationVersion, applicationName
     * and deviceId as read. For example, a mask of 5 lacks applicationName; 5 & 7 = 5 differs from
     * 7, so a missing-field exception is thrown.
     */
    public Meta(int seenMask, String applicationVersion, String applicationName, String deviceId) {
        // Every one of the three fields is required
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MetaSerializer.descriptor);
            throw null;
        }
        this.applicationVersion = applicationVersion;
        this.applicationName = applicationName;
        this.deviceId = deviceId;
    }
}
