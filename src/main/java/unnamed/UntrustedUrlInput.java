/*
 * Runnable that calls isReady on its SQLFilter on each run and updates a static position value
 * from the static seed.
 */
package unnamed;

public final class UntrustedUrlInput implements Runnable {
   private static int position;
   private static int seed = 1;
   private SQLFilter filter;

   public UntrustedUrlInput(SQLFilter filter) {
      this.filter = filter;
   }

   @Override
   public final void run() {
      // With seed at 1, position becomes 98 and then 18.
      int next = seed + 97;
      position = next % 128;
      int parity = next % 2;
      this.filter.isReady();

      next = seed + 17;
      position = next % 128;
      parity = next % 2;

      int zero = 2 % 2;
   }
}
