package app.remoteconfig;

import app.config2.ConfigValue;
import paths.ClipPaths;

public final class SupportLinks extends ConfigValue{
    /**
     * The default wraps ClipPaths.DEFAULT.
     */
    public static final SupportLinks INSTANCE = new SupportLinks(ClipPaths.DEFAULT);

    public SupportLinks(Object obj) {
        super(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SupportLinks are equal whatever they wrap, and the constant hash code keeps that
        // consistent.
        return !(obj instanceof SupportLinks) ? false : true;
    }

    @Override
    public int hashCode() {
        return -694240190;
    }

    @Override
    public String toString() {
        return "SupportLinks";
    }
}
