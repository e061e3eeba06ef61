/*
 * Converts ErrorDto to and from kotlinx.serialization formats using a three-element descriptor.
 * deserialize collects the fields into locals and records in a bitmask which ones arrived, then
 * hands the mask and values to the ErrorDto constructor. That constructor rejects input that lacks
 * code or message. serialize always writes both strings and writes the list only when it is
 * present or when the format asks for defaults.
 */
package app.backend;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
public final class ErrorDtoSerializer implements GeneratedSerializer<Object> {
    public static final ErrorDtoSerializer INSTANCE = new ErrorDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.backend.ErrorDTO", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // The list is stored under the key errors and is the only optional element, so input may
        // omit it.
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ErrorDto.serializers;
        // The list serializer is wrapped as nullable because the errors element may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = ErrorDto.serializers;
        String code = null;
        String message;
        List list;
        int seenMask;
        // Sequential mode reads every element in index order, so all three count as present and
        // the mask is 7.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeStringElement(descriptor2, 0);
            message = beginStructure.decodeStringElement(descriptor2, 1);
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], null);
            seenMask = 7;
        } else {
            message = null;
            list = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The list decoded so far is passed as the previous value, for the
                            // decoder to use if the key appears again.
                            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                            seenMask |= 4;
                        } else {
                            // Any index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        message = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    code = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing required fields are caught here, not in the loop: input with only code leaves a
        // mask of 1, and the constructor throws.
        return new ErrorDto(seenMask, code, message, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorDto errorDto = (ErrorDto) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, errorDto.code);
        beginStructure.encodeStringElement(descriptor2, 1, errorDto.message);
        // With default settings a null list is skipped, so the output has no errors key;
        // shouldEncodeElementDefault forces it to be written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || errorDto.validationErrors != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, ErrorDto.serializers[2], errorDto.validationErrors);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ErrorDto has no type parameters, so this array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
