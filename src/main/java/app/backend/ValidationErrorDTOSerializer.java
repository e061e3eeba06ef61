/*
 * kotlinx.serialization serializer for ValidationErrorDTO2. Its descriptor lists three optional
 * nullable string elements: code at 0, field at 1 and message at 2. deserialize reads elements
 * into locals and records which were present as bits 1, 2 and 4, then passes those flags to the
 * ValidationErrorDTO2 constructor. serialize writes a field only if it is non-null or the encoder
 * asks for default values.
 */
package app.backend;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
public final class ValidationErrorDTOSerializer implements kotlinx.serialization.internal.GeneratedSerializer
{
	public static final ValidationErrorDTOSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static
	{
		// INSTANCE is assigned inside the constructor argument, so it exists before descriptor
		// does; the count of three must match the addElement calls below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.backend.ValidationErrorDTO", INSTANCE = new ValidationErrorDTOSerializer(), 3);
		// Marking each element optional lets input leave any key out without failing.
		serialDescriptor.addElement("code", true);
		serialDescriptor.addElement("field", true);
		serialDescriptor.addElement("message", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The order must follow the element indices 0, 1 and 2 of the descriptor.
		return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public final Object deserialize(final Decoder decoder)
	{
		final PluginGeneratedSerialDescriptor descriptor = ValidationErrorDTOSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		String code = null;
		String field;
		String message;
		int flags;
		// In sequential mode the decoder supplies every element in index order, so all three are
		// read and flags becomes 7.
		if (compositeDecoder.decodeSequentially())
		{
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
			field = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
			message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
			flags = 7;
		}
		else
		{
			boolean decoding = true;
			field = null;
			message = null;
			flags = 0;
			while (decoding)
			{
				// -1 means no more elements. Example: {"message":"m","code":"c"} reads indices 2
				// then 0, giving flags 5 and a null field.
				int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
				if (elementIndex != -1)
				{
					if (elementIndex != 0)
					{
						if (elementIndex != 1)
						{
							if (elementIndex != 2)
							{
								// An index outside 0 to 2 cannot belong to this descriptor and
								// aborts decoding.
								throw new UnknownFieldException(elementIndex);
							}
							message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
							flags |= 4;
						}
						else
						{
							field = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, field);
							flags |= 2;
						}
					}
					else
					{
						code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
						flags |= 1;
					}
				}
				else
				{
					decoding = false;
				}
			}
		}
		// endStructure must follow the reads so the decoder finishes this object before control
		// returns.
		compositeDecoder.endStructure(descriptor);
		return new ValidationErrorDTO2(flags, code, field, message);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, final Object o)
	{
		final ValidationErrorDTO2 value = (ValidationErrorDTO2) o;
		PluginGeneratedSerialDescriptor descriptor = ValidationErrorDTOSerializer.descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		// A null field is left out unless the format encodes defaults; decoding then leaves its
		// bit unset and it comes back as null.
		if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.code != null)
		{
			beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.code);
		}
		if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.field != null)
		{
			beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.field);
		}
		if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.message != null)
		{
			beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
		}
		beginStructure.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		// ValidationErrorDTO2 has no type parameters, so the shared empty array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
