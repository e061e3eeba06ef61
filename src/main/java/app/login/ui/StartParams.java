/*
 * Immutable value that carries the url a login code screen starts from. Equality is a null-aware
 * url comparison, and the hash is the url's hash.
 */
package app.login.ui;

import agent.recommendation.ui.CommonUtilsKt;


public final class StartParams {
    public final String url;

    public StartParams(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartParams)) {
            return false;
        }
        StartParams startParams = (StartParams) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.url, startParams.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the url's hash, which keeps it consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("StartParams(url=").append(this.url).append(')').toString();
    }
}
