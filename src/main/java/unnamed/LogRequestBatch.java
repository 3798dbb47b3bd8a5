// A batch of log requests; TxDiagnosticDataSetCompanion is its value form. Written from it.
package unnamed;

import java.util.List;

public abstract class LogRequestBatch {
    public abstract List<PostPatientData2Task> getLogRequests();
}
