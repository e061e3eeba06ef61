/*
 * Pairs a required URI with an optional hash string, giving value equality, hashing and toString
 * over both.
 */
package app.image3;

import java.net.URI;
import app.util.ValueUtils;

public final class GeneratedImage {
    public final String hash;
    public final URI uri;

    public GeneratedImage(URI uri, String str) {
        this.uri = uri;
        this.hash = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedImage)) {
            return false;
        }
        GeneratedImage generatedImage = (GeneratedImage) obj;
        // URI equality follows java.net.URI rules and compares parsed components rather than raw
        // text, so, for example, differences in scheme case are ignored.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, generatedImage.uri) && kotlin.jvm.internal.Intrinsics.areEqual(this.hash, generatedImage.hash);
    }

    public final int hashCode() {
        // uri must be non-null because it is dereferenced. A null hash adds 0, which leaves the
        // result at uri.hashCode() * 31.
        int result = this.uri.hashCode() * 31;
        String str = this.hash;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneratedImage(uri=");
        sb.append(this.uri);
        sb.append(", hash=");
        return ValueUtils.appendString(sb, this.hash, ')');
    }
}
