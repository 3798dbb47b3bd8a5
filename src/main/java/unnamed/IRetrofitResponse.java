package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * An Android Handler subclass that passes its three constructors through to Handler and adds no
 * message handling.
 */
public class IRetrofitResponse extends Handler {
    public IRetrofitResponse() {
    }

    public IRetrofitResponse(Looper looper) {
        super(looper);
    }

    public IRetrofitResponse(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
