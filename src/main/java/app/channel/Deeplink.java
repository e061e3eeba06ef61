/*
 * Navigation source for a channel screen opened from a deep link, carrying an optional source
 * text. Equality uses CommonUtilsKt.equalsNullSafe on that text, the hash is 0 when it is null,
 * and toString prints it.
 */
package app.channel;

import com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource$Deeplink$Companion;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Deeplink extends ChannelScreenNavigationSource {
    public static final ChannelScreenNavigationSource$Deeplink$Companion Companion = new ChannelScreenNavigationSource$Deeplink$Companion();
    public final String source;

    /**
     * Used by DeeplinkSerializer: bit 0 of seen marks that the source element was read. With seen
     * 1 the value is stored. With seen 0 it throws the missing-field exception for the
     * descriptor's source element.
     */
    public Deeplink(int seen, String source) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeeplinkSerializer.descriptor);
            throw null;
        }
        this.source = source;
    }

    /**
     * Direct constructor, and a null source is allowed.
     */
    public Deeplink(String str) {
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deeplink)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.source, ((Deeplink) obj).source);
    }

    @Override
    public final int hashCode() {
        String str = this.source;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Deeplink(source=");
        return BuilderHelper.appendValue(stringBuilder, this.source, ')');
    }
}
