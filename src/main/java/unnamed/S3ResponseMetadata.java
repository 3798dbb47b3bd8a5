/*
 * Click listener passing the stored clock, two fixed integers and the current time, truncated to
 * int, to Clock.dispatchEvent.
 */
package unnamed;

import app.Clock;
import android.view.View;

public final class S3ResponseMetadata implements View.OnClickListener
{
    private Clock clock;

    public S3ResponseMetadata(Clock clock)
    {
		this.clock = clock;
    }

    @Override
    public final void onClick(View view)
    {
		Clock.dispatchEvent(new Object[]{clock},-1189910247, 1189910250, (int)System.currentTimeMillis());
    }
}
