package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BaseTransientBottomBarCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstText = null;
      ParcelableEntry entry = null;
      String secondText = null;
      // Fields missing from the parcel keep these defaults: null for the strings and the entry,
      // and 0 for the long.
      long longValue = 0L;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
            case 2:
               firstText = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               entry = SafeParcelReader.createParcelable(parcel, header, ParcelableEntry.CREATOR);
               break;
            case 4:
               secondText = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               longValue = SafeParcelReader.readLong(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the end given by the header before the four values
      // go to the constructor in id order.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BaseTransientBottomBar(firstText, entry, secondText, longValue);
   }

   @Override
   public final Object[] newArray(int size) {
      // Array of the given size with every slot null.
      return new BaseTransientBottomBar[size];
   }
}
