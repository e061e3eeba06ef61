/*
 * Auth state that holds the user's credentials and the storage they came from.
 */
package auth;

import com.obvator.gigaapp.domain.auth.models.UserCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class Authorized extends AuthState {
    public final UserCredentials credentials;
    public final CredentialsStorage credentialsSource;

    public Authorized(UserCredentials credentials, CredentialsStorage credentialsSource) {
        this.credentials = credentials;
        this.credentialsSource = credentialsSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // credentials are compared by value through the null-safe areEqual, but credentialsSource
        // is compared by reference.
        if (!(other instanceof Authorized) || !Intrinsics.areEqual(this.credentials, ((Authorized) other).credentials) || this.credentialsSource != ((Authorized) other).credentialsSource) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals credentials.hashCode() * 31 + credentialsSource.hashCode(). Both fields must be
        // non-null, or hashCode throws.
        return this.credentialsSource.hashCode() + (this.credentials.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Authorized(credentials=" + this.credentials + ", credentialsSource=" + this.credentialsSource + ')';
    }
}
