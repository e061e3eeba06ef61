/*
 * Declares the AccessToken setting as a mutable, string-backed value with a null default, whose
 * identity comes from its type alone.
 */
package app.remoteconfig;

import app.config2.MutableConfigValue;

public final class AccessToken extends MutableConfigValue {
    public static final AccessToken DEFAULT = new AccessToken(null);

    /**
     * True for any two AccessToken objects, whatever string each one holds.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessToken)) return false;
        AccessToken other = (AccessToken) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1888213830;
    }

    @Override
    public String toString() {
        return "AccessToken";
    }

    public AccessToken(String value) {
        super(value);
    }
}
