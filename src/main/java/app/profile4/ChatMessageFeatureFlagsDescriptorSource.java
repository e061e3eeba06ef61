/*
 * Holds four composable lambdas created once, in the static initializer, by wrapping
 * ProfileComposables bodies with ComposableLambdaKt.composableLambdaInstance. Each gets its own
 * fixed integer key and the tracked flag false.
 */
package app.profile4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChatMessageFeatureFlagsDescriptorSource {
    public static final ComposableLambda footer;
    public static final ComposableLambda placeholder;
    public static final ComposableLambda profileBody;
    public static final ComposableLambda shareButton;

    static {
        // The body reference is read once, at class initialization; later reassignment of the
        // ProfileComposables field cannot reach these final instances.
        ProfileComposables shareButtonComposable = ProfileComposables.shareButtonComposable;
        shareButton = ComposableLambdaKt.composableLambdaInstance(1758448394, false, shareButtonComposable);
        profileBody = ComposableLambdaKt.composableLambdaInstance(787147547, false, ProfileComposables.profileBodyComposable);
        footer = ComposableLambdaKt.composableLambdaInstance(-1907635206, false, ProfileComposables.footerComposable);
        placeholder = ComposableLambdaKt.composableLambdaInstance(-1578737158, false, ProfileComposables.placeholderComposable);
    }
}
