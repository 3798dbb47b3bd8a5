/*
 * Declares copy() and write(other), both typed on DualECPoints itself.
 */
package unnamed;

public interface DualECPoints {
   DualECPoints copy();

   void write(DualECPoints other);
}
