/*
 * Converts FrontendDTO to and from any kotlinx.serialization format. A single static descriptor
 * lists six optional string elements by index: 0 baseUrl, 1 about, 2 createNew, 3 launch, 4
 * session, 5 sharedSession. deserialize, serialize and childSerializers all rely on that same
 * order. Decoding collects the values plus a bit mask of the indices seen and hands both to the
 * FrontendDTO mask constructor. Encoding writes each non-null field, or a null one when the format
 * asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FrontendDTOSerializer implements GeneratedSerializer<Object> {

    /**
     * Created before the static block runs, so the descriptor can name a non-null instance as its
     * owning serializer.
     */
    public static final FrontendDTOSerializer INSTANCE = new FrontendDTOSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is fixed by its serial name, this owner and an element count of 6. The
        // true in each addElement call marks that element optional, so formats do not demand it on
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.FrontendDTO", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("baseUrl", true);
        pluginGeneratedSerialDescriptor.addElement("about", true);
        pluginGeneratedSerialDescriptor.addElement("createNew", true);
        pluginGeneratedSerialDescriptor.addElement("launch", true);
        pluginGeneratedSerialDescriptor.addElement("session", true);
        pluginGeneratedSerialDescriptor.addElement("sharedSession", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Supplies one nullable string serializer per element, in descriptor order; the array
        // length has to stay 6 to match the descriptor.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        String baseUrl;
        String about;
        String createNew;
        String launch;
        String session;
        String sharedSession;
        SerialDescriptor serialDescriptor = getDescriptor();
        // beginStructure is paired with the endStructure call after both branches, and every read
        // in between goes through the returned composite decoder.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, each element is read once in index order.
        // The mask is therefore set to 63, all six bits, and no value is treated as absent.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String seqBaseUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String seqAbout = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String seqCreateNew = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String seqLaunch = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String seqSession = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            baseUrl = seqBaseUrl;
            sharedSession = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            session = seqSession;
            launch = seqLaunch;
            createNew = seqCreateNew;
            about = seqAbout;
            mask = 63;
        } else {
            String readBaseUrl = null;
            String readAbout = null;
            String readCreateNew = null;
            String readLaunch = null;
            String readSession = null;
            String readSharedSession = null;
            boolean reading = true;
            int readMask = 0;
            // Otherwise indices arrive in any order until -1, the end-of-structure value. Each
            // read sets that index's bit and passes the previous value in, so a repeated key
            // replaces it. For input holding only launch and session, readMask ends at 8 | 16 = 24
            // and the constructor nulls the other four.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        readBaseUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readBaseUrl);
                        readMask |= 1;
                        break;
                    case 1:
                        readAbout = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readAbout);
                        readMask |= 2;
                        break;
                    case 2:
                        readCreateNew = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readCreateNew);
                        readMask |= 4;
                        break;
                    case 3:
                        readLaunch = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readLaunch);
                        readMask |= 8;
                        break;
                    case 4:
                        readSession = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readSession);
                        readMask |= 16;
                        break;
                    case 5:
                        readSharedSession = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readSharedSession);
                        readMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            mask = readMask;
            baseUrl = readBaseUrl;
            about = readAbout;
            createNew = readCreateNew;
            launch = readLaunch;
            session = readSession;
            sharedSession = readSharedSession;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor applies the mask, not this method, so a field read as explicit null and
        // an absent field both end up null.
        return new FrontendDTO(mask, baseUrl, about, createNew, launch, session, sharedSession);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        FrontendDTO value = (FrontendDTO) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the format asks for default values or the field is
        // non-null. A null field is left out, and decoding it back still yields null because
        // absent fields map to null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.baseUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.baseUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.about != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.about);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.createNew != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.createNew);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.launch != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.launch);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.session != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.session);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.sharedSession != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.sharedSession);
        }
        // Closes the structure opened above; formats expect this call after the last element.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // FrontendDTO has no type parameters, so no serializers are supplied for them.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
