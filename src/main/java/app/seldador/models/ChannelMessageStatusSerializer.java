/*
 * Reads and writes ChannelMessageStatus as a bare string for kotlinx.serialization. Encoding emits
 * the constant's value. Decoding walks the constants in declaration order and takes the first
 * whose value equals the input, or UNKNOWN_DEFAULT_OPEN_API when none does, so unfamiliar text
 * never makes decoding fail.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelMessageStatusSerializer implements KSerializer<Object> {
    public static final ChannelMessageStatusSerializer INSTANCE = new ChannelMessageStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        ChannelMessageStatus channelMessageStatus = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // values() returns a new array on every call, so each decode copies the constant list
        // before scanning it.
        ChannelMessageStatus[] channelMessageStatusArrValues = ChannelMessageStatus.values();
        int length = channelMessageStatusArrValues.length;
        for (int i = 0; i < length; i++) {
            // Intrinsics.areEqual is null-safe equality. The break keeps the first match if two
            // constants ever share a value.
            if (kotlin.jvm.internal.Intrinsics.areEqual(channelMessageStatusArrValues[i].value, str)) {
                channelMessageStatus = channelMessageStatusArrValues[i];
                break;
            }
        }
        return channelMessageStatus == null ? ChannelMessageStatus.UNKNOWN_DEFAULT_OPEN_API : channelMessageStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only ChannelMessageStatus is accepted here; any other object fails the cast with
        // ClassCastException.
        ChannelMessageStatus channelMessageStatus = (ChannelMessageStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, channelMessageStatus.value);
    }

    static {
        // Taking the string serializer's descriptor keeps the declared schema in line with the
        // string that is actually encoded.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
