/*
 * Holds one optional integer, read, which ApiTimeoutDTOSerializer builds together with a bitmask
 * of decoded fields. Equality, hashing and the text form all depend on that single value, and the
 * Companion returns the serializer.
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
@kotlinx.serialization.Serializable
public final class ApiTimeoutDTO {
    public static final Companion Companion = new Companion();
    public final Integer read;

    public ApiTimeoutDTO(int seen, Integer read) {
        // Bit 0 of seen marks that read was present in the input. When the bit is clear the passed
        // value is ignored, so new ApiTimeoutDTO(0, 5) holds null.
        if ((seen & 1) == 0) {
            this.read = null;
        } else {
            this.read = read;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApiTimeoutDTO) && CommonUtilsKt.equalsNullSafe(this.read, ((ApiTimeoutDTO) obj).read);
    }

    @Override
    public final int hashCode() {
        Integer read = this.read;
        // A null read hashes to 0, the same as Integer 0.
        if (read == null) {
            return 0;
        }
        return read.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiTimeoutDTO(read=");
        return BuilderHelper.appendObject(sb, this.read, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ApiTimeoutDTOSerializer.INSTANCE;
        }
    }
}
