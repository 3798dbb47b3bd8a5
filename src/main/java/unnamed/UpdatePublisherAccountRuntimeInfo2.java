/*
 * Provides a test for strings that are null or hold only whitespace.
 */
package unnamed;

import java.util.regex.Pattern;

public final class UpdatePublisherAccountRuntimeInfo2 {
   static {
      Pattern.compile("\\$\\{(.*?)\\}");
   }

   public static boolean isNullOrBlank(String text) {
      boolean blank;
      // trim strips characters up to the space character from both ends, so null, "" and " \t"
      // count as blank, while " a " does not.
      if (text != null && !text.trim().isEmpty()) {
         blank = false;
      } else {
         blank = true;
      }

      return blank;
   }
}
