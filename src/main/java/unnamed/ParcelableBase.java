// Play services' AbstractSafeParcelable under the name its callers extend (see getFixedLowAlert).
package unnamed;

public abstract class ParcelableBase extends getFixedLowAlert {
}
