package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name the OkHttp route copy calls them by: the parameter null
 * check and the null-safe equality.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void checkNotNull(Object object, String name) {
        Intrinsics.checkNotNullParameter(object, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
