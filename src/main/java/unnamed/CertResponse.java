/*
 * Contract for an object that yields a PKIConfirmContent through read and a boolean through
 * isReusable.
 */
package unnamed;

public interface CertResponse {
   PKIConfirmContent read();

   boolean isReusable();
}
