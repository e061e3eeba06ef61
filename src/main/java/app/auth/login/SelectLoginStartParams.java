/*
 * Start parameters for the login selection, holding only whether this start is a retry. Equality,
 * hash and text form all follow that one flag.
 */
package app.auth.login;

public final class SelectLoginStartParams {
    /**
     * AppAuthorizationShowAction sends this flag with its analytics event.
     */
    public final boolean isRetry;

    public SelectLoginStartParams(boolean isRetry) {
        this.isRetry = isRetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLoginStartParams)) {
            return false;
        }
        return this.isRetry == ((SelectLoginStartParams) other).isRetry;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRetry);
    }

    @Override
    public final String toString() {
        return "SelectLoginStartParams(isRetry=" + this.isRetry + ')';
    }
}
