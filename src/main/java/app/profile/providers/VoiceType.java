package app.profile.providers;

import com.obvator.gigaapp.data.gigaagent.models.VoiceType$Companion;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Voice origins USER and SYSTEM plus a fallback, each keeping the string used when serialized,
 * which toString returns. serializerDelegate lazily provides VoiceTypeSerializer.instance, the
 * serializer the annotation names.
 */
@Serializable(with = VoiceTypeSerializer.class)
public enum VoiceType {
  USER("USER"),
  SYSTEM("SYSTEM"),
  /**
   * VoiceTypeSerializer returns this constant for any string that matches neither USER nor SYSTEM.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final VoiceType$Companion Companion = new VoiceType$Companion();
  /**
   * Racing first reads under PUBLICATION may each run the lambda, yet all of them receive the
   * single VoiceTypeSerializer.instance.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> VoiceTypeSerializer.instance);
  public final String value;

  VoiceType(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
