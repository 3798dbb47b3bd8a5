/*
 * Static helpers that store a boolean in a Parcel as an int, 1 for true and 0 for false, and read
 * it back treating any nonzero int as true.
 */
package unnamed;

import android.os.Parcel;

public final class DeviceKeyManager
{
  private static final ClassLoader classLoader = DeviceKeyManager.class.getClassLoader();
  
  public static void writeBool(Parcel parcel, boolean value)
  {
    parcel.writeInt(value ? 1 : 0);
  }
  
  public static boolean readBool(Parcel parcel)
  {
    return parcel.readInt() != 0;
  }
  
  private DeviceKeyManager() {}
}
