/*
 * Mutable holder for one OperationLog reference, which starts as null.
 */
package unnamed;

final class OperationLogHolder {
    OperationLog operationLog;

    OperationLogHolder() {
        this.operationLog = null;
    }
}
