/*
 * A Runnable that, when run, passes the fragment given at construction to
 * BasalReportFragment.dispatch with two fixed ints and the low 32 bits of the current time.
 */
package unnamed;

import reports.ReportHost;

public final class AttributeAction implements Runnable
{

	private ReportHost.BasalReportFragment read;


	@Override
	public final void run() {
		ReportHost.BasalReportFragment.dispatch(new Object[]{read}, -407122222, 407122224,
				(int) System.currentTimeMillis());
	}

	public AttributeAction(final ReportHost.BasalReportFragment read) {
		this.read = read;
	}
}
