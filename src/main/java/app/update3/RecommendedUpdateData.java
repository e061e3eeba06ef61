/*
 * Immutable update description with a version, title, subtitle and description. Equality compares
 * all four fields null-safely, and hashing and text follow the same field order.
 */
package app.update3;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

import builders.BuilderHelper;

import version.Version;

public final class RecommendedUpdateData {
   public final Version version;
   public final String title;
   public final String subtitle;
   public final String description;

   public RecommendedUpdateData(Version version, String title, String subtitle, String description) {
      this.version = version;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendedUpdateData)) {
         return false;
      } else {
         RecommendedUpdateData that = (RecommendedUpdateData) other;
         if (!CommonUtilsKt.equalsNullSafe(this.version, that.version)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.title, that.title)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return CommonUtilsKt.equalsNullSafe(this.description, that.description);
         }
      }
   }

   @Override
   public int hashCode() {
      // version is hashed through its name field rather than its own hashCode. version and
      // description must be non-null. title and subtitle go through BuilderHelper.addHash.
      int hash = this.version.name.hashCode() * 31;
      hash = BuilderHelper.addHash(this.title, hash, 31);
      hash = BuilderHelper.addHash(this.subtitle, hash, 31);
      return this.description.hashCode() + hash;
   }

   @Override
   public String toString() {
      // ValueUtils.appendClosing gets the builder, description and ')' to finish the text.
      return ValueUtils.appendClosing(new StringBuilder("RecommendedUpdateData(version=").append(this.version).append(", title=").append(this.title)
            .append(", subtitle=").append(this.subtitle).append(", description="), this.description, ')');
   }
}
