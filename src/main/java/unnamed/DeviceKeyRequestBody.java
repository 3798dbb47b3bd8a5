/*
 * Base for certificate values held as exactly 25 bytes. The constructor checks the length and
 * caches Arrays.hashCode of the input, and getObjectWrapper wraps the subclass's bytes. equals
 * accepts any CertificateData, compares hashes first and then the unwrapped bytes. A
 * RemoteException while doing so is logged and counts as not equal.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class DeviceKeyRequestBody
  extends ReadContactByName
{
  private final int hash;
  
  protected DeviceKeyRequestBody(byte[] paramArrayOfByte)
  {
    // Any other length fails the argument check before the hash is computed.
    Assertions.checkArgument(paramArrayOfByte.length == 25);
    this.hash = Arrays.hashCode(paramArrayOfByte);
  }
  
  protected static byte[] toIso88591Bytes(String paramString)
  {
    try
    {
      // ISO-8859-1 is a charset every Java platform must support, so the catch below is treated as
      // unreachable.
      byte[] arrayOfByte = paramString.getBytes("ISO-8859-1");
      return arrayOfByte;
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      throw new AssertionError(localUnsupportedEncodingException);
    }
  }
  
  abstract byte[] getBytes();
  
  @Override
  public final IObjectWrapper getObjectWrapper()
  {
    return com.google.android.gms.dynamic.ObjectWrapper.wrap(getBytes());
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if ((paramObject != null) && ((paramObject instanceof CertificateData))) {
      try
      {
        CertificateData localCertificateData = (CertificateData)paramObject;
        // Comparing cached hashes first avoids unwrapping the other object's bytes when they
        // cannot match.
        if (localCertificateData.getHash() != this.hash) {
          return false;
        }
        IObjectWrapper localIObjectWrapper = localCertificateData.getObjectWrapper();
        if (localIObjectWrapper == null) {
          return false;
        }
        byte[] arrayOfByte = (byte[])com.google.android.gms.dynamic.ObjectWrapper.unwrap(localIObjectWrapper);
        return Arrays.equals(getBytes(), arrayOfByte);
      }
      catch (RemoteException localRemoteException)
      {
        Log.e("GoogleCertificates", "Failed to get Google certificates from remote", localRemoteException);
        return false;
      }
    }
    return false;
  }
  
  @Override
  public final int getHash()
  {
    return this.hash;
  }
  
  @Override
  public final int hashCode()
  {
    return this.hash;
  }
}
