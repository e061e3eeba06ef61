package app.profile.providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Encodes a Locale as its value string and decodes a string back into the first Locale whose value
 * matches. When nothing matches it falls back to UNKNOWN_DEFAULT_OPEN_API, so an unmatched string
 * does not fail decoding. The descriptor is the plain String descriptor, so formats treat the
 * field as a string.
 */
public final class LocaleSerializer implements KSerializer<Object> {
  public static final LocaleSerializer instance = new LocaleSerializer();
  public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Anything other than a Locale fails this cast with a ClassCastException, and null fails on
    // reading tag.value.
    Locale tag = (Locale) value;
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, tag.value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String tagValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
    Locale matched = null;
    // Tags are tried in declaration order and the loop stops at the first match. For example, "EN"
    // gives EN, while "de" matches none and reaches the fallback below.
    for (Locale tag : Locale.values()) {
      if (CommonUtilsKt.equalsNullSafe(tag.value, tagValue)) {
        matched = tag;
        break;
      }
    }
    if (matched == null) {
      return Locale.UNKNOWN_DEFAULT_OPEN_API;
    }
    return matched;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
