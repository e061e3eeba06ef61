/*
 * Holds static Compose lambda singletons. Each is built once, when the class initialises, by
 * composableLambdaInstance from a fixed key, a tracking flag of false and a content object taken
 * from VoiceProfileContent or VoiceProfileButton. Because the fields are static finals, every use
 * shares the same lambda object.
 */
package app.voiceprofile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileStateKeys {
    static {
    }

    /**
     * The integer is the lambda's Compose group key, and each field uses a distinct one. Changing
     * a key changes the identity Compose sees for that lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda voiceListKey = ComposableLambdaKt.composableLambdaInstance(-954128890, false, VoiceProfileContent.placeholder);
    public static final androidx.compose.runtime.internal.ComposableLambda voiceDetailsKey = ComposableLambdaKt.composableLambdaInstance(-715262457, false, VoiceProfileContent.titleText);
    public static final androidx.compose.runtime.internal.ComposableLambda voiceSettingsKey = ComposableLambdaKt.composableLambdaInstance(-476396024, false, VoiceProfileContent.subtitleText);
    public static final androidx.compose.runtime.internal.ComposableLambda voicePlaybackKey = ComposableLambdaKt.composableLambdaInstance(-237529591, false, VoiceProfileContent.avatarImage);
    public static final androidx.compose.runtime.internal.ComposableLambda voiceRecordKey = ComposableLambdaKt.composableLambdaInstance(-1949336047, false, VoiceProfileContent.errorText);
    /**
     * deleteKey and deleteStatusKey wrap content from VoiceProfileButton rather than from
     * VoiceProfileContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda deleteKey = ComposableLambdaKt.composableLambdaInstance(-591093339, false, VoiceProfileButton.supportButton);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteStatusKey = ComposableLambdaKt.composableLambdaInstance(-336576818, false, VoiceProfileButton.deleteButton);
}
