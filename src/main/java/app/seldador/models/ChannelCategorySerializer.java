/*
 * Encodes a ChannelCategory as its value string and decodes by comparing the incoming string with
 * each constant's value in declaration order, returning UNKNOWN_DEFAULT_OPEN_API if nothing equals
 * it.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChannelCategorySerializer implements KSerializer<Object> {
    public static final ChannelCategorySerializer INSTANCE = new ChannelCategorySerializer();
    /**
     * Same descriptor as a plain string, so a format encodes the category as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ChannelCategory[] values = ChannelCategory.values();
        int length = values.length;
        ChannelCategory channelCategory = null;
        for (int i = 0; i < length; i++) {
            ChannelCategory channelCategory2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(channelCategory2.value, str)) {
                channelCategory = channelCategory2;
                break;
            }
        }
        // For example, "NEWS_IOS" gives NEWS_IOS, but "news_ios" gives UNKNOWN_DEFAULT_OPEN_API
        // because matching is case-sensitive.
        return channelCategory == null ? ChannelCategory.UNKNOWN_DEFAULT_OPEN_API : channelCategory;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if given anything other than a ChannelCategory.
        ChannelCategory typedValue = (ChannelCategory) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
