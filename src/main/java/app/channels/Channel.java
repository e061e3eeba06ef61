/*
 * Immutable value describing one channel: its id, title, subtitle, unread flag, last update time
 * and icon. Equality compares all six fields. The hash combines them in the same order with the
 * multiply-by-31 scheme, so equal channels hash alike.
 */
package app.channels;

import java.time.LocalDateTime;

public final class Channel {
    public final String channelId;
    public final String title;
    public final String subtitle;
    public final boolean unread;
    /**
     * May be null; both equals and hashCode allow it.
     */
    public final LocalDateTime lastUpdate;
    /**
     * May be null as well, and it contributes 0 to the hash when absent.
     */
    public final String icon;

    public Channel(String channelId, String title, String subtitle, boolean unread, LocalDateTime lastUpdate, String icon) {
        this.channelId = channelId;
        this.title = title;
        this.subtitle = subtitle;
        this.unread = unread;
        this.lastUpdate = lastUpdate;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel)) return false;
        Channel channel = (Channel) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, channel.channelId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, channel.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitle, channel.subtitle)) return false;
        if (unread != channel.unread) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastUpdate, channel.lastUpdate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(icon, channel.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // channelId, title and subtitle are dereferenced here, so they must be non-null to hash,
        // while lastUpdate and icon fall back to 0.
        int result = channelId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping unread changes the
        // hash.
        result = 31 * result + Boolean.hashCode(unread);
        result = 31 * result + (lastUpdate == null ? 0 : lastUpdate.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the id under the label id, not channelId.
        return "Channel(id=" + channelId + ", title=" + title + ", subtitle=" + subtitle + ", unread=" + unread + ", lastUpdate=" + lastUpdate + ", icon=" + icon + ')';
    }

}
