/*
 * Converts RewardConfigDTO to and from kotlinx.serialization formats as a structure of four
 * required int elements described by the static descriptor. serialize writes elements 0 to 3 in a
 * fixed order. deserialize reads them either in one sequential pass or index by index, records
 * which ones arrived in a bitmask, and hands that mask to the DTO constructor, which rejects
 * incomplete input. The singleton and the descriptor are built together in the static block, and
 * element indices, names and child serializers must stay in the same order.
 */
package app.settings.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RewardConfigDTOSerializer implements GeneratedSerializer<RewardConfigDTO> {

    public static final RewardConfigDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Holds one IntSerializer per element, in the same order as the addElement calls.
        return new KSerializer<?>[]{
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE
        };
    }

    @Override
    public RewardConfigDTO deserialize(Decoder decoder) {
        int dailyTasksReward;
        int dailyReward;
        int friendReward;
        int otherReward;
        int seenMask;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies every element in declared order, so the mask is
        // set to 15 directly.
        if (d.decodeSequentially()) {
            dailyTasksReward = d.decodeIntElement(descriptor, 0);
            dailyReward = d.decodeIntElement(descriptor, 1);
            friendReward = d.decodeIntElement(descriptor, 2);
            otherReward = d.decodeIntElement(descriptor, 3);
            seenMask = 15;
        } else {
            boolean finished = true;
            int seen = 0;
            // These zeros are only placeholders; the seen mask decides whether construction
            // succeeds.
            dailyTasksReward = dailyReward = friendReward = otherReward = 0;
            while (finished) {
                int index = d.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which ends the
                // loop.
                if (index == -1) {
                    finished = false;
                    continue;
                }
                if (index == 0) {
                    dailyTasksReward = d.decodeIntElement(descriptor, 0);
                    // Index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4 and index 3 sets
                    // bit 8. For example, input with only dailyReward and otherReward leaves seen
                    // = 10, which the constructor rejects. A repeated index overwrites the earlier
                    // value and leaves its bit set.
                    seen |= 1;
                } else if (index == 1) {
                    dailyReward = d.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    friendReward = d.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    otherReward = d.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3, other than -1, aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            seenMask = seen;
        }
        // All reads must finish before the structure is closed and the DTO is built.
        d.endStructure(descriptor);
        return new RewardConfigDTO(seenMask, dailyTasksReward, dailyReward, friendReward, otherReward);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RewardConfigDTO value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // Element indices must match the descriptor order, so a format can map each value to its
        // name.
        c.encodeIntElement(desc, 0, value.dailyTasksReward);
        c.encodeIntElement(desc, 1, value.dailyReward);
        c.encodeIntElement(desc, 2, value.friendReward);
        c.encodeIntElement(desc, 3, value.otherReward);
        c.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RewardConfigDTOSerializer s = new RewardConfigDTOSerializer();
        INSTANCE = s;
        // The serial name given here, not the Java class name, identifies the type to formats.
        // INSTANCE is assigned first because the descriptor keeps a reference to this serializer.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.RewardConfigDTO", s, 4);
        // Passing false marks each element as non-optional, which matches the all-bits check in
        // the DTO constructor.
        d.addElement("dailyTasksReward", false);
        d.addElement("dailyReward", false);
        d.addElement("friendReward", false);
        d.addElement("otherReward", false);
        descriptor = d;
    }
}
