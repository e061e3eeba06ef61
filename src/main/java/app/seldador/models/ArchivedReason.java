/*
 * Defines reasons an item was archived, such as an agent being unpublished, deleted or blocked,
 * migration, age, censorship or a completed quest, each constant holding its wire string.
 * ArchivedReasonSerializer, named in the annotation, does the encoding, and the nested Companion
 * returns an instance of it through descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ArchivedReasonSerializer.class)
public enum ArchivedReason {
  AGENT_UNPUBLISHED("AGENT_UNPUBLISHED"),
  AGENT_DELETED("AGENT_DELETED"),
  MIGRATED("MIGRATED"),
  TOO_OLD("TOO_OLD"),
  CENSOR("CENSOR"),
  AGENT_VERSION_OUTDATED("AGENT_VERSION_OUTDATED"),
  AGENT_BLOCKED("AGENT_BLOCKED"),
  QUEST_IS_COMPLETED("QUEST_IS_COMPLETED"),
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ArchivedReasonSerializer.INSTANCE);

  public final String value;

  private ArchivedReason(String value) {
    this.value = value;
  }

  /**
   * For the fallback this yields "unknown_default_open_api", while name() yields the upper-case
   * constant name.
   */
  public final String toString() {
    return this.value;
  }
}
