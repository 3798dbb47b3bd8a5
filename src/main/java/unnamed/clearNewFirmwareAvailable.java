/*
 * Comparator base; naturalOrder hands out the shared NaturalOrdering instance, cast to the
 * requested Comparable type.
 */
package unnamed;

import java.util.Comparator;

public abstract class clearNewFirmwareAvailable<T> implements Comparator<T> {
    public static <C extends Comparable> clearNewFirmwareAvailable<C> naturalOrder() {
        return (clearNewFirmwareAvailable<C>) (clearNewFirmwareAvailable) NaturalOrdering.INSTANCE;
    }
}
