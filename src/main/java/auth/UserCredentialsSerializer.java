/*
 * Reads and writes UserCredentials as a five-element structure. The descriptor fixes the element
 * names and indices. serialize writes the elements in index order. deserialize reads them either
 * sequentially or by index, records each one in a bitmask, and leaves the check for missing fields
 * to the UserCredentials constructor.
 */
package auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserCredentialsSerializer implements GeneratedSerializer {
    public static final UserCredentialsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserCredentialsSerializer userCredentialsSerializer = new UserCredentialsSerializer();
        INSTANCE = userCredentialsSerializer;
        // The descriptor is created with this serializer, so INSTANCE exists first. The number 5
        // must equal the count of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.domain.auth.models.UserCredentials", userCredentialsSerializer, 5);
        // The order of the addElement calls sets indices 0 to 4, which the encode and decode calls
        // use. Passing false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("projectId", false);
        pluginGeneratedSerialDescriptor.addElement("userToken", false);
        pluginGeneratedSerialDescriptor.addElement("logId", false);
        pluginGeneratedSerialDescriptor.addElement("authType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Slots must follow descriptor indices: four strings, then the authType serializer from
     * UserCredentials.serializers.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = UserCredentials.serializers;
        KSerializer[] childSerializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = stringSerializer;
        childSerializers[4] = fieldSerializers[4];
        return childSerializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenMask;
        String projectId;
        String userToken;
        AuthType authType;
        String userId;
        String logId;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = UserCredentials.serializers;
        String decodedUserId = null;
        // In sequential mode the decoder promises every element in index order, so each one is
        // read directly and the mask is set to 31.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            String decodeStringElement4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            userId = decodeStringElement;
            logId = decodeStringElement4;
            userToken = decodeStringElement3;
            authType = (AuthType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, fieldSerializers[4], null);
            projectId = decodeStringElement2;
            seenMask = 31;
        } else {
            int decodedMask = 0;
            boolean reading = true;
            String decodedLogId = null;
            String decodedUserToken = null;
            AuthType decodedAuthType = null;
            String decodedProjectId = null;
            while (reading) {
                // In this mode elements can come in any order. The loop dispatches on each index
                // until the decoder reports the end.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder's end marker, so reading stops here.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedUserId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each branch sets one mask bit. If an element appears twice, the later value
                    // overwrites the earlier one.
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedProjectId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedUserToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    decodedMask |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedLogId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    decodedMask |= 8;
                } else if (decodeElementIndex == 4) {
                    // The earlier authType, if any, is passed as the previous value to
                    // decodeSerializableElement.
                    decodedAuthType = (AuthType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, fieldSerializers[4], decodedAuthType);
                    decodedMask |= 16;
                } else {
                    // An index outside 0 to 4 means the input does not match the descriptor, so
                    // decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Elements that were never seen stay null and their mask bits stay clear. The
            // constructor then rejects the object.
            seenMask = decodedMask;
            authType = decodedAuthType;
            projectId = decodedProjectId;
            userToken = decodedUserToken;
            userId = decodedUserId;
            logId = decodedLogId;
        }
        // The structure is closed before the object is built, so the decoder can check or consume
        // whatever remains of it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: if only userId and projectId were read, the mask is 3 and the constructor
        // throws the missing-field exception.
        return new UserCredentials(seenMask, userId, projectId, userToken, logId, authType);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        UserCredentials value = (UserCredentials) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in index order 0 to 4, matching the order of the descriptor.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.userId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.projectId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.userToken);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.logId);
        // authType goes through the same serializer that deserialize uses for index 4.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, UserCredentials.serializers[4], value.authType);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return lu.j1_2.b;
    }
}
