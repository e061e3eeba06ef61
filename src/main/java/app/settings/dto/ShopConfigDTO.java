/*
 * Holds two required template strings, chatUiTemplate and profileUiTemplate, as an immutable value
 * with equality, hashing and text output. The constructor takes the bit mask of elements the
 * decoder found and refuses to build an instance unless both bits are set. That refusal is how
 * ShopConfigDTOSerializer's missing input surfaces as an error.
 */
package app.settings.dto;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShopConfigDTO {

    public static final Companion Companion = new Companion();
    public final String chatUiTemplate;
    public final String profileUiTemplate;

    public ShopConfigDTO(final int seenMask, final String chatUiTemplate, final String profileUiTemplate) {
        super();
        // Both fields are required; a missing one is reported as a serialization error.
        if (3 != (seenMask & 3)) {
            // With seenMask 1 only chatUiTemplate was seen; 1 & 3 is 1, not 3, so this call
            // throws, reporting the missing element against the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ShopConfigDTOSerializer.descriptor);
            // Ends the branch under Java's definite-assignment rules, so the final fields need no
            // value on this path.
            throw null;
        } else {
            this.chatUiTemplate = chatUiTemplate;
            this.profileUiTemplate = profileUiTemplate;
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof ShopConfigDTO) {
            final String otherChatUiTemplate = ((ShopConfigDTO) object).chatUiTemplate;
            if (!CommonUtilsKt.equalsNullSafe(this.chatUiTemplate, otherChatUiTemplate)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.profileUiTemplate, ((ShopConfigDTO) object).profileUiTemplate)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final String chatUiTemplate = this.chatUiTemplate;
        final Object hash = Integer.valueOf(chatUiTemplate.hashCode());

        final String profileUiTemplate = this.profileUiTemplate;
        return (((Integer) hash).intValue() * 31)
                + profileUiTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("ShopConfigDTO(chatUiTemplate=").append(this.chatUiTemplate).append(", profileUiTemplate="), this.profileUiTemplate, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ShopConfigDTOSerializer.INSTANCE;
        }
    }
}
