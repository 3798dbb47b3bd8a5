// Stand-in for Play services' package-private thread-local flag of BasePendingResult (play-services-base),
// under the name the copy MonitoredReceiverAssignmentStatus uses. The copy only creates it, so it adds no
// members (its initial value is not in the source).
package unnamed;

final class CurrentThreadFlag extends ThreadLocal<Boolean> {
}
