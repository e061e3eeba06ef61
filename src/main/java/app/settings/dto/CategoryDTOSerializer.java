/*
 * Converts CategoryDTO to and from a kotlinx.serialization format through one shared instance and
 * a descriptor built once in the static block. The descriptor lists four elements with fixed
 * indexes: id 0, name 1, description 2, icon 3. The last two are marked optional. deserialize,
 * serialize and childSerializers all rely on these same indexes, so reordering an element in one
 * place means changing every method. Decoding collects values and a presence bitmask, then hands
 * both to the CategoryDTO constructor, which enforces the required fields.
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
import kotlinx.serialization.internal.StringSerializer;
public final class CategoryDTOSerializer implements GeneratedSerializer<Object> {

    /**
     * CategoryDTO's constructor also reads this descriptor when it reports missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final CategoryDTOSerializer instance;

    static {
        // The instance is assigned first because the descriptor constructor takes this serializer
        // as an argument.
        CategoryDTOSerializer pluginGeneratedSerialDescriptor = new CategoryDTOSerializer();
        instance = pluginGeneratedSerialDescriptor;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.CategoryDTO", pluginGeneratedSerialDescriptor, 4);
        // The second argument of addElement says whether the element is optional: false for id and
        // name, true for description and icon.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers at indexes 2 and 3 let description and icon carry an explicit
        // null. Indexes 0 and 1 take plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        String str3;
        String str4;
        int i;
        // The format decides whether sequential mode is used.
        if (beginStructure.decodeSequentially()) {
            // All elements arrive in declaration order
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // 15 is binary 1111, which marks all four elements as present. The constructor
            // therefore keeps both optional values even when they decoded as null.
            i = 15;
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            boolean z = true;
            i = 0;
            // Otherwise the format reports element indexes one at a time, in input order, until -1
            // ends the structure. Each branch stores its value and ORs in its bit. For example,
            // reading name and then id gives i = 2 and then 3.
            while (z) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    // The value decoded so far for this element is passed in as its previous
                    // value; it is null the first time the element is seen.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index outside 0 to 3 is not declared in the descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                }
            }
        }
        // The structure is closed before the object is built. A missing id or name surfaces only
        // afterwards, from the constructor's mask check.
        beginStructure.endStructure(serialDescriptor);
        return new CategoryDTO(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryDTO value = (CategoryDTO) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.name);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults. A skipped null description decodes back with its bit clear, which the
        // constructor turns into null again.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.icon != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.icon);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CategoryDTO has no type parameters, so the array of their serializers is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
