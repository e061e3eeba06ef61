/*
 * Writes a URI as ASCII text and parses text back into a URI; a syntax error surfaces as the
 * original checked exception, not wrapped in another one.
 */
package app.network3;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UriSerializer implements KSerializer<java.net.URI> {
    public static final UriSerializer instance = new UriSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URI", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.net.URI deserialize(Decoder decoder) {
        try {
            // A string with a raw space, such as "a b", fails here with URISyntaxException.
            return new URI(decoder.decodeString());
        } catch (Throwable th) {
            // The helper throws th unchanged, so callers see the URISyntaxException itself; it
            // never returns, and the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.net.URI obj) {
        // Non-ASCII characters are percent-encoded as UTF-8, e.g. é becomes %C3%A9, so the output
        // is plain ASCII.
        encoder.encodeString(((URI) obj).toASCIIString());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
