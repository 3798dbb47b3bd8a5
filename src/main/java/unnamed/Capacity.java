package unnamed;

import report.BasalReportHost;

/** The refresh a basal report page posts to the report's handler; its body is not in the source. */
public final class Capacity implements Runnable {
    private final BasalReportHost.BasalReportFragment fragment;

    public Capacity(BasalReportHost.BasalReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Capacity.run: its body is not in the source");
    }
}
