/*
 * Requests an integrity verdict for a nonce and reports the outcome through a Callback.
 * requestVerdict gets a manager from getAppPublicKey for the application context, builds a request
 * from the nonce, and attaches success and failure listeners to the returned task. Each path logs
 * a message through a reflectively loaded static write(String, Class) method. Failures are also
 * passed to logException on the object returned by S3ObjectResponseHandler. A lazily created
 * singleton is available, but requestVerdict is static and does not use it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class AlertEventRecord {

    /**
     * onSuccess receives the verdict string. write receives any Exception from setup, from the
     * task, or from handling the result.
     */
    public interface Callback {
        void onSuccess(String result);
        void write(Exception exception);
    }

    /**
     * Created on the first call to RemoteActionCompatParcelizer and kept after that.
     */
    private static AlertEventRecord instance;

    private AlertEventRecord() {

    }

    /**
     * Locking on the class makes the null check and the creation atomic, so concurrent first calls
     * share one instance.
     */
    public static AlertEventRecord RemoteActionCompatParcelizer() {
        synchronized (AlertEventRecord.class) {
            if (instance == null) {
                instance = new AlertEventRecord();
            }
            return instance;
        }
    }

    /**
     * Returns once the listeners are attached; the callback methods run later, when the task
     * completes. If getting the manager or building the request throws an Exception, write(e) is
     * called before this method returns.
     */
    public static void requestVerdict(Context context, String nonce, final Callback callback) {
        try {
            try {
                StubFactory integrityManager2 = (StubFactory) getAppPublicKey.getInstance(context.getApplicationContext()).RemoteActionCompatParcelizer.get();
                FieldNamingPolicy task = integrityManager2.createStub(
                        new access1800().a(nonce).write());
                // On success it logs first, then passes the result's string to onSuccess. Any
                // Exception along the way, including one from the log call or from the cast to
                // newStub, goes to the catch so that the callback still hears of it.
                task.addOnSuccessListener((com.google.android.gms.tasks.OnSuccessListener<Object>) (result) ->
                {
                    try {
                        try {
                            try {
                                Object[] logArgs = {"requestIntegrityVerdict success ", AlertEventRecord.class};
                                // The log method is cached under one fixed key shared by every
                                // branch in this class, so whichever branch runs first loads it
                                // and the rest reuse it.
                                Object logMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                if (logMethod == null) {
                                    char typeKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28771);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    logMethod = ((Class) ObjectExpirationResult.loadClass(typeKey,
                                            31 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (degrees1 > 0.0 ? 1
                                            : degrees1 == 0.0 ? 0 : -1) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logMethod);
                                }
                                ((Method) logMethod).invoke(null, logArgs);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) throw cause;
                                throw th;
                            }
                            callback.onSuccess(((newStub) result).write());
                        } catch (Exception e) {
                            String message = "requestIntegrityVerdict task exc" + String.valueOf(e);
                            try {
                                Object[] logArgs = {message, AlertEventRecord.class};
                                Object logMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                if (logMethod == null) {
                                    logMethod = ((Class) ObjectExpirationResult.loadClass((char) (View.combineMeasuredStates(0, 0)
                                            + 28771), 79 - AndroidCharacter.getMirror('0'), Color.red(0) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logMethod);
                                }
                                ((Method) logMethod).invoke(null, logArgs);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) throw cause;
                                throw th;
                            }
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                            callback.write(e);
                        }
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                });
                // Failure path: records the exception, logs it, then hands it to the callback.
                task.addOnFailureListener((exception) -> {
                    try {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
                        String message = "requestIntegrityVerdict task exc" + String.valueOf(exception);
                        try {
                            Object[] logArgs = {message, AlertEventRecord.class};
                            Object logMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (logMethod == null) {
                                logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28771 - KeyEvent.getDeadChar(0, 0)),
                                        31 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getSize(0) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logMethod);
                            }
                            ((Method) logMethod).invoke(null, logArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) throw cause;
                            throw th;
                        }
                        callback.write(exception);
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                });
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                String message = "requestIntegrityVerdict exception " + String.valueOf(e);
                try {
                    Object[] logArgs = {message, AlertEventRecord.class};
                    Object logMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                    if (logMethod == null) {
                        logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28771 - View.MeasureSpec.getSize(0)),
                                30 - ImageFormat.getBitsPerPixel(0), Color.argb(0, 0, 0, 0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, logArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                callback.write(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the return type exists only so callers can write throw
        // rethrow(th).
        throw (T) thrown;
    }

}
