/*
 * Tells an audio file apart from a voice message, with a fallback constant for other strings;
 * every constant keeps its wire string in value. GigaFileAudioTypeSerializer does the encoding and
 * is handed out by the nested Companion via the lazy descriptor$delegate.
 */
package app.seldador.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = GigaFileAudioTypeSerializer.class)
public enum GigaFileAudioType {
  FILE("FILE"),
  VOICE_MESSAGE("VOICE_MESSAGE"),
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
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GigaFileAudioTypeSerializer.INSTANCE);

  public final String value;

  private GigaFileAudioType(String value) {
    this.value = value;
  }

  /**
   * Returns value, which equals name() for FILE and VOICE_MESSAGE only.
   */
  public final String toString() {
    return this.value;
  }
}
