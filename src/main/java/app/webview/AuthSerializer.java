/*
 * kotlinx.serialization serializer for Auth, kept as a singleton whose static block builds a
 * descriptor of three required string elements: token, userId and projectId at indices 0, 1 and 2.
 * serialize writes the fields in index order. deserialize reads them either in sequential mode or
 * through an index loop, records in a bit mask which fields arrived, and hands that mask to Auth's
 * checking constructor, which rejects an incomplete set. The descriptor and INSTANCE are both
 * assigned in the static initializer before any use.
 */
package app.webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthSerializer implements lu.h0_2 {
    public static final AuthSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] emptySerializerArray = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return emptySerializerArray;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[2] = kotlinx.serialization.internal.StringSerializer.INSTANCE;

        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AuthSerializer.descriptor;
        ku.c_2 beginStructure = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read
        int seenMask;

        String projectId;
        String userId;
        String token;
        // A decoder in sequential mode supplies every element in index order, so all three are
        // read directly and the mask is set to 7 without checking.
        boolean sequential = beginStructure.decodeSequentially();
        if (sequential) {
            token = beginStructure.decodeStringElement(descriptor, 0);
            userId = beginStructure.decodeStringElement(descriptor, 1);
            projectId = beginStructure.decodeStringElement(descriptor, 2);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            projectId = null;
            userId = null;
            token = null;
            // Elements may arrive in any order here, and the loop runs until decodeElementIndex
            // returns -1. For example, input holding only token and projectId leaves seenMask = 1
            // | 4 = 5, which Auth's constructor then rejects.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    userId = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // The descriptor only knows indices 0 to 2, so any other index aborts decoding
                    // with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    projectId = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        // The composite decoder is closed after all reads and before Auth is built, so a
        // missing-field failure happens only once the structure has been consumed.
        beginStructure.endStructure(descriptor);
        return new Auth(seenMask, token, userId, projectId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Auth auth = (Auth) value;

        PluginGeneratedSerialDescriptor descriptor = AuthSerializer.descriptor;
        ku.d_2 beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, auth.token);
        beginStructure.encodeStringElement(descriptor, 1, auth.userId);
        beginStructure.encodeStringElement(descriptor, 2, auth.projectId);
        beginStructure.endStructure(descriptor);
    }

    static {
        AuthSerializer authSerializer = new AuthSerializer();
        INSTANCE = authSerializer;
        // The element count 3 given here must match the three addElement calls below, and false
        // marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.chat.Auth", authSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("projectId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
