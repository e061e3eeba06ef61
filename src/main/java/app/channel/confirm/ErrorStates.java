/*
 * Four ComposableLambdaHolder values created once in the static initializer, each wrapping a
 * different ChatPreviewContent entry with false and its own fixed key. As static finals they are
 * shared by all users and cannot be replaced after the class loads.
 */
package app.channel.confirm;

import app.composable.ComposableLambdaHolder;

public abstract class ErrorStates {
    public static final ComposableLambdaHolder cancelKey;
    public static final ComposableLambdaHolder closeKey;
    public static final ComposableLambdaHolder errorKey;
    public static final ComposableLambdaHolder retryKey;

    static {
        ChatPreviewContent chatPreviewContent = ChatPreviewContent.PREVIEW_AGENT_SHEET;
        errorKey = new ComposableLambdaHolder(chatPreviewContent, false, -750939714);
        retryKey = new ComposableLambdaHolder(ChatPreviewContent.DELETE_TITLE, false, -578525633);
        cancelKey = new ComposableLambdaHolder(ChatPreviewContent.DELETE_CONFIRM_BUTTON, false, -406111552);
        closeKey = new ComposableLambdaHolder(ChatPreviewContent.DELETE_CANCEL_BUTTON, false, -233697471);
    }
}
