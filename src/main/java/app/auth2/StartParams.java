/*
 * Start parameters for the Google web sign-in flow. They carry an optional web auth response, and
 * ProcessGoogleResponse branches on whether it is null. Equality compares the response with a
 * null-tolerant check, and the hash maps a null response to 0. As a result, two params without a
 * response are equal and hash alike.
 */
package app.auth2;

import auth.GoogleWebAuthResponse;

import agent.recommendation.ui.CommonUtilsKt;

final public class StartParams {
    public final GoogleWebAuthResponse webAuthResponse;

    public StartParams(GoogleWebAuthResponse webAuthResponse) {
        this.webAuthResponse = webAuthResponse;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof StartParams)) {
            return false;
        }

        StartParams that = (StartParams) object;
        if (!CommonUtilsKt.equalsNullSafe(this.webAuthResponse, that.webAuthResponse)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The null guard matters because webAuthResponse is the field whose absence selects the
        // fetch-URL path.
        return this.webAuthResponse == null ? 0 : this.webAuthResponse.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StartParams(webAuthResponse=");
        sb.append(this.webAuthResponse);
        sb.append(')');
        return sb.toString();
    }
}
