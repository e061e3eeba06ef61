/*
 * Immutable record of one parsed entry: a timestamp, settings, extras and three numeric values.
 * All of them are set once in the constructor and read through public final fields.
 */
package parser;

import androidx.recyclerview.widget.l0;

public final class ParsedEntry {
   public final long createdAt;
   public final l0 settings;
   public final AchievementsNotification extras;
   public final double weight;
   public final double scale;
   public final int count;

   public ParsedEntry(long createdAt, l0 settings, AchievementsNotification extras, double weight, double scale, int count) {
      this.createdAt = createdAt;
      this.settings = settings;
      this.extras = extras;
      this.weight = weight;
      this.scale = scale;
      this.count = count;
   }
}
