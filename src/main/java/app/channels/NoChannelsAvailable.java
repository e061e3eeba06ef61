/*
 * Singleton load result with no data; all instances are equal and share one constant hash.
 */
package app.channels;

public final class NoChannelsAvailable implements ChannelLoadResult {
    /**
     * Shared instance; equality does not rely on identity, so a second instance would still
     * compare equal.
     */
    public static final NoChannelsAvailable INSTANCE = new NoChannelsAvailable();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoChannelsAvailable)) return false;
        NoChannelsAvailable that = (NoChannelsAvailable) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 54986191;
    }

    @Override
    public final String toString() {
        return "NoChannelsAvailable";
    }

}
