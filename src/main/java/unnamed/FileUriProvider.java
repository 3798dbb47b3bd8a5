// The content URI of a file shared through the app's FileProvider, as its callers reach it:
// FileUriProvider.dispatch({context, authority, file}, k1, k2, k3). The one key pair they use
// (sum 0) is androidx FileProvider.getUriForFile.
package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileUriProvider {
    private FileUriProvider() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        if (first + second != 0) {
            throw new IllegalStateException("FileUriProvider " + (first + second) + ": entry not in the source");
        }
        return FileProvider.getUriForFile((Context) args[0], (String) args[1], (File) args[2]);
    }
}
