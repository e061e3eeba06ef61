/*
 * Defines content sub-types ranging from holiday greetings and meditations to avatars, summaries
 * and edited content, each constant storing its wire string. ContentSubTypeSerializer handles
 * encoding, reached either through the annotation or through the nested Companion, which returns
 * the lazily resolved descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ContentSubTypeSerializer.class)
public enum ContentSubType {
  NEW_YEAR("NEW_YEAR"),
  BIRTHDAY("BIRTHDAY"),
  LOVE_CONFESSION("LOVE_CONFESSION"),
  /**
   * The wire string matches the constant name exactly, digit included, so the serializer compares
   * against "MARCH_8".
   */
  MARCH_8("MARCH_8"),
  CUSTOM("CUSTOM"),
  MEDITATION("MEDITATION"),
  AI_AGENT_MEDITATION("AI_AGENT_MEDITATION"),
  BAYUN_CAT_FAIRY_TALE("BAYUN_CAT_FAIRY_TALE"),
  DEFAULT("DEFAULT"),
  AVATAR("AVATAR"),
  USER_AVATAR("USER_AVATAR"),
  SUMMARIZATION("SUMMARIZATION"),
  REFACE("REFACE"),
  ARTICLE("ARTICLE"),
  HERO("HERO"),
  PRINCESS("PRINCESS"),
  SESSION_EVENT("SESSION_EVENT"),
  EDITED("EDITED"),
  /**
   * Catch-all returned by ContentSubTypeSerializer for any string not listed above.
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ContentSubTypeSerializer.INSTANCE);

  public final String value;

  private ContentSubType(String value) {
    this.value = value;
  }

  public final String toString() {
    return this.value;
  }
}
