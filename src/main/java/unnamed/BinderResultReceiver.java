/*
 * Parcelable result callback that crosses process boundaries through Binder. Writing it to a
 * parcel creates a local CallbackStub on first use and writes its binder, while the parcel
 * constructor rebuilds a proxy from the binder it reads. Calls to send on the stub reach onResult,
 * either posted to the handler as a ResultRunnable or made directly on the calling thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderResultReceiver implements Parcelable {
    public static final Parcelable.Creator<BinderResultReceiver> CREATOR = new Parcelable.Creator<BinderResultReceiver>() {
        @Override
        public final BinderResultReceiver createFromParcel(Parcel parcel) {
            return new BinderResultReceiver(parcel);
        }

        @Override
        public final BinderResultReceiver[] newArray(int i) {
            return new BinderResultReceiver[i];
        }
    };
    /**
     * Holds the local stub on the sending side or the remote proxy on the receiving side; it is
     * null when the parcel carried no binder.
     */
    android.support.v4.os.IResultReceiver callbackBinder;
    final Handler handler = null;
    final boolean ready = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The lock makes concurrent writeToParcel calls share one lazily created stub instead of
        // each creating its own.
        synchronized (this) {
            if (this.callbackBinder == null) {
                this.callbackBinder = new CallbackStub();
            }
            parcel.writeStrongBinder(this.callbackBinder.asBinder());
        }
    }

    /**
     * Does nothing by default; subclasses override it to receive the code and bundle.
     */
    protected void onResult(int i, Bundle bundle) {
    }

    BinderResultReceiver(Parcel parcel) {
        android.support.v4.os.IResultReceiver binder = null;
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder is not wrapped, so callbackBinder stays null.
        if (readStrongBinder != null) {
            binder = android.support.v4.os.IResultReceiver.Stub.asInterface(readStrongBinder);
        }
        this.callbackBinder = binder;
    }

    final class CallbackStub extends android.support.v4.os.IResultReceiver.Stub {
        CallbackStub() {
        }

        @Override
        public final void send(int i, Bundle bundle) {
            Handler handler = BinderResultReceiver.this.handler;
            if (handler != null) {
                handler.post(new ResultRunnable(i, bundle));
            } else {
                BinderResultReceiver.this.onResult(i, bundle);
            }
        }
    }

    /**
     * Captures the code and bundle so that onResult can run later on the handler's thread.
     */
    final class ResultRunnable implements Runnable {
        final Bundle data;
        final int resultCode;

        ResultRunnable(int i, Bundle bundle) {
            this.resultCode = i;
            this.data = bundle;
        }

        @Override
        public final void run() {
            BinderResultReceiver.this.onResult(this.resultCode, this.data);
        }
    }
}
