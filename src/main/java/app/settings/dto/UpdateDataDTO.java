/*
 * Holds update information: an actualLink string and optional required and recommended update
 * records. All three fields are optional. The constructor takes a bitmask whose bits 0, 1 and 2
 * say whether actualLink, required and recommended were present, and it stores null for each clear
 * bit. Equality compares the three fields in order. The hash folds them with a multiplier of 31,
 * with a null field counting as 0. The serializer is reached through Companion.serializer().
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateDataDTO {

    public static final Companion Companion = new Companion();

    public final String actualLink;

    public final RequiredUpdateDTO required;

    public final RecommendedUpdateDTO recommended;

    /**
     * For example, i = 1 keeps only actualLink. i = 0 is accepted and gives an object whose fields
     * are all null, since this type has no required-field check.
     */
    public UpdateDataDTO(int i, String str, RequiredUpdateDTO requiredUpdateDTO, RecommendedUpdateDTO recommendedUpdateDTO) {
        if ((i & 1) == 0) {
            this.actualLink = null;
        } else {
            this.actualLink = str;
        }
        if ((i & 2) == 0) {
            this.required = null;
        } else {
            this.required = requiredUpdateDTO;
        }
        if ((i & 4) == 0) {
            this.recommended = null;
        } else {
            this.recommended = recommendedUpdateDTO;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateDataDTO)) {
                return false;
            }
            UpdateDataDTO updateDataDTO = (UpdateDataDTO) other;
            // Returns false at the first field that differs, checking actualLink, then required,
            // then recommended.
            if (!CommonUtilsKt.equalsNullSafe(this.actualLink, updateDataDTO.actualLink)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.required, updateDataDTO.required)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.recommended, updateDataDTO.recommended)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // For example, with only recommended set, the first two steps give 0 and the result is
        // just recommended.hashCode().
        int hashCode = (this.actualLink == null ? 0 : this.actualLink.hashCode()) * 31;
        RequiredUpdateDTO requiredUpdateDTO = this.required;
        int hashCode2 = (hashCode + (requiredUpdateDTO == null ? 0 : requiredUpdateDTO.hashCode())) * 31;
        RecommendedUpdateDTO recommendedUpdateDTO = this.recommended;
        return hashCode2 + (recommendedUpdateDTO != null ? recommendedUpdateDTO.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateDataDTO(actualLink=" + this.actualLink + ", required=" + this.required + ", recommended=" + this.recommended + ")";
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return UpdateDataDTOSerializer.INSTANCE;
        }
    }
}
