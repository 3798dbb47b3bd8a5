/*
 * Marker interface adding nothing beyond Android's Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public interface getHighAlert extends Parcelable {
}
