/*
 * Save callback for ClinicLinkActivity. On success it posts SaveSuccessTask, passes the clinic id
 * from access$3200 to access$3000 with false, and finishes with RESULT_OK. On error it only posts
 * SaveErrorTask and ignores the exception.
 */
package a;

import android.content.Intent;

import unnamed.SaveCallback;
import unnamed.SaveErrorTask;
import unnamed.SaveSuccessTask;

public final class ReservedHolder implements SaveCallback {
    public final ClinicLinkActivity activity;

    ReservedHolder(ClinicLinkActivity clinicLinkActivity) {
        this.activity = clinicLinkActivity;
    }

    @Override
    public final void onSuccess() {
        // The UI task is only queued; the rest of onSuccess runs on whatever thread called it.
        this.activity.runOnUiThread(new SaveSuccessTask(this));
        ClinicLinkActivity clinicLinkActivity = this.activity;
        ClinicLinkActivity.access$3000(clinicLinkActivity, ClinicLinkActivity.access$3200(clinicLinkActivity).getClinicId(this.activity), false);
        Intent intent = new Intent();
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override
    public final void onError(Exception e) {
        this.activity.runOnUiThread(new SaveErrorTask(this));
    }
}
