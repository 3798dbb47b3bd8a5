// The log that OperationLogHolder holds. Written from its one user.
package unnamed;

final class OperationLog {
}
