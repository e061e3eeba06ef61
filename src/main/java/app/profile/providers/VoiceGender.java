package app.profile.providers;

import com.obvator.gigaapp.data.gigaagent.models.VoiceGender$Companion;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Voice genders MALE and FEMALE plus a fallback, each holding its serialized string, which
 * toString also returns. serializerDelegate lazily provides VoiceGenderSerializer.instance, the
 * serializer named in the annotation.
 */
@Serializable(with = VoiceGenderSerializer.class)
public enum VoiceGender {
  MALE("MALE"),
  FEMALE("FEMALE"),
  /**
   * VoiceGenderSerializer yields this constant for any string that is not a known value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final VoiceGender$Companion Companion = new VoiceGender$Companion();
  /**
   * Under PUBLICATION, racing first calls may each evaluate the lambda, but all of them obtain the
   * one VoiceGenderSerializer.instance.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> VoiceGenderSerializer.instance);
  public final String value;

  VoiceGender(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
