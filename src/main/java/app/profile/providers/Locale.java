/*
 * Locale tags RU and EN plus a fallback, each carrying the exact string used when it is
 * serialized. toString returns that string. Serialization goes through LocaleSerializer, which
 * Companion.serializer() obtains from a lazily created delegate.
 */
package app.profile.providers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable(with = LocaleSerializer.class)
public enum Locale {
  RU("RU"),
  EN("EN"),
  /**
   * LocaleSerializer returns this constant for any incoming string that matches no tag.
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
   * With PUBLICATION, concurrent first calls may each run the initializer, but every run yields
   * the same LocaleSerializer.instance, so callers see one object.
   */
  public static final Lazy serializerDelegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LocaleSerializer.instance);
  public final String value;

  Locale(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
