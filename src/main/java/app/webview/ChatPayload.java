/*
 * Serializable marker interface for chat payloads that exposes its companion singleton as a
 * constant.
 */
package app.webview;

import com.obvator.gigaapp.screens.chat.ChatData$Companion;

@iu.g_2
public interface ChatPayload {
    ChatData$Companion companion = ChatData$Companion.INSTANCE;
}
