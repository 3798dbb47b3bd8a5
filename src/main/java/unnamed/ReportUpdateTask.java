package unnamed;

import reports.ReportHost;

/** The task a basal report page posts to the report's handler to refresh itself; its body is not in the source. */
public final class ReportUpdateTask implements Runnable {
    private final ReportHost.BasalReportFragment fragment;

    public ReportUpdateTask(ReportHost.BasalReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ReportUpdateTask.run: its body is not in the source");
    }
}
