/*
 * Declares three callbacks for a finished job, a new intent and a per-frame permission check.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface access100 {
    void onJobFinished(JobParameters jobParameters, boolean needsReschedule);

    void onNewIntent(Intent intent);
    
    boolean isAllowed(int frameNumber);
}
