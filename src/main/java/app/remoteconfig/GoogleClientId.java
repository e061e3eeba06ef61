/*
 * Config key with no default value, since its constructor passes nothing to StrictConfigKey.
 */
package app.remoteconfig;

import settings.StrictConfigKey;

public final class GoogleClientId extends StrictConfigKey {
    public static final GoogleClientId INSTANCE = new GoogleClientId();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by class alone, so every GoogleClientId instance stands for the same
        // key.
        return !(obj instanceof GoogleClientId) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps it consistent with that equality.
        return -1903715145;
    }

    @Override
    public String toString() {
        return "GoogleClientId";
    }
}
