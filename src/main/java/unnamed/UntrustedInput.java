/*
 * Runnable that calls apply on its SQLFilter on each run and steps a static sequence value derived
 * from the static counter.
 */
package unnamed;

public final class UntrustedInput implements Runnable {
   private static int sequence;
   private static int counter = 1;
   private SQLFilter filter;

   public UntrustedInput(SQLFilter filter) {
      this.filter = filter;
   }

   @Override
   public final void run() {
      // counter bookkeeping; an odd step ends in an ArithmeticException
      int next = counter + 45;
      // With counter at 1, next is 46 and following is 64, both even, so sequence ends at 64.
      sequence = next % 128;
      if (next % 2 != 0) {
         this.filter.apply();
         int fault = 30 / 0;
      } else {
         this.filter.apply();
      }

      int following = counter + 63;
      sequence = following % 128;
      if (following % 2 != 0) {
         int fault = 41 / 0;
      }

      int parity = 2 % 2;
   }
}
