package service;

import android.content.Context;

import unnamed.TimelineListener;

/**
 * The foreground service's status listener, written from the service: on its broadcast it has the
 * service resend the system status (ForegroundService.scheduleStatusResend, the accessor this
 * inner class of the service called).
 */
final class TimelineServiceDelegate extends TimelineListener {
    private final ForegroundService service;

    TimelineServiceDelegate(ForegroundService service, Context context) {
        super(context);
        this.service = service;
    }

    @Override
    public void onStatusRequest(Context context) {
        ForegroundService.scheduleStatusResend(service, context);
    }
}
