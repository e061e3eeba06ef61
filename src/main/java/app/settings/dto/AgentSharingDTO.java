/*
 * Carries three optional text templates, each possibly null, as an immutable value with equality,
 * hashing and text output. The constructor takes a bit mask of the fields actually present. A
 * caller such as AgentSharingDTOSerializer can therefore pass whatever its locals hold and still
 * get null for anything missing.
 */
package app.settings.dto;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AgentSharingDTO {

    public static final Companion Companion = new Companion();
    public final String deeplinkTemplate;
    public final String descriptionTemplate;
    public final String nameTemplate;

    /**
     * Bit 1 keeps nameTemplate, bit 2 descriptionTemplate and bit 4 deeplinkTemplate. With
     * seenMask 5 the name and deeplink arguments are kept, and descriptionTemplate becomes null
     * whatever was passed.
     */
    public AgentSharingDTO(final int seenMask, final String nameTemplate, final String descriptionTemplate, final String deeplinkTemplate) {
        super();
        if ((seenMask & 1) == 0) {
            this.nameTemplate = null;
        } else {
            this.nameTemplate = nameTemplate;
        }
        if ((seenMask & 2) == 0) {
            this.descriptionTemplate = null;
        } else {
            this.descriptionTemplate = descriptionTemplate;
        }
        if ((seenMask & 4) == 0) {
            this.deeplinkTemplate = null;
        } else {
            this.deeplinkTemplate = deeplinkTemplate;
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof AgentSharingDTO) {
            final String otherNameTemplate = ((AgentSharingDTO) object).nameTemplate;
            if (!CommonUtilsKt.equalsNullSafe(this.nameTemplate, otherNameTemplate)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.descriptionTemplate, ((AgentSharingDTO) object).descriptionTemplate)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.deeplinkTemplate, ((AgentSharingDTO) object).deeplinkTemplate)) {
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
        final String nameTemplate = this.nameTemplate;
        Object hash = Integer.valueOf(nameTemplate != null ? nameTemplate.hashCode() : 0);

        final String descriptionTemplate = this.descriptionTemplate;
        hash = (((Integer) hash).intValue() * 31)
                + ((descriptionTemplate != null ? descriptionTemplate.hashCode() : 0));

        final String deeplinkTemplate = this.deeplinkTemplate;
        return (((Integer) hash).intValue() * 31)
                + ((deeplinkTemplate != null ? deeplinkTemplate.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Builds the prefix and the first two templates here, then hands the builder,
        // deeplinkTemplate and the closing parenthesis to ValueUtils.appendString.
        return ValueUtils.appendString(new StringBuilder("AgentSharingDTO(nameTemplate=").append(this.nameTemplate).append(", descriptionTemplate=").append(this.descriptionTemplate).append(", deeplinkTemplate="), this.deeplinkTemplate, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return AgentSharingDTOSerializer.INSTANCE;
        }
    }
}
