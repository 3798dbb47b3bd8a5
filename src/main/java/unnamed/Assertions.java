package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** The argument check DeviceKeyRequestBody calls by this name: Play services' Preconditions. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
