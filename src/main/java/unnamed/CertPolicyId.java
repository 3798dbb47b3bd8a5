/*
 * Subclass of SMIMECapabilities whose two constructors hand a byte or char array straight to the
 * superclass.
 */
package unnamed;

public final class CertPolicyId extends SMIMECapabilities {
   CertPolicyId(byte[] internalBytes) {
      super(internalBytes);
   }

   CertPolicyId(char[] units) {
      super(units);
   }
}
