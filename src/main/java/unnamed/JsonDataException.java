/*
 * Hands out a Parcelable through its single method; each implementer decides what that object
 * holds.
 */
package unnamed;

import android.os.Parcelable;

public interface JsonDataException
{
    Parcelable getParcelable();
}
