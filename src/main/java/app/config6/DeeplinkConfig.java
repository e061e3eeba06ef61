/*
 * Holds the host used for deep links and builds the https prefix from it; equality, hash and text
 * use only the host.
 */
package app.config6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class DeeplinkConfig {
    public final String host;

    public DeeplinkConfig(String host) {
        this.host = host;
    }

    /**
     * The start of every link into the app: https on the deep-link host.
     */
    public final String getApiDeeplinkPrefix() {
        return "https://" + this.host;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DeeplinkConfig)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.host, ((DeeplinkConfig) object).host)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // host must be non-null here even though equals accepts null, and AppConfig.hashCode uses
        // the same host hash.
        return this.host.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeeplinkConfig(host=");
        String str = this.host;
        return BuilderHelper.appendAndClose(sb, str, ')');
    }
}
