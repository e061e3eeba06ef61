/*
 * Immutable deep-link target holding an original URL and its UTM data, compared, hashed and
 * printed by both fields.
 */
package analytics3;

import deeplinks.DeepLinkTarget;
import agent.recommendation.ui.CommonUtilsKt;

public final class AppLink implements DeepLinkTarget {
    public final String originalUrl;
    public final UtmData utmData;

    public AppLink(String str, UtmData utmData) {
        this.originalUrl = str;
        this.utmData = utmData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLink)) {
            return false;
        }
        AppLink appLink = (AppLink) obj;
        return CommonUtilsKt.equalsNullSafe(this.originalUrl, appLink.originalUrl) && CommonUtilsKt.equalsNullSafe(this.utmData, appLink.utmData);
    }

    public final int hashCode() {
        // Computes 31*originalUrl.hashCode() + utmData.hashCode(); both fields are dereferenced
        // directly, so neither may be null when the link is hashed.
        return this.utmData.hashCode() + (this.originalUrl.hashCode() * 31);
    }

    public final String toString() {
        return "AppLink(originalUrl=" + this.originalUrl + ", utmData=" + this.utmData + ")";
    }
}
