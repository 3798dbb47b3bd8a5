/*
 * Exposes a flag value that is 33554432 from API 31 and zero before.
 */
package unnamed;

import android.os.Build;

public final class IOkHttpResponseBody {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
