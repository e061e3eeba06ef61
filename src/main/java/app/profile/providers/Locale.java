package app.profile.providers;

import com.obvator.gigaapp.data.gigaagent.models.Locale$Companion;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable(with = LocaleSerializer.class)
public enum Locale {
  RU("RU"),
  EN("EN"),
  /**
   * Fallback for unrecognised wire values; unlike the others, its value is lowercase.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final Locale$Companion Companion = new Locale$Companion();
  /**
   * PUBLICATION lets racing threads each build the serializer, and only one result is kept.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LocaleSerializerProvider.INSTANCE);
  public final String value;

  Locale(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
