package app.profile.providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Writes a VoiceStatus as its value string and reads a string back by locating the VoiceStatus
 * with the same value. Unknown statuses come back as UNKNOWN_DEFAULT_OPEN_API instead of failing
 * decoding. Because it reuses the String descriptor, formats see the field as a plain string.
 */
public final class VoiceStatusSerializer implements KSerializer<Object> {
  public static final VoiceStatusSerializer instance = new VoiceStatusSerializer();
  public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Any argument that is not a VoiceStatus throws ClassCastException, and null throws on
    // tag.value.
    VoiceStatus tag = (VoiceStatus) value;
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, tag.value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String tagValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
    VoiceStatus matched = null;
    // The nine values are compared in declaration order and the first equal one is kept. For
    // example, "ARCHIVED" gives ARCHIVED, while "DELETED" matches none and returns the fallback.
    for (VoiceStatus tag : VoiceStatus.values()) {
      if (CommonUtilsKt.equalsNullSafe(tag.value, tagValue)) {
        matched = tag;
        break;
      }
    }
    if (matched == null) {
      return VoiceStatus.UNKNOWN_DEFAULT_OPEN_API;
    }
    return matched;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
