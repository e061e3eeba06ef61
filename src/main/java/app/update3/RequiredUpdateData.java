/*
 * Immutable update description with a version, title and subtitle; unlike RecommendedUpdateData,
 * it carries no description. Equality compares all three fields null-safely.
 */
package app.update3;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

import builders.BuilderHelper;

import version.Version;

public final class RequiredUpdateData {
   public final Version version;
   public final String title;
   public final String subtitle;

   public RequiredUpdateData(Version version, String title, String subtitle) {
      this.version = version;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequiredUpdateData)) {
         return false;
      } else {
         RequiredUpdateData that = (RequiredUpdateData) other;
         if (!CommonUtilsKt.equalsNullSafe(this.version, that.version)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.title, that.title)) {
            return false;
         } else {
            return CommonUtilsKt.equalsNullSafe(this.subtitle, that.subtitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // version is hashed by its name field and subtitle directly, so both must be non-null. title
      // goes through BuilderHelper.addHash.
      int hash = this.version.name.hashCode() * 31;
      hash = BuilderHelper.addHash(this.title, hash, 31);
      return this.subtitle.hashCode() + hash;
   }

   @Override
   public String toString() {
      // ValueUtils.appendClosing gets the builder, subtitle and ')' to finish the text.
      return ValueUtils.appendClosing(new StringBuilder("RequiredUpdateData(version=").append(this.version).append(", title=").append(this.title)
            .append(", subtitle="), this.subtitle, ')');
   }
}
