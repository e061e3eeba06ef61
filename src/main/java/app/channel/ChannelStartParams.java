/*
 * Serializable start parameters for the channel screen: channel id, channel title, an optional
 * message id and the navigation source. The four-argument constructor is for code. The constructor
 * taking a bitmask is used by ChannelStartParamsSerializer after decoding. It checks that the
 * required fields were seen and sets messageId to null when it was absent.
 */
package app.channel;

import com.obvator.gigaapp.screens.channel.ChannelStartParams$Companion;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
final public class ChannelStartParams {
    public static final ChannelStartParams$Companion Companion = new ChannelStartParams$Companion();
    /**
     * Indexed like the descriptor elements 0 to 3. Null entries mark fields the serializer handles
     * with the built-in string serializer, and index 3 serves the source.
     */
    public static final KSerializer[] SERIALIZERS = {null, null, null,
            ChannelScreenNavigationSource.Companion.serializer()
    };

    public final String channelId;

    public final String channelTitle;

    public final String messageId;

    public final ChannelScreenNavigationSource source;

    public ChannelStartParams(String channelId, String channelTitle, String messageId, ChannelScreenNavigationSource source) {
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.messageId = messageId;
        this.source = source;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelStartParams)) {
            return false;
        }
        ChannelStartParams that = (ChannelStartParams) object;
        if (!CommonUtilsKt.equalsNullSafe(this.channelId, that.channelId)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.channelTitle, that.channelTitle)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.messageId, that.messageId)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds each field into a running value with multiplier 31, in declaration order.
        // messageId counts as 0 when null, so params that differ only by a missing message id
        // still hash consistently with equals.
        int h1 = this.channelId.hashCode() * 31;
        int h2 = BuilderHelper.combineHash(this.channelTitle, h1, 31);
        String str = this.messageId;
        return this.source.hashCode() + ((h2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelStartParams(channelId=");
        sb.append(this.channelId);
        sb.append(", channelTitle=");
        sb.append(this.channelTitle);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit i of seenFields is set when element i was decoded: 1 for channelId, 2 for channelTitle,
     * 4 for messageId, 8 for source.
     */
    public ChannelStartParams(int seenFields, String channelId, String channelTitle, String messageId, ChannelScreenNavigationSource source) {
        // channelId, channelTitle and source are required
        if (11 != (seenFields & 11)) {
            // The mask 11 is 1 + 2 + 8. For example, seenFields 9 (no title) fails here, while
            // seenFields 11 passes and leaves messageId null.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 11, ChannelStartParamsSerializer.descriptor);
            // throwMissingFieldException always throws. The throw null only ends this branch for
            // the compiler, so the final fields need no assignment on this path.
            throw null;
        } else {
            this.channelId = channelId;
            this.channelTitle = channelTitle;
            // When messageId was absent from the input, it falls back to null, its default value.
            if ((seenFields & 4) == 0) {
                this.messageId = null;
            } else {
                this.messageId = messageId;
            }
            this.source = source;
        }
    }
}
