/*
 * Defines session kinds (default, hidden, internal, shared) plus a fallback, each constant keeping
 * its wire string in value. SessionTypeSerializer encodes it and is also what the nested Companion
 * returns from descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = SessionTypeSerializer.class)
public enum SessionType {
  /**
   * A real session kind, separate from the UNKNOWN_DEFAULT_OPEN_API fallback that unmatched
   * strings decode to.
   */
  DEFAULT("DEFAULT"),
  HIDDEN("HIDDEN"),
  INTERNAL("INTERNAL"),
  SHARED("SHARED"),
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SessionTypeSerializer.INSTANCE);

  public final String value;

  private SessionType(String value) {
    this.value = value;
  }

  public final String toString() {
    return this.value;
  }
}
