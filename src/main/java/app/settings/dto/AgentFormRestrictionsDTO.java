/*
 * Holds six optional text-field restriction entries for an agent form as mutable public fields,
 * with value equality, hashing and text output over them. Instances are made with the no-argument
 * constructor and then filled field by field, which is how AgentFormRestrictionsDTOSerializer
 * builds them after decoding. Equality, hashing and toString all walk the fields in the order
 * name, nature, personality, greeting, speech, avatar. That is the serial element order, not the
 * declaration order.
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AgentFormRestrictionsDTO {

    public static final Companion Companion = new Companion();
    /**
     * Fields are non-final and any of them may be null; because hashCode reads them, an instance
     * used as a hash key keeps its hash only while no field is reassigned.
     */
    public TextFieldRestrictionsDTO avatar;
    public TextFieldRestrictionsDTO greeting;
    public TextFieldRestrictionsDTO name;
    public TextFieldRestrictionsDTO nature;
    public TextFieldRestrictionsDTO personality;
    public TextFieldRestrictionsDTO speech;

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof AgentFormRestrictionsDTO) {
            final TextFieldRestrictionsDTO otherName = ((AgentFormRestrictionsDTO) object).name;
            if (!CommonUtilsKt.equalsNullSafe(this.name, otherName)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.nature, ((AgentFormRestrictionsDTO) object).nature)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.personality, ((AgentFormRestrictionsDTO) object).personality)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.greeting, ((AgentFormRestrictionsDTO) object).greeting)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.speech, ((AgentFormRestrictionsDTO) object).speech)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.avatar, ((AgentFormRestrictionsDTO) object).avatar)) {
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
        final TextFieldRestrictionsDTO name = this.name;
        Object hash = Integer.valueOf(name != null ? name.hashCode() : 0);

        final TextFieldRestrictionsDTO nature = this.nature;
        hash = (((Integer) hash).intValue() * 31)
                + ((nature != null ? nature.hashCode() : 0));

        final TextFieldRestrictionsDTO personality = this.personality;
        hash = (((Integer) hash).intValue() * 31)
                + ((personality != null ? personality.hashCode() : 0));

        final TextFieldRestrictionsDTO greeting = this.greeting;
        hash = (((Integer) hash).intValue() * 31)
                + ((greeting != null ? greeting.hashCode() : 0));

        final TextFieldRestrictionsDTO speech = this.speech;
        hash = (((Integer) hash).intValue() * 31)
                + ((speech != null ? speech.hashCode() : 0));

        final TextFieldRestrictionsDTO avatar = this.avatar;
        return (((Integer) hash).intValue() * 31)
                + ((avatar != null ? avatar.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "AgentFormRestrictionsDTO(" +
                "name=" + name + ", " +
                "nature=" + nature + ", " +
                "personality=" + personality + ", " +
                "greeting=" + greeting + ", " +
                "speech=" + speech + ", " +
                "avatar=" + avatar + ')';
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return AgentFormRestrictionsDTOSerializer.INSTANCE;
        }
    }
}
