/*
 * Holds one URL under the type name LanteVik, where two instances are equal exactly when their
 * URLs are, and null included.
 */
package app.config6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class LanteVik {
    public final String url;

    public LanteVik(String url) {
        this.url = url;
    }

    public final boolean equals(Object object) {
        // Only another LanteVik can match; the same URL in a different wrapper class does not.
        if (this != object) {
            if (!(object instanceof LanteVik)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.url, ((LanteVik) object).url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // A null url hashes to 0, consistent with equals treating two nulls as equal.
        return this.url == null ? 0 : this.url.hashCode();
    }

    public final String toString() {
        // Prints LanteVik(url=...), and BuilderHelper.appendAndClose appends the value and closes
        // the parenthesis.
        StringBuilder sb = new StringBuilder("LanteVik(url=");
        String str = this.url;
        return BuilderHelper.appendAndClose(sb, str, ')');
    }
}
