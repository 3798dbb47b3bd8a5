package a;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service that the notices screen binds to, written from its callers: a bound service whose
 * binder hands back the service, and its notice source. The notice list behind the source is
 * read through lookups that are not in the source, so the service holds none.
 */
public class NoticeService extends Service {
    Object noticeSource = null;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        final NoticeService service = NoticeService.this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
