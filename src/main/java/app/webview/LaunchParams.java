/*
 * Carries the launch settings for the chat page as a serializable payload: launch text, launch
 * type, screen list, optional insets and two flags. App code uses the five-argument constructor,
 * which fixes launchType to "text". LaunchParamsSerializer uses the mask constructor.
 */
package app.webview;

import com.obvator.gigaapp.screens.chat.LaunchParams$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LaunchParams implements ChatPayload {
    public static final LaunchParams$Companion Companion = new LaunchParams$Companion();
    /**
     * Only slot 2, for goToScreens, holds a serializer, built around StringSerializer. The other
     * slots are null because LaunchParamsSerializer uses fixed serializers for those elements.
     */
    public static final KSerializer[] typeSerializers = {null, null, new lu.d_2(StringSerializer.INSTANCE, 0), null, null, null};
    public final boolean animatedAvatarsEnabled;
    public final boolean greenfield;
    public final List goToScreens;
    public final Insets insets;
    public final String launchText;
    public final String launchType;

    public LaunchParams(String launchText, List goToScreens, Insets insets, boolean animatedAvatarsEnabled, boolean greenfield) {
        this.launchText = launchText;
        this.launchType = "text";
        this.goToScreens = goToScreens;
        this.insets = insets;
        this.animatedAvatarsEnabled = animatedAvatarsEnabled;
        this.greenfield = greenfield;
    }

    public LaunchParams(int mask, String launchText, String launchType, List goToScreens, Insets insets, boolean animatedAvatarsEnabled, boolean greenfield) {
        // 61 is every bit except 2 (1+4+8+16+32), so launchType is the only element that may be
        // absent; any other gap throws.
        if (61 != (mask & 61)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 61, LaunchParamsSerializer.descriptor);
            throw null;
        }
        this.launchText = launchText;
        // A clear bit 2 means launchType was absent, so the same default as the plain constructor
        // is applied.
        if ((mask & 2) == 0) {
            this.launchType = "text";
        } else {
            this.launchType = launchType;
        }
        this.goToScreens = goToScreens;
        this.insets = insets;
        this.animatedAvatarsEnabled = animatedAvatarsEnabled;
        this.greenfield = greenfield;
    }
}
