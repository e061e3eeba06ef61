package app.profile.providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Encodes a VoiceLanguage as its value string and decodes by finding the VoiceLanguage whose value
 * matches the incoming string. A string with no match decodes to UNKNOWN_DEFAULT_OPEN_API, so
 * unrecognised languages do not raise an error. The descriptor is the String descriptor, so
 * formats handle the field as text.
 */
public final class VoiceLanguageSerializer implements KSerializer<Object> {
  public static final VoiceLanguageSerializer instance = new VoiceLanguageSerializer();
  public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

  @Override
  public void serialize(Encoder encoder, Object value) {
    // A non-VoiceLanguage argument throws ClassCastException here, and null throws once tag.value
    // is read.
    VoiceLanguage tag = (VoiceLanguage) value;
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, tag.value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String tagValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
    VoiceLanguage matched = null;
    // Declaration order decides which value is tried first, and the first match ends the loop. For
    // example, "RU" gives RU, while "DE" gives the fallback.
    for (VoiceLanguage tag : VoiceLanguage.values()) {
      if (CommonUtilsKt.equalsNullSafe(tag.value, tagValue)) {
        matched = tag;
        break;
      }
    }
    if (matched == null) {
      return VoiceLanguage.UNKNOWN_DEFAULT_OPEN_API;
    }
    return matched;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
