/*
 * Immutable value object that describes a stored attachment by id, storage key, URL, content hash
 * and bucket. equals compares all five fields null-safely through CommonUtilsKt.equalsNullSafe.
 * hashCode folds the same five fields in the same order with factor 31, so equal attachments hash
 * alike.
 */
package app.attachment;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class Attachment {

    public final String attachmentId;
    public final String storageKey;
    public final String url;
    public final String hash;
    public final String bucket;

    public Attachment(String attachmentId, String storageKey, String url, String hash, String bucket) {
        this.attachmentId = attachmentId;
        this.storageKey = storageKey;
        this.url = url;
        this.hash = hash;
        this.bucket = bucket;
    }

    public final boolean equals(Object object) {
        // The same instance is equal at once. Otherwise the other object must be an Attachment,
        // and each field must match, stopping at the first mismatch.
        if (this != object) {
            if (!(object instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) object;
            if (!CommonUtilsKt.equalsNullSafe((Object) this.attachmentId, (Object) attachment.attachmentId)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.storageKey, (Object) attachment.storageKey)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.url, (Object) attachment.url)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.hash, (Object) attachment.hash)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.bucket, (Object) attachment.bucket)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // attachmentId and bucket are dereferenced directly, so both must be non-null before
        // hashing; the middle three fields go through BuilderHelper.combineHash with the running
        // value and factor 31.
        int idHash = this.attachmentId.hashCode() * 31;
        int keyHash = BuilderHelper.combineHash(this.storageKey, idHash, 31);
        int urlHash = BuilderHelper.combineHash(this.url, keyHash, 31);
        int hashHash = BuilderHelper.combineHash(this.hash, urlHash, 31);
        return this.bucket.hashCode() + hashHash;
    }

    public final String toString() {
        // The output reads Attachment(id=..., key=..., url=..., hash=..., bucket=...), and
        // BuilderHelper adds the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Attachment(id=").append(this.attachmentId).append(", key=").append(this.storageKey).append(", url=").append(this.url).append(", hash=").append(this.hash).append(", bucket=");
        return BuilderHelper.appendValue(sb, this.bucket, ')');
    }
}
