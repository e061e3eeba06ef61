/*
 * Value pair of an image Uri and an optional hash string. Equality requires both parts to match.
 * The hash code is the uri's hash times 31 plus the hash string's hash, or plus 0 when that string
 * is null. toString prints both parts, for example ImageModel(uri=..., hash=null).
 */
package app.image;

import android.net.Uri;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class ImageModel {

    public final Uri uri;

    public final String hash;

    public ImageModel(Uri uri, String str) {
        this.uri = uri;
        this.hash = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        if (CommonUtilsKt.equalsNullSafe(this.uri, imageModel.uri) && CommonUtilsKt.equalsNullSafe(this.hash, imageModel.hash)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The uri is hashed directly, so it must be non-null; only the hash string may be null.
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.hash;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("ImageModel(uri=").append(this.uri).append(", hash="), this.hash, ')');
    }
}
