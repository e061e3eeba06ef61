/*
 * Config key whose default value is WebRedirectMode.DEFAULT.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import app.config6.WebRedirectMode;

public final class GoogleAuthMode extends ConfigValue{
    public static final GoogleAuthMode INSTANCE = new GoogleAuthMode(WebRedirectMode.DEFAULT);

    public GoogleAuthMode(Object obj) {
        super(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GoogleAuthMode equals any other regardless of the mode each holds, so instances work
        // as one key.
        return !(obj instanceof GoogleAuthMode) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashing in line with that class-only equality.
        return -1380065828;
    }

    @Override
    public String toString() {
        return "GoogleAuthMode";
    }
}
