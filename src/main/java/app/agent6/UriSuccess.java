/*
 * UriResult outcome wrapping a URI that may be null, with equality and hashing based on that URI
 * alone.
 */
package app.agent6;

import java.net.URI;
import agent.recommendation.ui.CommonUtilsKt;

public final class UriSuccess implements UriResult {
    public final URI uri;

    public UriSuccess(URI uri) {
        this.uri = uri;
    }

    public final String toString() {
        // Prints under the short label Success(uri=...) rather than the class name.
        return "Success(uri=" + this.uri + ")";
    }

    public final int hashCode() {
        URI uri = this.uri;
        // A null uri hashes to 0 instead of being dereferenced.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriSuccess)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.uri, ((UriSuccess) obj).uri);
    }
}
