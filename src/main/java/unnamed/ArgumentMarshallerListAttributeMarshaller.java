/*
 * Fetches SubjectSetupData through reflection and hands it to setShortcut.applySetupData for the
 * owner's outer instance. Two no-argument methods are used: a static getter for a provider and an
 * instance getter on that provider for the data. After lookup each method is stored in the shared
 * ObjectExpirationResult.ImmLeaksCleaner cache under a fixed integer key, so later runs skip the
 * lookup. Any failure leaves run as an unchecked throw, with a reflective wrapper peeled off
 * first.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

import ui.setShortcut$1;

public final class ArgumentMarshallerListAttributeMarshaller implements Runnable {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY = 137;
    private setShortcut$1 owner;

    public ArgumentMarshallerListAttributeMarshaller(setShortcut$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            ui.setShortcut shortcut = this.owner.this$0;
            SubjectSetupData data;
            try {
                // method names are decoded at runtime and cached
                Object providerGetter = ObjectExpirationResult.ImmLeaksCleaner.get(767611718);
                // The lookup arguments come from platform calls. PointF.length(0, 0) is 0, so the
                // class key is 0, and Color.alpha(0) is 0, so the length is 17.
                if (providerGetter == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    char classKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int classLength = 17 - Color.alpha(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class cls = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10482);
                    byte[] bytes = NAME_BYTES;
                    byte first = bytes[0];
                    byte start = (byte) bytes[14];
                    Object[] name = new Object[1];
                    decodeString((byte) (first - 1), start, (byte) first, name);
                    // A null parameter-type array selects the overload that takes no arguments.
                    providerGetter = cls.getMethod((String) name[0], (Class[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(767611718, providerGetter);
                }
                // The receiver is null, so this getter must be static.
                Object provider = ((Method) providerGetter).invoke((Object) null, (Object[]) null);
                Object dataGetter = ObjectExpirationResult.ImmLeaksCleaner.get(1534495587);
                if (dataGetter == null) {
                    // Color.rgb(0, 0, 0) is -16777216, so the third argument works out to 10483.
                    Class cls = (Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.rgb(0, 0, 0) + 16787699);
                    byte[] bytes = NAME_BYTES;
                    byte first = bytes[0];
                    byte start = (byte) bytes[31];
                    Object[] name = new Object[1];
                    decodeString((byte) first, start, (byte) (first - 1), name);
                    dataGetter = cls.getMethod((String) name[0], (Class[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1534495587, dataGetter);
                }
                // This getter is invoked on the provider instance returned above.
                data = (SubjectSetupData) ((Method) dataGetter).invoke(provider, (Object[]) null);
            } catch (Throwable th) {
                // Method.invoke wraps the real error in InvocationTargetException, so the cause is
                // thrown when present to surface the original exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // This runs only when both reflective calls have succeeded.
            ui.setShortcut.applySetupData(shortcut, data, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 28 - 8 * lengthKey bytes, so lengthKey 0 gives 28 and lengthKey 1 gives
     * 20. The first byte is seed * 9 + 73, and each later byte adds the next NAME_BYTES entry,
     * starting at offset + 5, as a running sum. The bytes become chars with a zero high byte, and
     * the string is placed in out[0].
     */
    private static void decodeString(short lengthKey, short offset, int seed, Object[] out) {
        int lengthReduction = lengthKey * 8;
        int value = seed * 9 + 73;
        int position = offset + 4;
        byte[] bytes = NAME_BYTES;
        byte[] result = new byte[28 - lengthReduction];
        int last = 27 - lengthReduction;
        int index;
        if (bytes == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[position];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged without being
     * declared. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
