/*
 * Declares PhoneAuthorizationVariation as a ConfigParam that carries no value of its own, with one
 * shared DEFAULT built by the implicit no-argument constructor.
 */
package app.remoteconfig;

import app.config2.ConfigParam;

public final class PhoneAuthorizationVariation implements ConfigParam {
    public static final PhoneAuthorizationVariation DEFAULT = new PhoneAuthorizationVariation();

    /**
     * The class has no fields, so comparing by type is all equality can do.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhoneAuthorizationVariation)) return false;
        PhoneAuthorizationVariation other = (PhoneAuthorizationVariation) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -263293296;
    }

    @Override
    public String toString() {
        return "PhoneAuthorizationVariation";
    }
}
