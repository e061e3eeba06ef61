/*
 * Declares ProfileAvatarGeneration as a FlagConfigValue that is enabled by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

/**
 * Unlock profile avatar generation
 */
public final class ProfileAvatarGeneration extends FlagConfigValue {
    public static final ProfileAvatarGeneration DEFAULT = new ProfileAvatarGeneration(true);

    /**
     * True for any two ProfileAvatarGeneration objects, so the flag they carry never decides
     * equality, and the constant hashCode agrees.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileAvatarGeneration)) return false;
        ProfileAvatarGeneration other = (ProfileAvatarGeneration) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1326306562;
    }

    @Override
    public String toString() {
        return "ProfileAvatarGeneration";
    }

    public ProfileAvatarGeneration(boolean enabled) {
        super(enabled);
    }
}
