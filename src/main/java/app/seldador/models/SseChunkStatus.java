/*
 * Defines chunk states, ACCEPTED, IN_PROGRESS, READY and ERROR, plus a fallback, each constant
 * holding its wire string in value. SseChunkStatusSerializer does the encoding, and the nested
 * Companion returns its single instance through the lazy descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = SseChunkStatusSerializer.class)
public enum SseChunkStatus {
  ACCEPTED("ACCEPTED"),
  IN_PROGRESS("IN_PROGRESS"),
  READY("READY"),
  ERROR("ERROR"),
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SseChunkStatusSerializer.INSTANCE);

  public final String value;

  private SseChunkStatus(String value) {
    this.value = value;
  }

  /**
   * Returns value, so string concatenation gives the text sent on the wire.
   */
  public final String toString() {
    return this.value;
  }
}
