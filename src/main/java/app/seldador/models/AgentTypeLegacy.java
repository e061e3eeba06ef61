/*
 * Defines legacy agent types, each constant carrying its wire string in value. Both the annotation
 * and the lazily resolved descriptor$delegate lead to AgentTypeLegacySerializer, whose shared
 * instance the nested Companion returns.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = AgentTypeLegacySerializer.class)
public enum AgentTypeLegacy {
  OWN("OWN"),
  SYSTEM("SYSTEM"),
  EXPERT("EXPERT"),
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
  /**
   * PUBLICATION lets concurrent first reads each run the initializer, which does no harm because
   * every run yields the same INSTANCE.
   */
  public static final Lazy descriptor$delegate =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AgentTypeLegacySerializer.INSTANCE);

  public final String value;

  private AgentTypeLegacy(String value) {
    this.value = value;
  }

  public final String toString() {
    return this.value;
  }
}
