/*
 * Stateless AgentLookupResult for a missing agent. equals accepts any AgentNotFound, so separately
 * built objects match the shared instance.
 */
package app.agent6;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgentNotFound implements AgentLookupResult {
    public static final AgentNotFound instance = new AgentNotFound();

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentNotFound)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed constant keeps the hash consistent with equals, because all instances compare
        // equal.
        return -1751386966;
    }

    @NotNull
    public String toString() {
        return "NotFound";
    }
}
