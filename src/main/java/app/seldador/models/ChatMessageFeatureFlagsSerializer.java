/*
 * Encodes ChatMessageFeatureFlags as the constant's value string and decodes by a linear,
 * case-sensitive search over the constants. Any string that matches nothing becomes
 * UNKNOWN_DEFAULT_OPEN_API rather than an exception. The descriptor is the plain string one, so
 * formats see a primitive string. A single shared INSTANCE is used, and it holds no state.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessageFeatureFlagsSerializer implements KSerializer<Object> {
    public static final ChatMessageFeatureFlagsSerializer INSTANCE = new ChatMessageFeatureFlagsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        ChatMessageFeatureFlags chatMessageFeatureFlags = null;
        // The decoder must hold a string at this point. It is then matched exactly, so "MOCK"
        // yields MOCK while "mock" yields the fallback.
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        ChatMessageFeatureFlags[] chatMessageFeatureFlagsArrValues = ChatMessageFeatureFlags.values();
        int length = chatMessageFeatureFlagsArrValues.length;
        for (int i = 0; i < length; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(chatMessageFeatureFlagsArrValues[i].value, str)) {
                chatMessageFeatureFlags = chatMessageFeatureFlagsArrValues[i];
                break;
            }
        }
        // Because a miss becomes a constant instead of an exception, code that reads flags must
        // expect UNKNOWN_DEFAULT_OPEN_API as a possible value.
        return chatMessageFeatureFlags == null ? ChatMessageFeatureFlags.UNKNOWN_DEFAULT_OPEN_API : chatMessageFeatureFlags;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessageFeatureFlags chatMessageFeatureFlags = (ChatMessageFeatureFlags) obj;
        // The written text is value, not name(); the two differ only for UNKNOWN_DEFAULT_OPEN_API.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, chatMessageFeatureFlags.value);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
