package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Holds one shared instance (see getInstance) and the list of setPumpMake entries in RatingCompat,
 * which the walker methods scan and shrink in place. Keep and setIcon are static counters that
 * many methods update in turn. Each update is reduced "% 128", so after any assignment they lie in
 * 0..127.
 */
public class getPhoneModel {
    private static short[] ImmLeaksCleaner;
    private static final byte[] nameTable;
    private static final int nameSeed;
    private static int Keep;
    private static int setIcon;
    private static getPhoneModel RemoteActionCompatParcelizer;
    private long MediaBrowserCompatMediaItem;
    private final getRepeatDays PlaybackStateCompatCustomAction = new getRepeatDays();
    private final ArrayList<setPumpMake> RatingCompat;
    private AlertSetup write;
    private final setSensorMake MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private final Handler MediaBrowserCompatSearchResultReceiver;
    private final getBelow_3_0 MediaDescriptionCompat;
    private final getCgmMake read;
    private final getAlertVibrateNight alertVibrateNight;
    private final com.privelor.fx_alert.data.ConcealedMessages MediaBrowserCompatItemReceiver;

    // Reflective entry point: args are (model, context, make).
    private static Object dispatchPumpMake(Object[] args) {
        // Arguments are positional and unchecked. A wrong order or type fails here with
        // ClassCastException, before any work is done.
        getPhoneModel model = (getPhoneModel) args[0];
        Context context = (Context) args[1];
        setPumpMake make = (setPumpMake) args[2];
        int zero = 2 % 2;
        int next = Keep + 79;
        setIcon = next % 128;
        int parity = next % 2;
        model.RemoteActionCompatParcelizer(context, make);
        int after = Keep + 41;
        setIcon = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the process-wide instance, creating it on first call.
     */
    public static getPhoneModel getInstance(Context context) {
        int zero = 2 % 2;
        int next = Keep + 95;
        setIcon = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Creation is lazy. Only the Context from the first call is used; later callers' contexts
        // are ignored for construction.
        if (RemoteActionCompatParcelizer == null) {
            RemoteActionCompatParcelizer = new getPhoneModel(context);
            int after = Keep + 11;
            setIcon = after % 128;
            if (after % 2 == 0) {
                int five = 5 % 5;
            }
        }
        return RemoteActionCompatParcelizer;
    }

    public final com.privelor.fx_alert.data.ConcealedMessages getConcealedMessages() {
        int zero = 2 % 2;
        int next = setIcon + 5;
        int state = next % 128;
        Keep = state;
        com.privelor.fx_alert.data.ConcealedMessages messages;
        if (next % 2 != 0) {
            messages = MediaBrowserCompatItemReceiver;
            int trap = 4 / 0;
        } else {
            messages = MediaBrowserCompatItemReceiver;
        }
        state += 87;
        setIcon = state % 128;
        int parity = state % 2;
        return messages;
    }

    // Walks the entries backwards and handles every entry of kind 9.
    private void MediaBrowserCompatSearchResultReceiver(Context context) {
        try {
            int zero = 2 % 2;
            int next = Keep + 39;
            setIcon = next % 128;
            int parity = next % 2;
            ArrayList<setPumpMake> list = RatingCompat;
            Throwable e;
            failed: {
                int index;
                int removed;
                int removedFirst;
                try {
                    byte[] encoded = {-124, -125, -126, -127};
                    // getTouchSlop() >> 8 is 0 for any slop under 256, which makes the offset 127,
                    // the same offset the other lookups of this name use.
                    int offset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] name = new Object[1];
                    decodeString(encoded, offset, null, null, name);
                    // The walk starts at size - 1. On an empty list index is -1, the loop body
                    // never runs, and neither follow-up call happens.
                    index = ((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                            .intValue() - 1;
                    removed = 0;
                    removedFirst = 0;
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                // The walk goes from the last index down to 0, so removing the entry at index
                // never shifts an entry that has not been visited yet.
                while (true) {
                    if (index >= 0) {
                        ArrayList<setPumpMake> items = RatingCompat;
                        int step = setIcon + 15;
                        Keep = step % 128;
                        int stepParity = step % 2;
                        Object item;
                        try {
                            Object[] indexArgs = {index};
                            byte[] encoded = {-122, -124, -123};
                            int offset = 127 - TextUtils.indexOf("", "");
                            Object[] name = new Object[1];
                            decodeString(encoded, offset, null, null, name);
                            item = AbstractList.class.getMethod((String) name[0], int.class).invoke(items, indexArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        // Entries are cast to setPumpMake with no check. Anything else in the list
                        // ends the walk with ClassCastException.
                        if (9 == ((setPumpMake) item).MediaBrowserCompatMediaItem) {
                            byte[] table;
                            Object target;
                            try {
                                table = nameTable;
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) table[43];
                                byte methodSecond = (byte) (nameSeed & 0x18);
                                byte methodThird = (byte) table[58];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, methodThird, methodName);
                                // The target comes from a static no-argument method. It is looked
                                // up again for every matching entry, not once per walk.
                                target = decoded.getMethod((String) methodName[0], null).invoke(null, null);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> entries = RatingCompat;
                            Object entry;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-122, -124, -123};
                                int offset = 127 - TextUtils.indexOf("", "");
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                // The same index is read again. Nothing between the two reads
                                // changes the list in this method.
                                entry = AbstractList.class.getMethod((String) name[0], int.class).invoke(entries, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            String makeName = ((setPumpMake) entry).MediaBrowserCompatCustomActionResultReceiver;
                            try {
                                Object[] callArgs = {context, makeName};
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) (table[28] - 1);
                                byte methodSecond = (byte) -table[18];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, (byte) (methodSecond + 3), methodName);
                                // The decoded method is given the context and the entry's string
                                // field. If it throws, the walk stops with that entry still in the
                                // list.
                                decoded.getMethod((String) methodName[0], Context.class, String.class).invoke(target, callArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> remaining = RatingCompat;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-124, -118, -119, -120, -124, -121};
                                int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                // The matched entry is removed by index only after the call above
                                // succeeded.
                                AbstractList.class.getMethod((String) name[0], int.class).invoke(remaining, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            // The walk runs downward, so the last match decides this flag. It ends
                            // as 1 exactly when the entry at index 0 was removed.
                            if (index == 0) {
                                removedFirst = 1;
                            } else {
                                int skip = Keep + 33;
                                setIcon = skip % 128;
                                int skipParity = skip % 2;
                                removedFirst = 0;
                            }
                            removed = 1;
                        }
                        index--;
                        continue;
                    }
                    // read() runs once per walk after any removal, not once per removed entry.
                    if (removed != 0) {
                        read();
                    }
                    // The follow-up call runs only when the head entry, the one at index 0, was
                    // removed.
                    if (removedFirst != 0) {
                        RemoteActionCompatParcelizer(context, true);
                    }
                    return;
                }
            }
            // Reflective calls wrap the real failure (InvocationTargetException). The cause is
            // rethrown when present, so callers see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave without being declared on the method.
            throw sneakyThrow(undeclared);
        }
    }

    // Walks the entries backwards and handles every entry of kinds 0 to 5.
    private void MediaBrowserCompatMediaItem(Context context) {
        try {
            int zero = 2 % 2;
            ArrayList<setPumpMake> list = RatingCompat;
            Throwable e;
            failed: {
                int index;
                int removed;
                int removedFirst;
                try {
                    byte[] encoded = {-124, -125, -126, -127};
                    // getScrollBarFadeDuration() >> 16 is 0 for durations under 65536 ms, which
                    // gives offset 127.
                    int offset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] name = new Object[1];
                    decodeString(encoded, offset, null, null, name);
                    index = ((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                            .intValue() - 1;
                    removed = 0;
                    removedFirst = 0;
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                while (true) {
                    if (index >= 0) {
                        ArrayList<setPumpMake> items = RatingCompat;
                        int step = Keep + 19;
                        setIcon = step % 128;
                        int stepParity = step % 2;
                        Object item;
                        try {
                            Object[] indexArgs = {index};
                            byte[] encoded = {-122, -124, -123};
                            // KeyEvent.getDeadChar(0, 0) yields 0 here, so the offset is 127.
                            int offset = 127 - KeyEvent.getDeadChar(0, 0);
                            Object[] name = new Object[1];
                            decodeString(encoded, offset, null, null, name);
                            item = AbstractList.class.getMethod((String) name[0], int.class).invoke(items, indexArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        int kind = ((setPumpMake) item).MediaBrowserCompatMediaItem;
                        if (kind == 0 || kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 5) {
                            byte[] table;
                            Object target;
                            try {
                                table = nameTable;
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) table[43];
                                byte methodSecond = (byte) (nameSeed & 0x18);
                                byte methodThird = (byte) table[58];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, methodThird, methodName);
                                target = decoded.getMethod((String) methodName[0], null).invoke(null, null);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> entries = RatingCompat;
                            Object entry;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-122, -124, -123};
                                // resolveOpacity(0, 0) returns 0, so this offset is also 127.
                                int offset = Drawable.resolveOpacity(0, 0) + 127;
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                entry = AbstractList.class.getMethod((String) name[0], int.class).invoke(entries, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            String makeName = ((setPumpMake) entry).MediaBrowserCompatCustomActionResultReceiver;
                            try {
                                Object[] callArgs = {context, makeName};
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) (table[28] - 1);
                                byte methodSecond = (byte) -table[18];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, (byte) (methodSecond + 3), methodName);
                                decoded.getMethod((String) methodName[0], Context.class, String.class).invoke(target, callArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> remaining = RatingCompat;
                            int removeStep = setIcon + 51;
                            Keep = removeStep % 128;
                            int removeParity = removeStep % 2;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-124, -118, -119, -120, -124, -121};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime() counts from boot and is positive, so the sign
                                // term is 1 and the offset is 127, matching the other removal
                                // lookup.
                                int offset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                AbstractList.class.getMethod((String) name[0], int.class).invoke(remaining, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            if (index == 0) {
                                int firstStep = setIcon + 93;
                                Keep = firstStep % 128;
                                int firstParity = firstStep % 2;
                                removedFirst = 1;
                            } else {
                                removedFirst = 0;
                            }
                            removed = 1;
                        }
                        index--;
                        continue;
                    }
                    if (removed != 0) {
                        read();
                        int step = Keep + 113;
                        setIcon = step % 128;
                        int stepParity = step % 2;
                    }
                    if (removedFirst != 0) {
                        int step = Keep + 61;
                        setIcon = step % 128;
                        int stepParity = step % 2;
                        RemoteActionCompatParcelizer(context, true);
                    }
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void RemoteActionCompatParcelizer(Context context, setSensorMake make) {
        // Writes to the sensor-make holder are serialized on this instance.
        synchronized (this) {
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.write((setSensorMake) setSensorMake.read(new Object[]{make},
                    -1226959691, 1226959694, System.identityHashCode(make)), context);
        }
    }

    // Reflective entry point: args are (model, context); handles the first entry, if any.
    private static Object write(Object[] args) {
        try {
            getPhoneModel model = (getPhoneModel) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            ArrayList list = model.RatingCompat;
            int state = setIcon;
            int next = state + 33;
            Keep = next % 128;
            int parity = next % 2;
            int branch = state + 11;
            Keep = branch % 128;
            int branchParity = branch % 2;
            Throwable e;
            failed: {
                try {
                    if (branchParity != 0) {
                        byte[] encoded = {-124, -125, -126, -127};
                        int offset = View.MeasureSpec.getSize(0) * 16;
                        Object[] name = new Object[1];
                        decodeString(encoded, offset, null, null, name);
                        // With no entries the method returns null without calling read.
                        if (((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                                .intValue() <= 0) {
                            return null;
                        }
                    } else {
                        byte[] encoded = {-124, -125, -126, -127};
                        int offset = 127 - View.MeasureSpec.getSize(0);
                        Object[] name = new Object[1];
                        decodeString(encoded, offset, null, null, name);
                        if (((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                                .intValue() <= 0) {
                            return null;
                        }
                    }
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                ArrayList<setPumpMake> items = model.RatingCompat;
                int step = setIcon + 113;
                Keep = step % 128;
                int stepParity = step % 2;
                Object first;
                try {
                    // Index 0 is read only after the size check above found at least one entry.
                    Object[] indexArgs = {0};
                    byte[] encoded = {-122, -124, -123};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] name = new Object[1];
                    decodeString(encoded, offset, null, null, name);
                    first = AbstractList.class.getMethod((String) name[0], int.class).invoke(items, indexArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                // The current AlertSetup in write is passed as is. If it is null, read takes its
                // fallback branch instead of applying an alert.
                model.read(context, (setPumpMake) first, model.write);
                return null;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void MediaBrowserCompatMediaItem() {
        int zero = 2 % 2;
        int next = setIcon + 93;
        Keep = next % 128;
        int parity = next % 2;
        PlaybackStateCompatCustomAction.write();
        if (parity != 0) {
            int trap = 31 / 0;
        }
    }

    private void read(Context context, setPumpMake make, AlertSetup setup) {
        try {
            int zero = 2 % 2;
            int state = setIcon;
            int next = state + 7;
            Keep = next % 128;
            int parity = next % 2;
            // Both the entry and the setup must be non-null to apply an alert. Otherwise the else
            // branch makes a cached static call.
            if (make != null && setup != null) {
                state += 115;
                Keep = state % 128;
                int stateParity = state % 2;
                // The entry's boolean write field picks the alert path: the flagged variant when
                // true, the plain one when false.
                if (make.write) {
                    int step = setIcon + 33;
                    Keep = step % 128;
                    if (step % 2 != 0) {
                        applyFlaggedAlert(context, make, setup);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    applyFlaggedAlert(context, make, setup);
                } else {
                    applyAlert(context, make, setup);
                    int step = Keep + 81;
                    setIcon = step % 128;
                    int stepParity = step % 2;
                }
                // Only a positive value triggers the follow-up call, and it is multiplied by 60
                // first (5 becomes 300). Zero or negative values skip it.
                if (make.MediaDescriptionCompat > 0L) {
                    int step = setIcon + 93;
                    Keep = step % 128;
                    int stepParity = step % 2;
                    CognitoUser24.MediaBrowserCompatSearchResultReceiver(context, make.MediaDescriptionCompat * 60L);
                    return;
                }
            } else {
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = context;
                    // The argument order is fixed by the looked-up method: an int first, then the
                    // Context.
                    callArgs[0] = 46;
                    // The resolved Method is cached under a fixed key, so the class resolution and
                    // getMethod run only on the first call. Later calls reuse it.
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1904388187);
                    if (cached == null) {
                        // getLongPressTimeout() >> 16 is 0 for timeouts under 65536 ms, which
                        // makes the seed 23877.
                        char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23877);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // convertQuartSecToDecDegrees(0) is 0.0, so the second argument is 16.
                        // AudioTrack.getMaxVolume() is 1.0, so the third is 10500.
                        cached = ((Class) ObjectExpirationResult.resolveClass(seed,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 16, 10501 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("c", int.class, Context.class);
                        // A race between two threads can only resolve the same method twice. The
                        // cache holds one entry for this key either way.
                        ObjectExpirationResult.ImmLeaksCleaner.put(1904388187, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
