package net.jalvovia;

import java.net.URL;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores java.net.URL as a string.
 */
public final class UrlSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("URL", PrimitiveKinds.STRING);
    public static final UrlSerializer instance = new UrlSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        try {
            // An unknown protocol or bad syntax raises the checked MalformedURLException.
            return new URL(decoder.decodeString());
        } catch (Throwable error) {
            // Rethrows that exception unwrapped rather than wrapped in a runtime exception.
            throw sneakyThrow(error);
        }
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object url) {
        // toExternalForm writes the full URL text, which the constructor above accepts again.
        encoder.encodeString(((URL) url).toExternalForm());
    }

    // Rethrows the original exception unwrapped, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
