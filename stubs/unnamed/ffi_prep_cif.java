// Stand-in for Crashlytics' file store (firebase-crashlytics is not served): only
// `getFile(prefix, name)`, which the user-log copy `unnamed/getInvocationHandler` calls. Where
// Crashlytics keeps its files is in no file, so it throws.
package unnamed;

import java.io.File;

public class ffi_prep_cif {
    public File getFile(String prefix, String name) {
        throw new IllegalStateException("crashlytics file store not in the source");
    }
}
