/*
 * Looks up a package's PackageInfo with flags 128, using the Context held by the object that
 * postPatientData2.instance returns, and returns null when that package name is not found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ReplacePublisherAccountMonitoredReceiver2 {
   public static PackageInfo getPackageInfo2(Context context, String packageName) {
      try {
         return postPatientData2.instance.packageManagerWrapper(context).context.getPackageManager().getPackageInfo(packageName, 128);
      } catch (PackageManager.NameNotFoundException ignored) {
         return null;
      }
   }
}
