/*
 * Holds the URL of an authentication page as one AuthState value. Equality compares the URL with a
 * null-tolerant check, the hash comes from the URL, and toString shows the URL.
 */
package app.auth2;


import agent.recommendation.ui.CommonUtilsKt;

final public class AuthPage implements AuthState {
    public final String url;

    public AuthPage(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AuthPage)) {
            return false;
        }

        AuthPage that = (AuthPage) object;
        if (!CommonUtilsKt.equalsNullSafe(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two equal pages share a URL and so share this hash, which keeps equals and hashCode
        // consistent.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AuthPage(url=").append(this.url).append(')').toString();
    }
}
