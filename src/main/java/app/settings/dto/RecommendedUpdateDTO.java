/*
 * Holds four optional strings describing a recommended update in public mutable fields.
 * RecommendedUpdateDTOSerializer fills these fields after creating the object with the no-argument
 * constructor. Equality, hashing and toString all use the order title, version, subtitle,
 * description, which matches the serial descriptor.
 */
package app.settings.dto;


import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecommendedUpdateDTO {

    public static final Companion Companion = new Companion();

    /**
     * Null when the element was absent from decoded input; the same holds for subtitle, title and
     * version.
     */
    public String description;

    public String subtitle;

    public String title;

    public String version;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedUpdateDTO)) {
            return false;
        }
        RecommendedUpdateDTO recommendedUpdateDTO = (RecommendedUpdateDTO) obj;
        // Compares field by field and stops at the first difference. Because the fields are
        // mutable, changing one after the object is placed in a hash-based collection also changes
        // its hashCode.
        if (!CommonUtilsKt.equalsNullSafe(this.title, recommendedUpdateDTO.title)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.version, recommendedUpdateDTO.version)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.subtitle, recommendedUpdateDTO.subtitle)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.description, recommendedUpdateDTO.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Uses a 31-multiplier scheme with 0 for null. All four fields null gives 0, and only
        // title set with hash h gives h * 29791 (31 cubed), wrapped to int.
        int withTitle = (title == null ? 0 : title.hashCode()) * 31;
        String version = this.version;
        int withVersion = (withTitle + (version == null ? 0 : version.hashCode())) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withVersion + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        return withSubtitle + (description != null ? description.hashCode() : 0);
    }

    public String toString() {
        // Appends the first three fields directly. Description and the closing parenthesis go
        // through ValueUtils.appendString, and its result is returned.
        StringBuilder sb = new StringBuilder("RecommendedUpdateDTO(title=");
        sb.append(this.title);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        return ValueUtils.appendString(sb, this.description, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        /**
         * Returns the singleton RecommendedUpdateDTOSerializer.INSTANCE.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return RecommendedUpdateDTOSerializer.INSTANCE;
        }
    }
}
