/*
 * Holds a list of log requests as a LogRequestBatch and keeps the given list reference without
 * copying it.
 */
package unnamed;

import java.util.List;

public final class TxDiagnosticDataSetCompanion extends LogRequestBatch {
    private final List<PostPatientData2Task> logRequests;

    public TxDiagnosticDataSetCompanion(List<PostPatientData2Task> list) {
        this.logRequests = list;
    }

    @Override
    public final List<PostPatientData2Task> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogRequestBatch) {
            // Equal to any LogRequestBatch whose getLogRequests() list is equal by List.equals; a
            // null list here throws.
            return this.logRequests.equals(((LogRequestBatch) o).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 keeps hashCode consistent with equals, since equal lists hash
        // alike.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
