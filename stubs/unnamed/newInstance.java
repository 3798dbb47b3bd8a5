// Stand-in for Crashlytics' file-backed user log (firebase-crashlytics is not served): the
// `InvocationMapper` that `unnamed/getInvocationHandler` makes from a file and a size limit. How
// it stores lines is in no file, so each member throws.
package unnamed;

import java.io.File;

public class newInstance implements InvocationMapper {
    public newInstance(File file, int maxSize) {
    }

    @Override
    public String getName() {
        throw new IllegalStateException("user log file not in the source");
    }

    @Override
    public void reset() {
        throw new IllegalStateException("user log file not in the source");
    }

    @Override
    public void store(long value, String text) {
        throw new IllegalStateException("user log file not in the source");
    }
}
