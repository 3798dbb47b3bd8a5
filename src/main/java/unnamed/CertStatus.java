/*
 * Holds one CertResponse in the public final field write, which only the constructor sets.
 */
package unnamed;

final class CertStatus {
   public final CertResponse write;

   public CertStatus(CertResponse response) {
      this.write = response;
   }
}
