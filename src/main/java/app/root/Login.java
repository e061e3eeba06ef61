/*
 * A RootState that carries a single redirect URL string. Two Login values are equal when their
 * URLs match, the hash is the URL's hash, and toString prints Login(googleWebAuthRedirectUrl=...).
 */
package app.root;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class Login implements RootState {

    public final String googleWebAuthRedirectUrl;

    public Login(String googleWebAuthRedirectUrl) {
        this.googleWebAuthRedirectUrl = googleWebAuthRedirectUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Login)) return false;
        Login login = (Login) other;

        if (!CommonUtilsKt.equalsNullSafe(this.googleWebAuthRedirectUrl, login.googleWebAuthRedirectUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal URLs give equal hashes, which keeps hashCode consistent with equals.
        return googleWebAuthRedirectUrl.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("Login(googleWebAuthRedirectUrl="), googleWebAuthRedirectUrl, ')');
    }
}
