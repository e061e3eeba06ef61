/*
 * Defines onboarding states (skipped, completed, in progress, not started, obsolete) plus a
 * fallback, each holding its wire string. OnboardingStatusSerializer encodes it, and the nested
 * Companion returns that serializer from the lazy descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = OnboardingStatusSerializer.class)
public enum OnboardingStatus {
  SKIPPED("SKIPPED"),
  COMPLETED("COMPLETED"),
  IN_PROGRESS("IN_PROGRESS"),
  NOT_STARTED("NOT_STARTED"),
  OBSOLETE("OBSOLETE"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final Companion Companion = new Companion();


  /**

   * Hands out the serializer held by descriptor$delegate rather than building a new one.

   */

  public static final class Companion {

      public final kotlinx.serialization.KSerializer<Object> serializer() {

          return (kotlinx.serialization.KSerializer<Object>) descriptor$delegate.getValue();

      }

  }
  public static final Lazy descriptor$delegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OnboardingStatusSerializer.INSTANCE);

  public final String value;

  private OnboardingStatus(String value) {
    this.value = value;
  }

  /**
   * Returns the wire string, so logging the fallback prints "unknown_default_open_api".
   */
  public final String toString() {
    return this.value;
  }
}
