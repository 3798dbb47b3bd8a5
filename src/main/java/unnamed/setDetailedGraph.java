/*
 * Loads the subject setup data for an Activity and saves it in SettingsStore under a fixed key,
 * which get() reads back. The data normally comes from the launching intent. Failing that, a
 * static provider method is called through reflection, and then a no-argument getter is called on
 * its result. A NullPointerException on that path is logged through a reflectively found
 * write(String, Class) and reported to S3ObjectResponseHandler. When data.write(activity) returns
 * 2, a warning is logged and setCgm overrides the CGM before storing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

public class setDetailedGraph {
    private static final int decodeSeed = 241;

    public static void storeSubjectSetupData(final Activity activity) {
        try {
            SubjectSetupData data = SubjectSetupData.fromIntent(activity.getIntent());
            // The fallback runs only when the intent yields null; a non-null result from
            // fromIntent is used as it is.
            if (data == null) {
                // Fall back to the reflectively resolved provider of the setup data
                try {
                    final Object provider;
                    try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(767611718);
                        if (method == null) {
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // A positive global action key timeout has sign 1, so the char is 0.
                            // getBitsPerPixel(0) is -1, which makes the middle argument 17, and a
                            // positive elapsedRealtime makes the third 10483.
                            final char c = (char)(((globalActionKeyTimeout < 0L) ? -1 : ((globalActionKeyTimeout == 0L) ? 0 : 1)) - 1);
                            final int i = ImageFormat.getBitsPerPixel(0) + 18;
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            final Class clazz = (Class) ObjectExpirationResult.resolveClass(c, i, 10482 + ((elapsedRealtime < 0L) ? -1 : ((elapsedRealtime == 0L) ? 0 : 1)));
                            final byte b = encodedStrings[14];
                            final byte b2 = (byte)-b;
                            final Object[] name = new Object[1];
                            decodeString((byte)(b - 1), b2, (byte)(b2 + 1), name);
                            // A null parameter-type array means no parameters, and invoking on
                            // null with null arguments requires the method to be static.
                            method = clazz.getMethod((String)name[0], (Class<?>[])null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(767611718, method);
                        }
                        provider = ((Method)method).invoke(null, (Object[])null);
                    }
                    catch (Throwable ex) {
                        // Unwrapping the cause lets a NullPointerException thrown inside the
                        // invoked method reach the NullPointerException handler below instead of
                        // arriving wrapped.
                        final Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1534495587);
                        if (method == null) {
                            // Resolves with the same (0, 17, 10483): getAbsoluteGravity(0, 0) is
                            // 0, lastIndexOf on an empty string is -1, and indexOf of two empty
                            // strings is 0.
                            final Class clazz = (Class) ObjectExpirationResult.resolveClass((char)Gravity.getAbsoluteGravity(0, 0), 18 + TextUtils.lastIndexOf("", '0'), 10483 - TextUtils.indexOf("", "", 0, 0));
                            final byte b = encodedStrings[14];
                            final byte b2 = (byte)-encodedStrings[31];
                            final Object[] name = new Object[1];
                            decodeString(b, b2, b, name);
                            method = clazz.getMethod((String)name[0], (Class<?>[])null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1534495587, method);
                        }
                        // If the provider is null and the getter is an instance method, invoke
                        // itself throws NullPointerException, which is rethrown unchanged and
                        // handled below.
                        data = (SubjectSetupData)((Method)method).invoke(provider, (Object[])null);
                    }
                    catch (Throwable ex) {
                        final Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                catch (NullPointerException ex) {
                    // A failure while logging is not handled here; it unwinds to the outermost
                    // catch, so nothing is stored in the settings.
                    try {
                        Object[] logArgs = { "Unable to get subjectSetupData so redirects to pump pairing etc will fail", setDetailedGraph.class };
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                        if (method == null) {
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild sets the top bit, so the value is negative
                            // and the char is 28771. With Color.red(0) and resolveSizeAndState(0,
                            // 0, 0) both 0, the arguments are (28771, 31, 10347), the same as in
                            // the warning branch, which shares this cache key.
                            final Class clazz = (Class) ObjectExpirationResult.resolveClass((char)(28770 - ((packedPositionForChild < 0L) ? -1 : ((packedPositionForChild == 0L) ? 0 : 1))), 31 + Color.red(0), View.resolveSizeAndState(0, 0, 0) + 10347);
                            method = clazz.getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                        }
                        ((Method)method).invoke(null, logArgs);
                    }
                    catch (Throwable logError) {
                        final Throwable cause = logError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw logError;
                    }
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logException(ex);
                }
            }
            // write(activity) runs for any non-null data, whatever it returns; only a return of 2
            // leads to the CGM override.
            if (data != null && data.write(activity) == 2) {
                try {
                    final Object[] logArgs = { "WARNING: setting CGM as undefined", setDetailedGraph.class };
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                    if (method == null) {
                        // Again (28771, 31, 10347): lastIndexOf returns -1, the pressed-state
                        // duration shifted right by 16 is 0, and getPackedPositionGroup(0L) is 0.
                        final Class clazz = (Class) ObjectExpirationResult.resolveClass((char)(28770 - TextUtils.lastIndexOf("", '0', 0, 0)), 31 + (ViewConfiguration.getPressedStateDuration() >> 16), 10347 + ExpandableListView.getPackedPositionGroup(0L));
                        method = clazz.getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                    }
                    ((Method)method).invoke(null, logArgs);
                }
                catch (Throwable logError) {
                    final Throwable cause = logError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw logError;
                }
                data.setCgm(activity, 0, "12345");
            }
            // Stored through the application Context, possibly as null after a failed or empty
            // fallback; the key must match the one in get().
            SettingsStore.getInstance(activity.getApplicationContext()).put("training-subject-setup-data", data);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static SubjectSetupData get(final Context context) {
        // The cast throws ClassCastException if something other than SubjectSetupData was stored
        // under this key.
        return (SubjectSetupData)SettingsStore.getInstance(context).read("training-subject-setup-data");
    }

    private static final byte[] encodedStrings = {};
    // Decodes an entry of encodedStrings into array[0]
    private static void decodeString(final byte b, final int n, final short n2, final Object[] array) {
        int index = n + 4;
        // The output is 28 - n2*8 bytes, so n2 = 0 gives 28 and n2 = 1 gives 20. The first byte is
        // 82 - b*9, and each later byte subtracts clone[index], with index starting at n + 5.
        final int shift = n2 * 8;
        int value = 82 - b * 9;
        final byte[] clone = encodedStrings;
        final byte[] result = new byte[28 - shift];
        final int last = 27 - shift;
        int position;
        if (clone == null) {
            position = 0;
            value += -last;
        }
        else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                array[0] = new String(result, 0);
                return;
            }
            position++;
            value += -clone[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
