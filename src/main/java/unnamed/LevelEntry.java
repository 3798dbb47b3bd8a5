/*
 * Immutable pair of an integer level and a title string.
 */
package unnamed;

public final class LevelEntry {
   public final int level;
   public final String title;

   public LevelEntry(int level, String title) {
      this.level = level;
      this.title = title;
   }
}
