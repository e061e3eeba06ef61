/*
 * Boolean config key whose shared default instance is true.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class VoiceCloningFeature extends FlagConfigValue{
    public static final VoiceCloningFeature INSTANCE = new VoiceCloningFeature(true);

    public VoiceCloningFeature(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so instances built with true and with false compare equal.
        return !(obj instanceof VoiceCloningFeature) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps it consistent with that equality for every instance.
        return 775135862;
    }

    @Override
    public String toString() {
        return "VoiceCloningFeature";
    }
}
