package unnamed;

import android.os.Parcel;

/**
 * Static Parcel helpers. readBool treats any nonzero int as true. The class cannot be
 * instantiated.
 */
public final class DeviceKeyManager
{
  private static final ClassLoader classLoader = DeviceKeyManager.class.getClassLoader();
  
  public static void writeBool(Parcel paramParcel, boolean paramBoolean)
  {
    paramParcel.writeInt(paramBoolean ? 1 : 0);
  }
  
  public static boolean readBool(Parcel paramParcel)
  {
    return paramParcel.readInt() != 0;
  }
  
  private DeviceKeyManager() {}
}
