/*
 * Static helpers over the JDK's singletonList and unmodifiableList. The varargs form is backed by
 * the given array, so later writes to that array show through the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers for creating immutable lists.
 */
public final class ReadNamedValue2 {

    @Deprecated
    public static <T> List<T> singletonListOf(T ref) {
        return Collections.singletonList(ref);
    }

    @Deprecated
    public static <T> List<T> unmodifiableListOf(T... refs) {
        return Collections.unmodifiableList(Arrays.asList(refs));
    }
}
