/*
 * Decides whether a uid belongs to the package named com.google.android.gms and whether that
 * package's signing certificates pass GoogleSignatureVerifier.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class UpdatePublisherAccountImage2 {
   public static boolean isGmsTrusted(Context context, int uid) {
      boolean trusted = false;
      // The uid must first pass the package manager wrapper's check against that package name;
      // otherwise the method returns false without looking up the package.
      if (!postPatientData2.instance.packageManagerWrapper(context).write(uid, "com.google.android.gms")) {
         return false;
      } else {
         PackageManager packageManager = context.getPackageManager();
         PackageInfo packageInfo;

         try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which the signature checks need; a package
            // that is not installed yields false.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
         } catch (PackageManager.NameNotFoundException e) {
            android.util.Log.isLoggable("UidVerifier", 3);
            return false;
         }

         getInsulinRecord record = getInsulinRecord.read(context);
         if (packageInfo == null) {
            return false;
         } else if (com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, false)) {
            return true;
         } else {
            if (com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, true) && com.google.android.gms.common.GooglePlayServicesUtilLight.honorsDebugCertificates(record.context)) {
               trusted = true;
            }

            return trusted;
         }
      }
   }
}
