/*
 * Holds three optional strings for a required update in public mutable fields.
 * RequiredUpdateDTOSerializer sets them after it calls the no-argument constructor. Equality,
 * hashing and toString use the order title, subtitle, version, which matches the serial
 * descriptor.
 */
package app.settings.dto;


import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class RequiredUpdateDTO {

    public static final Companion Companion = new Companion();

    /**
     * Null when the element was absent from decoded input, as are title and version.
     */
    public String subtitle;

    public String title;

    public String version;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredUpdateDTO)) {
            return false;
        }
        RequiredUpdateDTO requiredUpdateDTO = (RequiredUpdateDTO) obj;
        // Compares field by field and returns false at the first difference; any object that is
        // not a RequiredUpdateDTO is never equal.
        if (!CommonUtilsKt.equalsNullSafe(this.title, requiredUpdateDTO.title)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.subtitle, requiredUpdateDTO.subtitle)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.version, requiredUpdateDTO.version)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Adds each field hash (0 for null) and multiplies by 31. All fields null gives 0. With
        // only version set, the result is the hash of version unchanged, since it is added last
        // without a further multiply.
        int withTitle = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String version = this.version;
        return withSubtitle + (version != null ? version.hashCode() : 0);
    }

    public String toString() {
        // Appends title and subtitle directly. Version and the closing parenthesis go through
        // ValueUtils.appendString, and its result is returned.
        StringBuilder sb = new StringBuilder("RequiredUpdateDTO(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", version=");
        return ValueUtils.appendString(sb, this.version, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        /**
         * Returns the singleton RequiredUpdateDTOSerializer.INSTANCE.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return RequiredUpdateDTOSerializer.INSTANCE;
        }
    }
}
