package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Picks the local copy of a module whenever one exists and asks for the remote version only when
 * the local version is 0.
 */
public final class PreferLocalVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult rPair;

        rPair = new DynamiteModule.VersionPolicy.SelectionResult();
        rPair.localVersion = versions.zza(context, str);

        if (rPair.localVersion != 0) {
            // A local copy of the module exists, so it is preferred
            rPair.selection = -1;
        } else {
            // Remote version is queried only after the local one is 0; if both are 0 the selection
            // field is left unset.
            rPair.remoteVersion = versions.zzb(context, str, true);
            if (rPair.remoteVersion != 0) {
                // No local copy; fall back to the remote module
                rPair.selection = 1;
            }
        }
        return rPair;
    }
}
