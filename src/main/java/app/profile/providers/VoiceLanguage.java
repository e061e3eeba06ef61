package app.profile.providers;

import com.obvator.gigaapp.data.gigaagent.models.VoiceLanguage$Companion;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Voice languages RU and EN plus a fallback, each holding the string used on serialization, which
 * toString returns. serializerDelegate lazily supplies VoiceLanguageSerializer.instance, the
 * serializer the annotation points to.
 */
@Serializable(with = VoiceLanguageSerializer.class)
public enum VoiceLanguage {
  RU("RU"),
  EN("EN"),
  /**
   * VoiceLanguageSerializer falls back to this constant for a string that no other value equals.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final VoiceLanguage$Companion Companion = new VoiceLanguage$Companion();
  /**
   * With PUBLICATION, the lambda may run on several threads at first access, but each run returns
   * the same VoiceLanguageSerializer.instance.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> VoiceLanguageSerializer.instance);
  public final String value;

  VoiceLanguage(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
