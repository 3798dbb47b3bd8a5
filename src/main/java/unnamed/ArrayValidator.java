// Play services' Preconditions.checkNotNull under the name DependencyException's array lookup calls it by.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ArrayValidator {
    private ArrayValidator() {
    }

    public static <T> T validate(T value) {
        return Preconditions.checkNotNull(value);
    }
}
