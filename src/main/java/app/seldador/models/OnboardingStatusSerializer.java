/*
 * Gives OnboardingStatus a string form: serialize emits value, and deserialize compares the
 * decoded string with the value of each of the six constants in declaration order. No match leaves
 * match null, and the final line swaps that null for UNKNOWN_DEFAULT_OPEN_API.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class OnboardingStatusSerializer implements KSerializer<Object> {
  public static final OnboardingStatusSerializer INSTANCE = new OnboardingStatusSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      OnboardingStatus[] entries = OnboardingStatus.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // Example: "NOT_STARTED" matches the fourth constant; "FINISHED" matches none.
        if (Intrinsics.areEqual(((OnboardingStatus) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    OnboardingStatus found = (OnboardingStatus) match;
    return found == null ? OnboardingStatus.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    // Since only value is written, reordering or adding constants leaves the text produced for an
    // existing one unchanged.
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((OnboardingStatus) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
