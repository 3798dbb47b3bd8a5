package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks of Kotlin's Intrinsics under the name the okio and Room copies call them by.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNullExpressionValue(object, message);
    }

    public static void checkParameter(Object object, String name) {
        Intrinsics.checkNotNullParameter(object, name);
    }

    public static void checkExpression(Object object, String expression) {
        Intrinsics.checkNotNullExpressionValue(object, expression);
    }
}
