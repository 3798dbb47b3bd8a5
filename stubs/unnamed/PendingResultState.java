// Stand-in for the package-private transform state that Play services' BasePendingResult holds, under the name
// the copy MonitoredReceiverAssignmentStatus uses. The copy only clears the field, so it is member-less.
package unnamed;

final class PendingResultState {
}
