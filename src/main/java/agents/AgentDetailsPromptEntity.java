/*
 * Immutable value with two strings, name and nature, plus value equality, hashing and a text form.
 * The bitmask constructor is the one AgentDetailsPromptEntitySerializer calls after decoding. That
 * constructor substitutes "" for any field whose presence bit is clear. The plain constructor
 * stores both arguments unchanged.
 */
package agents;

import com.obvator.gigaapp.data.agents.models.AgentDetailsPromptEntity$Companion;

import kotlinx.serialization.Serializable;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

@Serializable
public final class AgentDetailsPromptEntity {
    public static final AgentDetailsPromptEntity$Companion Companion = new AgentDetailsPromptEntity$Companion();
    public final String name;
    public final String nature;

    // Bits of i mark which fields were present; missing ones default to "".
    public AgentDetailsPromptEntity(int i, String name, String nature) {
        // Bit 1 is name and bit 2 is nature. For example, i = 2 (only nature decoded) gives name =
        // "" even though the decoder passed null for it.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.nature = "";
        } else {
            this.nature = nature;
        }
    }

    /**
     * No defaults are applied here, so callers decide both values themselves.
     */
    public AgentDetailsPromptEntity(String name, String nature) {
        this.name = name;
        this.nature = nature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDetailsPromptEntity)) {
            return false;
        }
        AgentDetailsPromptEntity agentDetailsPromptEntity = (AgentDetailsPromptEntity) obj;
        // Equality must stay consistent with hashCode below, which uses the same two fields.
        return CommonUtilsKt.equalsNullSafe(this.name, agentDetailsPromptEntity.name) && CommonUtilsKt.equalsNullSafe(this.nature, agentDetailsPromptEntity.nature);
    }

    public final int hashCode() {
        // The result is name.hashCode() * 31 + nature.hashCode(). Both fields are dereferenced
        // directly, so they are expected to be non-null here.
        return this.nature.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Produces text such as AgentDetailsPromptEntity(name=a, nature=b); the closing
        // parenthesis is passed to ValueUtils.appendString along with nature.
        StringBuilder W = new StringBuilder("AgentDetailsPromptEntity(name=");
        W.append(this.name);
        W.append(", nature=");
        return ValueUtils.appendString(W, this.nature, ')');
    }
}
