/*
 * Two ComposableLambdaHolder values built once in the static initializer, one from a
 * ChatPreviewContent entry and one from a PlaceholderContent entry, each with false and a fixed
 * key.
 */
package app.channel.confirm;

import app.composable.ComposableLambdaHolder;

public abstract class ConfirmationStates {
    public static final ComposableLambdaHolder confirmedKey;
    public static final ComposableLambdaHolder dismissedKey;

    static {
        ChatPreviewContent chatPreviewContent = ChatPreviewContent.PREVIEW_CHAT;
        confirmedKey = new ComposableLambdaHolder(chatPreviewContent, false, 1417079147);
        dismissedKey = new ComposableLambdaHolder(PlaceholderContent.PREVIEW_DEFAULT, false, 406727866);
    }
}
