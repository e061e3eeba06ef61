/*
 * Holds one Compose MutableState in a public final field that is set once at construction.
 */
package app.webview;

import androidx.compose.runtime.MutableState;
public final class AgentChatStateHolder {
    public final MutableState stateHolder;

    public AgentChatStateHolder(m4.f_2 host, MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }
}
