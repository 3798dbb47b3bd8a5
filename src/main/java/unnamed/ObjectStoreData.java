/*
 * Abstract handler typed on Throwable and BDS, whose subclasses must implement onError.
 */
package unnamed;

public abstract class ObjectStoreData implements ASN1Boolean<Throwable, BDS> {
   public abstract void onError(Throwable error);
}
