/*
 * Value object holding a URL and an API key for the Amplitude analytics service. It also has an
 * app name that is fixed to "app" and appears only in hashCode and toString.
 */
package app.config6;

import agent.recommendation.ui.CommonUtilsKt;

public final class AmplitudeConfig {
    public final String url;
    public final String apiKey;

    public AmplitudeConfig(String url, String apiKey) {
        this.url = url;
        this.apiKey = apiKey;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AmplitudeConfig)) {
                return false;
            }
            AmplitudeConfig amplitudeConfig = (AmplitudeConfig) object;
            if (!CommonUtilsKt.equalsNullSafe((Object) this.url, (Object) amplitudeConfig.url)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) this.apiKey, (Object) amplitudeConfig.apiKey)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe((Object) "app", (Object) "app")) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (url.hashCode()*31 + apiKey.hashCode())*31 + "app".hashCode(). The last term is
        // the same for every instance, so only url and apiKey tell hashes apart; both must be
        // non-null.
        return "app".hashCode() + ((this.apiKey.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Prints AmplitudeConfig(url=..., apiKey=..., appName=app), with the API key in plain
        // text.
        StringBuilder sb = new StringBuilder("AmplitudeConfig(url=").append(this.url).append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", appName=app)");
        return sb.toString();
    }
}
