/*
 * Config key with no default value, created through the no-argument StrictConfigKey constructor.
 */
package app.remoteconfig;

import settings.StrictConfigKey;

public final class GoogleWebAuthRedirectUrl extends StrictConfigKey {
    public static final GoogleWebAuthRedirectUrl INSTANCE = new GoogleWebAuthRedirectUrl();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, since only the class is compared.
        return !(obj instanceof GoogleWebAuthRedirectUrl) ? false : true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the equal instances in the same hash bucket.
        return 1110528104;
    }

    @Override
    public String toString() {
        return "GoogleWebAuthRedirectUrl";
    }
}
