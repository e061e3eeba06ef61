/*
 * Action carrying the id of an agent to edit; ActionDispatcher forwards agentId to
 * onOpenEditAgent.
 */
package app.webview;

public final class OpenEditAgent implements AgentsAction {

    public final String agentId;

    public OpenEditAgent(String agentId) {
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEditAgent)) {
            return false;
        }
        OpenEditAgent openEditAgent = (OpenEditAgent) obj;
        // Two actions are equal exactly when their agent ids are equal, which is why the hash
        // below derives from agentId alone.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.agentId, openEditAgent.agentId);
    }

    @Override
    public final int hashCode() {
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenEditAgent(agentId=");
        return builders.BuilderHelper.appendAndClose(sb, this.agentId, ')');
    }
}
