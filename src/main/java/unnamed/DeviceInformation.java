/*
 * Declares three string accessors: a device id, an id for a given string, and an info string.
 */
package unnamed;

public abstract interface DeviceInformation
{
  public abstract String getDeviceId();
  
  public abstract String getDeviceIdFor(String paramString);
  
  public abstract String getDeviceInfo();
}
