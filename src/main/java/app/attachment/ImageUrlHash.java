/*
 * Pairs an image URL with its hash, and is the payload held by a Success result. Both fields take
 * part in equals and hashCode, in the order imageUrl then hash.
 */
package app.attachment;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ImageUrlHash {
    public final String imageUrl;
    public final String hash;

    public ImageUrlHash(String imageUrl, String hash) {
        this.imageUrl = imageUrl;
        this.hash = hash;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ImageUrlHash)) {
                return false;
            }
            ImageUrlHash imageUrlHash = (ImageUrlHash) object;
            if (!CommonUtilsKt.equalsNullSafe((Object) this.imageUrl, (Object) imageUrlHash.imageUrl)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.hash, (Object) imageUrlHash.hash)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Computes imageUrl.hashCode()*31 + hash.hashCode(), so both fields must be non-null to
        // hash.
        return this.hash.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is url, not imageUrl, so the text reads ImageUrlHash(url=...,
        // hash=...).
        StringBuilder sb = new StringBuilder("ImageUrlHash(url=").append(this.imageUrl).append(", hash=");
        return BuilderHelper.appendValue(sb, this.hash, ')');
    }
}
