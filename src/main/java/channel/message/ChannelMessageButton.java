/*
 * Immutable serializable button holding a label, a link and an action type.
 * ChannelMessageButtonSerializer builds it through a constructor that takes a presence bitmask,
 * and equality, hashing and text form cover all three fields.
 */
package channel.message;

import com.obvator.gigaapp.data.channels.models.ChannelMessageButtonDTO$Companion;

import kotlinx.serialization.Serializable;

import hashing.HashCodes;

import kotlinx.serialization.KSerializer;

import agent.recommendation.ui.CommonUtilsKt;

@Serializable
public final class ChannelMessageButton {
    public static final ChannelMessageButtonDTO$Companion Companion = new ChannelMessageButtonDTO$Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2, the enum serializer, is
     * filled, because both string elements use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, ActionType.Companion.serializer()};
    public final ActionType actionType;
    public final String label;
    public final String link;

    /**
     * flags has one bit per decoded element: 1 for label, 2 for link and 4 for actionType. Flags
     * 5, for example, lacks bit 2 because no link was read, so the missing-field exception is
     * raised.
     */
    public ChannelMessageButton(int flags, String label, String link, ActionType actionType) {
        // all three fields are required
        if (7 != (flags & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 7, ChannelMessageButtonSerializer.descriptor);
            // Reached only if the helper returns. Throwing null raises NullPointerException, so a
            // partly filled button is never built.
            throw null;
        }

        this.label = label;
        this.link = link;
        this.actionType = actionType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelMessageButton)) {
            return false;
        }

        ChannelMessageButton o = (ChannelMessageButton) other;
        if (!CommonUtilsKt.equalsNullSafe(this.label, o.label)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.link, o.link)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison decides equality.
        return this.actionType == o.actionType;
    }

    public final int hashCode() {
        int result = this.label.hashCode();
        result *= 31;
        result = HashCodes.combine(this.link, result, 31);
        // Enum hashCode is identity-based, so this hash can differ between JVM runs and should not
        // be stored.
        result += this.actionType.hashCode();
        return result;
    }

    public final String toString() {
        return "ChannelMessageButtonDTO(label=" + this.label + ", link=" + this.link + ", actionType=" + this.actionType + ")";
    }
}
