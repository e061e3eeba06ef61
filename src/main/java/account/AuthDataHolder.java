/*
 * Wraps one AuthData in a final field, giving it a distinct injectable type.
 */
package account;

import userdata.AuthData;

public final class AuthDataHolder {
    public final AuthData authData;

    public AuthDataHolder(AuthData authData) {
        this.authData = authData;
    }
}
