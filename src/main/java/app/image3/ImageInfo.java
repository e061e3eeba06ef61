/*
 * Pairs an image URL with an optional description, giving value equality, hashing and toString
 * over both fields.
 */
package app.image3;

import app.util.ValueUtils;

public final class ImageInfo {
    public final String description;
    public final String url;

    /**
     * The first argument becomes url and the second becomes description. Swapping them at a call
     * site still compiles but stores the values in the wrong fields.
     */
    public ImageInfo(String str, String str2) {
        this.url = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, imageInfo.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, imageInfo.description);
    }

    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        String str = this.description;
        // A null description contributes 0. url must be non-null because its hashCode is taken
        // unconditionally.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageInfo(url=");
        sb.append(this.url);
        sb.append(", description=");
        return ValueUtils.appendString(sb, this.description, ')');
    }
}
