package app.webview;

/**
 * Exposes the state holder that was passed in at construction.
 */
public final class AgentChatStateHolder {
    public final o0.m1_2 stateHolder;

    public AgentChatStateHolder(m4.f_2 host, o0.m1_2 stateHolder) {
        this.stateHolder = stateHolder;
    }
}
