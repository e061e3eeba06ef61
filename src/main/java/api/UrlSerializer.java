/*
 * Serializes java.net.URL as its external string form. The URL constructor's checked
 * MalformedURLException is rethrown unchanged through sneakyThrow, so deserialize keeps the
 * undeclared signature that KSerializer requires.
 */
package api;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UrlSerializer implements KSerializer<java.net.URL> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.net.URL deserialize(Decoder decoder) {
        try {
            // The constructor rejects text without a known protocol, for example a bare host name,
            // with MalformedURLException.
            return new URL(decoder.decodeString());
        } catch (Throwable e) {
            // Any other Throwable from the decoder also passes through here without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.net.URL obj) {
        // toExternalForm rebuilds the text from the URL's parts, which is the same form the
        // constructor above reads back.
        encoder.encodeString(((URL) obj).toExternalForm());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, so the checked exception escapes
        // without a declaration; the method always throws and never returns.
        throw (T) thrown;
    }
}
