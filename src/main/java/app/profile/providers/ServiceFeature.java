package app.profile.providers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Service feature flags, each paired with the string written when it is serialized, plus a
 * fallback constant. toString returns that string. Companion.serializer() reads
 * ServiceFeatureSerializer from a lazily initialised delegate instead of building a serializer.
 */
@Serializable(with = ServiceFeatureSerializer.class)
public enum ServiceFeature {
  SERVICE_ML("SERVICE_ML"),
  INTERNAL_API("INTERNAL_API"),
  TEST_API("TEST_API"),
  VOICE_CLONING("VOICE_CLONING"),
  /**
   * ServiceFeatureSerializer returns this constant when a decoded string matches none of the other
   * values.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final Companion Companion = new Companion();


  /**

   * Hands out the serializer held by serializerDelegate rather than building a new one.

   */

  public static final class Companion {

      public final kotlinx.serialization.KSerializer<Object> serializer() {

          return (kotlinx.serialization.KSerializer<Object>) serializerDelegate.getValue();

      }

  }
  /**
   * PUBLICATION mode may run the initializer more than once under contention, but each run returns
   * the same ServiceFeatureSerializer.instance.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ServiceFeatureSerializer.instance);
  public final String value;

  ServiceFeature(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
