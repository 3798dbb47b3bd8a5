// Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name that the copies
// of Kotlin-compiled code call them by; each member hands over to Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BERGenerator {

    private BERGenerator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // A parameter's null check.
    public static void read(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // An expression value's null check.
    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void reportUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
