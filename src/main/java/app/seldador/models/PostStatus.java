/*
 * Defines post states, DRAFT, PUBLISHED and OBSOLETE, plus a fallback, each constant keeping the
 * string it is exchanged as. The annotation assigns PostStatusSerializer, and the nested Companion
 * returns that serializer's instance from the lazy descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = PostStatusSerializer.class)
public enum PostStatus {
  DRAFT("DRAFT"),
  PUBLISHED("PUBLISHED"),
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PostStatusSerializer.INSTANCE);

  public final String value;

  private PostStatus(String value) {
    this.value = value;
  }

  /**
   * Wire string, identical to name() except for the fallback.
   */
  public final String toString() {
    return this.value;
  }
}
