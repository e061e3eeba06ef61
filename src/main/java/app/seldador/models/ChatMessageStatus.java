/*
 * Defines chat message states (active, obsolete, in progress, error, archived) plus a fallback for
 * unrecognised values, each carrying the string it travels as. The annotation and
 * descriptor$delegate both point at ChatMessageStatusSerializer, whose shared instance the nested
 * Companion returns.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ChatMessageStatusSerializer.class)
public enum ChatMessageStatus {
  ACTIVE("ACTIVE"),
  OBSOLETE("OBSOLETE"),
  IN_PROGRESS("IN_PROGRESS"),
  ERROR("ERROR"),
  ARCHIVED("ARCHIVED"),
  /**
   * Its wire string is the only one here that differs from its constant name.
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ChatMessageStatusSerializer.INSTANCE);

  public final String value;

  private ChatMessageStatus(String value) {
    this.value = value;
  }

  public final String toString() {
    return this.value;
  }
}
