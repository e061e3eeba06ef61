/*
 * Holds an optional Boolean flag and an optional link string as an immutable value with equality,
 * hashing and text output. The constructor keeps each argument only when its bit in seenMask is
 * set, bit 1 for showSystemRate and bit 2 for rateLink, and stores null otherwise.
 */
package app.settings.dto;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoreReviewDTO {

    public static final Companion Companion = new Companion();
    public final Boolean showSystemRate;
    public final String rateLink;

    /**
     * seenMask 2 keeps only rateLink, so showSystemRate is null even if a value was passed.
     */
    public StoreReviewDTO(final int seenMask, final Boolean showSystemRate, final String rateLink) {
        super();
        if ((seenMask & 1) == 0) {
            this.showSystemRate = null;
        } else {
            this.showSystemRate = showSystemRate;
        }
        if ((seenMask & 2) == 0) {
            this.rateLink = null;
        } else {
            this.rateLink = rateLink;
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof StoreReviewDTO) {
            final Boolean otherShowSystemRate = ((StoreReviewDTO) object).showSystemRate;
            if (!CommonUtilsKt.equalsNullSafe(this.showSystemRate, otherShowSystemRate)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.rateLink, ((StoreReviewDTO) object).rateLink)) {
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
        final Boolean showSystemRate = this.showSystemRate;
        final Object hash = Integer.valueOf(showSystemRate != null ? showSystemRate.hashCode() : 0);

        final String rateLink = this.rateLink;
        return (((Integer) hash).intValue() * 31)
                + ((rateLink != null ? rateLink.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Builds the prefix and the flag, then passes the builder, rateLink and the closing
        // parenthesis to ValueUtils.appendString.
        return ValueUtils.appendString(new StringBuilder("StoreReviewDTO(showSystemRate=").append(this.showSystemRate).append(", rateLink="), this.rateLink, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return StoreReviewDTOSerializer.INSTANCE;
        }
    }
}
