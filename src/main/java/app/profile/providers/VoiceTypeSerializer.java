package app.profile.providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Turns a VoiceType into its value string and turns a string back into the VoiceType whose value
 * equals it. Input matching no value decodes to UNKNOWN_DEFAULT_OPEN_API instead of throwing. The
 * descriptor is borrowed from the String serializer, so formats treat the field as a string.
 */
public final class VoiceTypeSerializer implements KSerializer<Object> {
  public static final VoiceTypeSerializer instance = new VoiceTypeSerializer();
  public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

  @Override
  public void serialize(Encoder encoder, Object value) {
    // A value of any other type triggers ClassCastException here, and null triggers an exception
    // when tag.value is read.
    VoiceType tag = (VoiceType) value;
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, tag.value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String tagValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
    VoiceType matched = null;
    // The loop walks the values in declaration order and stops at the first equal one. For
    // example, "SYSTEM" gives SYSTEM, while "ADMIN" gives the fallback.
    for (VoiceType tag : VoiceType.values()) {
      if (CommonUtilsKt.equalsNullSafe(tag.value, tagValue)) {
        matched = tag;
        break;
      }
    }
    if (matched == null) {
      return VoiceType.UNKNOWN_DEFAULT_OPEN_API;
    }
    return matched;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
