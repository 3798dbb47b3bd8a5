package unnamed;

import android.os.IBinder;

/** The binder proxy base (BaseBinderProxy) under the name NamedValueName and TestUtils extend. */
public class SysError extends BaseBinderProxy {
    protected SysError(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
