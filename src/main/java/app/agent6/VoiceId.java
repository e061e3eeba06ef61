/*
 * AgentProperty wrapping a voice id string that may be null, with null-aware text, hashing and
 * equality.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceId implements AgentProperty {
    public final String value;

    public VoiceId(String value) {
        this.value = value;
    }

    public final String toString() {
        String value = this.value;
        // A null value prints as VoiceId(value=null). Otherwise the value is wrapped through
        // Id.describe, giving for example VoiceId(value=Id(value=v1)).
        return "VoiceId(value=" + (value == null ? "null" : Id.describe(value)) + ")";
    }

    public final int hashCode() {
        String value = this.value;
        // A null value hashes to 0 instead of being dereferenced.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceId)) {
            return false;
        }
        String value = this.value;
        String otherValue = ((VoiceId) obj).value;
        // Two nulls are equal, while a null and a non-null are not. Two present values are left to
        // the helper to decide.
        if (value == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (otherValue == null || !CommonUtilsKt.equalsNullSafe(value, otherValue)) {
            return false;
        }
        return true;
    }
}
