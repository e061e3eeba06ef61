/*
 * Boolean config key whose shared default instance is false.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class Feed extends FlagConfigValue{
    public static final Feed INSTANCE = new Feed(false);

    public Feed(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two Feed objects are equal whatever flag each was built with, so they all act as the
        // same key.
        return !(obj instanceof Feed) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, which keeps it consistent with equals ignoring the stored value.
        return -912338762;
    }

    @Override
    public String toString() {
        return "Feed";
    }
}
