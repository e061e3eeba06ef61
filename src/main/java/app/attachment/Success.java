/*
 * UploadResult variant for a completed upload; it holds the resulting ImageUrlHash and leaves
 * equality and hashing to it.
 */
package app.attachment;

import agent.recommendation.ui.CommonUtilsKt;

public final class Success implements UploadResult {
    public final ImageUrlHash attachment;

    public Success(ImageUrlHash attachment) {
        this.attachment = attachment;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Success)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.attachment, (Object) ((Success) object).attachment)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to ImageUrlHash.hashCode, so attachment must be non-null, and equal Successes
        // hash alike.
        return this.attachment.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(attachment=");
        // Appending the object calls ImageUrlHash.toString, giving
        // Success(attachment=ImageUrlHash(url=..., hash=...)); a null prints as null.
        sb.append(this.attachment);
        sb.append(')');
        return sb.toString();
    }
}
