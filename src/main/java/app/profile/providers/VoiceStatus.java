package app.profile.providers;

import com.obvator.gigaapp.data.gigaagent.models.VoiceStatus$Companion;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Voice lifecycle statuses, eight named ones plus a fallback, each storing the string written on
 * serialization, which toString returns. serializerDelegate lazily hands out
 * VoiceStatusSerializer.instance, the serializer named in the annotation.
 */
@Serializable(with = VoiceStatusSerializer.class)
public enum VoiceStatus {
  IN_PROGRESS("IN_PROGRESS"),
  DRAFT("DRAFT"),
  ERROR("ERROR"),
  ACTIVE("ACTIVE"),
  BLOCKED("BLOCKED"),
  ARCHIVED("ARCHIVED"),
  OBSOLETE("OBSOLETE"),
  WAITING_FOR_DELETED("WAITING_FOR_DELETED"),
  /**
   * VoiceStatusSerializer returns this constant when the incoming string equals none of the other
   * eight values.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final VoiceStatus$Companion Companion = new VoiceStatus$Companion();
  /**
   * PUBLICATION mode may evaluate the lambda concurrently at first access, but every evaluation
   * returns the same VoiceStatusSerializer.instance.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> VoiceStatusSerializer.instance);
  public final String value;

  VoiceStatus(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
