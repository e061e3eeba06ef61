/*
 * Describes a border as a stroke plus a fixed padding. Both fields take part in equality, hashing
 * and text. The padding is treated as a Dp value, compared with Dp.areEqual and printed with
 * Dp.asString.
 */
package shadow;

import androidx.compose.foundation.a_2;

import androidx.compose.foundation.BorderStroke;

import agent.recommendation.ui.CommonUtilsKt;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.unit.Dp;

public final class Border extends BorderBase {
   public final BorderStroke borderStroke;
   public final float strokePadding;

   public Border() {
      // The only public constructor takes no arguments, so every outside instance gets the stroke
      // that a_2.a builds from 2 and Brush.DEFAULT.
      this(a_2.a(2, Brush.DEFAULT));
   }

   private Border(BorderStroke borderStroke) {
      this.borderStroke = borderStroke;
      // Padding is fixed at 2.0 whatever the stroke, so only the stroke can make two instances
      // differ.
      this.strokePadding = 2.0F;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         boolean result;
         Border that;
         if(other instanceof Border) {
            that = (Border)other;
            if(CommonUtilsKt.equalsNullSafe(this.borderStroke, that.borderStroke)) {
               // Padding is compared through Dp.areEqual rather than with ==, after the strokes
               // have matched.
               result = Dp.areEqual(this.strokePadding, that.strokePadding);
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Computes 31 times the stroke's hash plus Float.hashCode of the padding, the same two
      // fields that equals compares.
      return Float.hashCode(this.strokePadding) + this.borderStroke.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Border(borderStroke=");
      builder.append(this.borderStroke);
      builder.append(", strokePadding=");
      // Formats the padding through Dp.asString rather than printing the bare float.
      builder.append(Dp.asString(this.strokePadding));
      builder.append(")");
      return builder.toString();
   }
}
