package unnamed;

import report.BasalReportHost;

/** The UI-thread step of a basal report page's load (the page, its calculator and report); its body is not in the source. */
public final class AmazonDynamoDBClient implements Runnable {
    private final BasalReportHost.BasalReportFragment fragment;
    private final Object calculator;
    private final Object report;

    public AmazonDynamoDBClient(BasalReportHost.BasalReportFragment fragment, Object calculator, Object report) {
        this.fragment = fragment;
        this.calculator = calculator;
        this.report = report;
    }

    @Override
    public void run() {
        throw new IllegalStateException("AmazonDynamoDBClient.run: its body is not in the source");
    }
}
