/*
 * Enumerates file types that serialize as their wire strings through GigaFileTypeSerializer.
 * UNKNOWN_DEFAULT_OPEN_API receives any decoded string outside the listed values, and toString
 * yields the same string that goes on the wire.
 */
package app.defaults;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;


@Serializable(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
   IMAGE("IMAGE"),
   TEXT("TEXT"),
   PDF("PDF"),
   EPUB("EPUB"),
   WORD("WORD"),
   DATASET_IMAGE("DATASET_IMAGE"),
   PPTX("PPTX"),
   XLSX("XLSX"),
   IMAGE_REFACE("IMAGE_REFACE"),
   AUDIO("AUDIO"),
   AVATAR("AVATAR"),
   VIDEO_EPIC("VIDEO_EPIC"),
   DOCUMENT("DOCUMENT"),
   VOICE_RECORDING("VOICE_RECORDING"),
   /**
    * Its wire string is lowercase, unlike the constant name, so matching must use value and not
    * name().
    */
   UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

   public static final Companion Companion = new Companion();
   /**
    * Lazily created serializer; PUBLICATION mode allows concurrent initialization attempts but
    * publishes a single instance.
    */
   public static final Lazy<KSerializer<GigaFileType>> descriptor$delegate = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SecondNullaryResultProvider.Companion.getInstance());
   public final String value;

   /**
    * Hands out the serializer held by the lazy descriptor rather than building a new one.
    */
   public static final class Companion {
      public final KSerializer<GigaFileType> serializer() {
         return descriptor$delegate.getValue();
      }
   }

   private GigaFileType(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      // Prints the wire string rather than the constant name.
      return this.value;
   }
}
