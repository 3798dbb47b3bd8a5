package unnamed;

import java.util.List;

// Written from its caller Base64: the element type of its gson "flags" list and the check
// Base64.hasFlags() makes on that list.
public enum BinaryUtils {
    ;

    public static boolean hasAny(List<BinaryUtils> flags) {
        return flags != null && !flags.isEmpty();
    }
}
