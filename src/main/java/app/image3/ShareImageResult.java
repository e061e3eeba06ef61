/*
 * Holds the text to share for an image, with equality and hashing based solely on that string.
 */
package app.image3;

import app.util.ValueUtils;

public final class ShareImageResult {
    public final String shareText;

    public ShareImageResult(String str) {
        this.shareText = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareImageResult) && kotlin.jvm.internal.Intrinsics.areEqual(this.shareText, ((ShareImageResult) obj).shareText);
    }

    public final int hashCode() {
        // shareText must be non-null here. toString reads ShareImageResult(shareText=...), with
        // the closing parenthesis passed to ValueUtils.appendString.
        return this.shareText.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareImageResult(shareText=");
        return ValueUtils.appendString(sb, this.shareText, ')');
    }
}
