// Stand-in for Play services' BasePendingResult's private releaser (the object that releases an unconsumed
// Releasable result when it is collected), under the name the copy MonitoredReceiverAssignmentStatus uses. Its
// content is not in the source: the constructor throws.
package unnamed;

final class ResultReleaser {
    ResultReleaser(MonitoredReceiverAssignmentStatus<?> owner, Object unused) {
        throw new IllegalStateException("ResultReleaser.<init>: not in the source");
    }
}
