/*
 * Holds an optional minimum and maximum length as nullable Integer fields, which the serializer
 * sets after creating the object with the default constructor. equals, hashCode and toString each
 * use both fields, and the Companion returns the serializer.
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
@kotlinx.serialization.Serializable
public final class TextFieldRestrictionsDTO {
    public static final Companion Companion = new Companion();
    /**
     * These fields are public and mutable because TextFieldRestrictionsDTOSerializer assigns them
     * after construction. Null means the value was absent.
     */
    public Integer maxLength;
    public Integer minLength;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldRestrictionsDTO)) {
            return false;
        }
        TextFieldRestrictionsDTO textFieldRestrictionsDTO = (TextFieldRestrictionsDTO) obj;
        return CommonUtilsKt.equalsNullSafe(this.minLength, textFieldRestrictionsDTO.minLength) && CommonUtilsKt.equalsNullSafe(this.maxLength, textFieldRestrictionsDTO.maxLength);
    }

    @Override
    public final int hashCode() {
        Integer minLength = this.minLength;
        // minLength is weighted by 31 and a null counts as 0. With minLength 2 and maxLength 10
        // the hash is 2*31+10 = 72.
        int hashCode = (minLength == null ? 0 : minLength.hashCode()) * 31;
        Integer maxLength = this.maxLength;
        return hashCode + (maxLength != null ? maxLength.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldRestrictionsDTO(minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        return BuilderHelper.appendObject(sb, this.maxLength, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return TextFieldRestrictionsDTOSerializer.INSTANCE;
        }
    }
}
