/*
 * Handles the result of a lookup for the stored clinicId and turns it into a user message and, on
 * success, an activity result. onResult first posts ClinicLookupResultTask to the UI thread, then
 * branches on the result object. A non-null result is read through the reflected
 * getClinicNameShort method, announced with FX_MSG_CLINIC_ID_LINKED, followed by
 * ClinicLinkActivity.access$3000 with the id, and the activity finishes with RESULT_OK. A null
 * result is announced with FX_MSG_CLINIC_NOT_FOUND and the activity stays open. onFailure only
 * posts ClinicLookupFailureTask.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

import unnamed.ClassResolver;
import unnamed.ClinicLookupCallback;
import unnamed.ClinicLookupFailureTask;
import unnamed.ClinicLookupResultTask;

public final class ClinicLinkActivity$5 implements ClinicLookupCallback {
    public final ClinicLinkActivity activity;
    private String clinicId;

    ClinicLinkActivity$5(ClinicLinkActivity clinicLinkActivity, String str) {
        this.activity = clinicLinkActivity;
        this.clinicId = str;
    }

    @Override
    public final void onResult(Object obj) {
        try {
            // Posted before the branch, so the UI task is queued for both found and not-found
            // results; the rest of onResult keeps running on the calling thread.
            this.activity.runOnUiThread(new ClinicLookupResultTask(this));
            Throwable error;
            // Labelled block: a failing reflective call stores its Throwable and breaks out to the
            // shared unwrapping after the block; each successful branch returns before reaching
            // it.
            lookup: {
                if (obj != null) {
                    UserMessageCodes.NotificationCodes notificationCodes = UserMessageCodes.NotificationCodes.FX_MSG_CLINIC_ID_LINKED;
                    Object clinicName;
                    try {
                        // clinic name getter, resolved by reflection and cached
                        Object method = ClassResolver.methodCache.get(-1224622567);
                        if (method == null) {
                            char c = (char) (4693 - Color.alpha(0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolve(c, 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0) + 2431)).getMethod("getClinicNameShort", null);
                            ClassResolver.methodCache.put(-1224622567, method);
                        }
                        // Invoked with no arguments on the result object itself, so obj must be an
                        // instance of the class that ClassResolver returned for this key.
                        clinicName = ((Method) method).invoke(obj, null);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }
                    ClinicLinkActivity clinicLinkActivity = this.activity;
                    try {
                        Object[] args = {notificationCodes, clinicName, clinicLinkActivity};
                        Object method = ClassResolver.methodCache.get(1784749301);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23876), 16 - TextUtils.getOffsetBefore("", 0), 10500 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                            ClassResolver.methodCache.put(1784749301, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }
                    // Runs only after the message call succeeds; here the flag is true, while
                    // ReservedHolder passes false to the same method.
                    ClinicLinkActivity.access$3000(this.activity, this.clinicId, true);
                    Intent intent = new Intent();
                    // -1 is Activity.RESULT_OK, returned with an empty Intent just before
                    // finishing.
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                    return;
                }
                // Reached only for a null result; this path neither sets a result nor finishes the
                // activity.
                UserMessageCodes.NotificationCodes notificationCodes = UserMessageCodes.NotificationCodes.FX_MSG_CLINIC_NOT_FOUND;
                ClinicLinkActivity clinicLinkActivity = this.activity;
                try {
                    Object[] args = {notificationCodes, clinicLinkActivity};
                    Object method = ClassResolver.methodCache.get(-1338622791);
                    if (method == null) {
                        char c = (char) (TextUtils.getOffsetAfter("", 0) + 23877);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.resolve(c, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15, 10499 - android.os.Process.getGidForName(""))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ClassResolver.methodCache.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Unwraps the InvocationTargetException from Method.invoke, so the caller of the
            // callback sees the target's own exception, rethrown unchecked through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure() {
        // Posts only the failure UI task; unlike onResult, it sets no result and does not finish.
        this.activity.runOnUiThread(new ClinicLookupFailureTask(this));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
