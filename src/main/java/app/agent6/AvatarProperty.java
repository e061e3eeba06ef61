/*
 * Wraps the avatar URI that the create form keeps in its draft when a generated avatar is picked;
 * two properties are equal when their URIs are, null included.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import java.net.URI;

/**
 * The agent's avatar as an edited property; null where none is picked.
 */
public final class AvatarProperty implements AgentProperty {
    public final URI value;

    public AvatarProperty(URI value) {
        this.value = value;
    }

    public URI getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AvatarProperty && CommonUtilsKt.equalsNullSafe(this.value, ((AvatarProperty) obj).value));
    }

    public int hashCode() {
        // A null avatar hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        return "AvatarProperty(value=" + this.value + ")";
    }
}
