/*
 * Action naming a blocked agent to open; ActionDispatcher hands agentId to onOpenBlockedAgent.
 */
package app.webview;

public final class OpenBlockedAgent implements AgentsAction {
    public final String agentId;

    public OpenBlockedAgent(String agentId) {
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBlockedAgent)) {
            return false;
        }
        OpenBlockedAgent openBlockedAgent = (OpenBlockedAgent) other;
        // Equality rests only on agentId, compared by areEqual, which tolerates nulls.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agentId, openBlockedAgent.agentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses agentId alone, consistent with equals.
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenBlockedAgent(agentId=");
        return builders.BuilderHelper.appendAndClose(sb, this.agentId, ')');
    }
}
