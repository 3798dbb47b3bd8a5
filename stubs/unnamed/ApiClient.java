// Stand-in for Play services' package-private holder of a client's unconsumed calls (play-services-base: the
// store a pending result removes itself from once its result is taken), under the name the BasePendingResult
// copy MonitoredReceiverAssignmentStatus uses. Its content is not in the source: only the two fields the copy
// reads (`client.read.read`) are here, without values; the inner type is not named in any file.
package unnamed;

import java.util.Set;

final class ApiClient {
    Calls read;

    static final class Calls {
        Set<Object> read;
    }
}
