/*
 * Encodes and decodes GuideStartSource.DeepLink as a structure holding one string element named
 * source. A single INSTANCE and its descriptor are created together in the static block, and every
 * method works against that shared descriptor. Decoding supports both sequential decoders and
 * decoders that report element indexes. It hands the string and a presence mask to the DeepLink
 * constructor. Encoding opens the structure, lets DeepLink write its own fields, then closes it.
 */
package com.obvator.gigaapp.screens.guide;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ku.c_2;
import ku.d_2;
import lu.h0_2;
import lu.j1_2;
import kotlinx.serialization.internal.StringSerializer;

public final class DeepLinkSerializer implements h0_2 {
    public static final DeepLinkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeepLinkSerializer deepLinkSerializer = new DeepLinkSerializer();
        INSTANCE = deepLinkSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.guide.GuideStartSource.DeepLink", deepLinkSerializer, 1);
        // Passing false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        c_2 compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Starts at 1 because the sequential path reads element 0 unconditionally, so the field
        // always counts as present there.
        int flags = 1;
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            String decoded = null;
            int seenMask = 0;
            // read elements until the decoder reports the end of the structure
            while (flags != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal, which clears flags and stops the
                // loop.
                if (index == -1) {
                    flags = 0;
                } else {
                    if (index != 0) {
                        // The descriptor defines only index 0, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    decoded = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            str = decoded;
            // flags now holds the presence mask. It is 1 if source was read, or 0 if the input had
            // no source element, in which case str stays null.
            flags = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new GuideStartSource.DeepLink(flags, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuideStartSource.DeepLink deepLink = (GuideStartSource.DeepLink) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        d_2 compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        GuideStartSource.DeepLink.write$Self$giga_app_prod_googlePlay_1_20_0_20_release(deepLink, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return j1_2.b;
    }
}
