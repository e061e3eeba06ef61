/*
 * Converts CoinsConfigDTO to and from a kotlinx.serialization format through one shared instance
 * and a descriptor built once in the static block. All four elements are declared optional. Each
 * nested config is handed to its own serializer, so it is encoded and decoded as a whole structure
 * inside this one. Decoding gathers values and a presence bitmask and passes both to the
 * CoinsConfigDTO constructor. Encoding skips null elements unless the encoder asks for defaults.
 * The element order fixes indexes 0 to 3 for every method here.
 */
package app.settings.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
public final class CoinsConfigDTOSerializer implements GeneratedSerializer<Object> {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final CoinsConfigDTOSerializer instance;

    static {
        CoinsConfigDTOSerializer pluginGeneratedSerialDescriptor = new CoinsConfigDTOSerializer();
        instance = pluginGeneratedSerialDescriptor;
        // The element count 4 must match the addElement calls below. Each element is marked
        // optional (true), so decoding tolerates any subset being absent.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.CoinsConfigDTO", pluginGeneratedSerialDescriptor, 4);
        generatedSerialDescriptor.addElement("buyProductPollingConfig", true);
        generatedSerialDescriptor.addElement("rewardConfig", true);
        generatedSerialDescriptor.addElement("dailyRewardPollConfig", true);
        generatedSerialDescriptor.addElement("rewardPollNotificationDelayMs", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child serializer is wrapped as nullable to match the nullable fields. The entries
        // follow index order 0 to 3 and must stay aligned with the descriptor.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BuyProductPollingConfigDTOSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RewardConfigDTOSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DailyRewardPollConfigDTOSerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        BuyProductPollingConfigDTO buyProductPollingConfigDTO;
        RewardConfigDTO rewardConfigDTO;
        DailyRewardPollConfigDTO dailyRewardPollConfigDTO;
        Long l;
        int i;
        // In sequential mode each index is read once, in order, and the mask becomes 15. All four
        // fields are then kept even if some decode as null.
        if (beginStructure.decodeSequentially()) {
            // All elements arrive in declaration order
            buyProductPollingConfigDTO = (BuyProductPollingConfigDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BuyProductPollingConfigDTOSerializer.INSTANCE, null);
            rewardConfigDTO = (RewardConfigDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RewardConfigDTOSerializer.INSTANCE, null);
            dailyRewardPollConfigDTO = (DailyRewardPollConfigDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DailyRewardPollConfigDTOSerializer.instance, null);
            l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
            i = 15;
        } else {
            buyProductPollingConfigDTO = null;
            rewardConfigDTO = null;
            dailyRewardPollConfigDTO = null;
            l = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Otherwise indexes come in whatever order the input holds them, until -1. For
                // example, input containing only rewardConfig and the delay yields i = 2 | 8 = 10,
                // so the constructor nulls buyProductPollingConfig and dailyRewardPollConfig.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    // The value decoded so far is passed in as this element's previous value; it
                    // is null on first sight.
                    buyProductPollingConfigDTO = (BuyProductPollingConfigDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BuyProductPollingConfigDTOSerializer.INSTANCE, buyProductPollingConfigDTO);
                    i |= 1;
                } else if (elementIndex == 1) {
                    rewardConfigDTO = (RewardConfigDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RewardConfigDTOSerializer.INSTANCE, rewardConfigDTO);
                    i |= 2;
                } else if (elementIndex == 2) {
                    dailyRewardPollConfigDTO = (DailyRewardPollConfigDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DailyRewardPollConfigDTOSerializer.instance, dailyRewardPollConfigDTO);
                    i |= 4;
                } else {
                    if (elementIndex != 3) {
                        // An index above 3 is not declared in the descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                }
            }
        }
        // The structure is closed before the object is built. Because no element is required, the
        // constructor cannot fail on missing data here.
        beginStructure.endStructure(serialDescriptor);
        return new CoinsConfigDTO(i, buyProductPollingConfigDTO, rewardConfigDTO, dailyRewardPollConfigDTO, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoinsConfigDTO value = (CoinsConfigDTO) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each optional element is written only if it is non-null or if the encoder asks to encode
        // defaults. A skipped element decodes back as absent, and the constructor turns it into
        // null again, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.buyProductPollingConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BuyProductPollingConfigDTOSerializer.INSTANCE, value.buyProductPollingConfig);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rewardConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, RewardConfigDTOSerializer.INSTANCE, value.rewardConfig);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.dailyRewardPollConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DailyRewardPollConfigDTOSerializer.instance, value.dailyRewardPollConfig);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.rewardPollNotificationDelayMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.rewardPollNotificationDelayMs);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CoinsConfigDTO has no type parameters, so there are no serializers for them.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
