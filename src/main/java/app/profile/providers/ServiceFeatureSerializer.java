package app.profile.providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Writes a ServiceFeature as its value string and reads one back by scanning
 * ServiceFeature.values() for a matching value. A string that matches no value becomes
 * UNKNOWN_DEFAULT_OPEN_API instead of an error. The shared descriptor is the String descriptor, so
 * formats see a plain string field.
 */
public final class ServiceFeatureSerializer implements KSerializer<Object> {
  public static final ServiceFeatureSerializer instance = new ServiceFeatureSerializer();
  public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

  @Override
  public void serialize(Encoder encoder, Object value) {
    // A value of another type throws ClassCastException at this cast, and null throws when
    // tag.value is read.
    ServiceFeature tag = (ServiceFeature) value;
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, tag.value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String tagValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
    ServiceFeature matched = null;
    // The scan returns the first hit in declaration order. For example, "TEST_API" gives TEST_API,
    // and "BETA" matches nothing and returns the fallback.
    for (ServiceFeature tag : ServiceFeature.values()) {
      if (CommonUtilsKt.equalsNullSafe(tag.value, tagValue)) {
        matched = tag;
        break;
      }
    }
    if (matched == null) {
      return ServiceFeature.UNKNOWN_DEFAULT_OPEN_API;
    }
    return matched;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
