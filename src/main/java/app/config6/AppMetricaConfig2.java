/*
 * Holds the API key for the AppMetrica service; equality, hashing and the text form use only that
 * key.
 */
package app.config6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class AppMetricaConfig2 {

    public final String apiKey;

    public AppMetricaConfig2(String apiKey) {
        this.apiKey = apiKey;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AppMetricaConfig2)) {
                return false;
            }
            AppMetricaConfig2 appMetricaConfig = (AppMetricaConfig2) object;
            if (!CommonUtilsKt.equalsNullSafe((Object) this.apiKey, (Object) appMetricaConfig.apiKey)) {
                return false;
            }

            return true;
        }
        return true;
    }

    public final int hashCode() {
        // apiKey must be non-null here, and AppConfig.hashCode reads this key directly rather than
        // calling this method.
        return this.apiKey.hashCode();
    }

    public final String toString() {
        // The printed label is AppMetricaConfig, without the 2 in the class name.
        StringBuilder sb = new StringBuilder("AppMetricaConfig(apiKey=");
        String str = this.apiKey;
        return BuilderHelper.appendAndClose(sb, str, ')');
    }
}
