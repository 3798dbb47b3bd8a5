/*
 * Hands the contents to the superclass constructor with its second argument fixed to false.
 */
package unnamed;

public final class DistributionPoint extends TeleTrusTNamedCurves5 {
   DistributionPoint(byte[] contents) {
      super(contents, false);
   }
}
