package app.defaults;

import unsigned.LazyDescriptor;
import unsigned.LazyMode;

import com.obvator.gigaapp.data.attachments.models.Category$Companion;

import serialization.Serializable2;

import kotlin.LazyKt;

@Serializable2(with = CategorySerializer.class)
public enum Category {
   IMAGE("IMAGE"),
   AUDIO("AUDIO"),
   DOC("DOC"),
   /**
    * Its value is lowercase, unlike its name, and the serializer also maps unrecognized strings to
    * it.
    */
   UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

   public static final Category$Companion Companion = new Category$Companion();
   public static final LazyDescriptor descriptor$delegate = LazyKt.lazy(LazyMode.PUBLICATION, CategoryDescriptorProvider.INSTANCE);
   public final String value;

   private Category(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      // Returns the wire value rather than name(), so the two differ for UNKNOWN_DEFAULT_OPEN_API.
      return this.value;
   }
}
