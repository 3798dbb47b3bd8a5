package unnamed;

import app.Clock;

public final class AttributeAction implements Runnable
{

	private Clock.BasalReportFragment read;


	@Override
	public final void run() {
		Clock.BasalReportFragment.dispatch(new Object[]{read}, -407122222, 407122224,
				(int) System.currentTimeMillis());
	}

	public AttributeAction(final Clock.BasalReportFragment read) {
		this.read = read;
	}
}
