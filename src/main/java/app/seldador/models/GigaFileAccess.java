/*
 * Defines file access levels, PRIVATE or PUBLIC, plus a fallback constant, each storing its wire
 * string in value. GigaFileAccessSerializer encodes it and is also what the nested Companion
 * returns from descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = GigaFileAccessSerializer.class)
public enum GigaFileAccess {
  PRIVATE("PRIVATE"),
  PUBLIC("PUBLIC"),
  /**
   * Unrecognised access strings decode here rather than to PRIVATE or PUBLIC, so a switch over
   * this enum needs a branch for it.
   */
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GigaFileAccessSerializer.INSTANCE);

  public final String value;

  private GigaFileAccess(String value) {
    this.value = value;
  }

  public final String toString() {
    return this.value;
  }
}
