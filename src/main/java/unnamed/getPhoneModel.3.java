package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public class getPhoneModel {
    private static final byte[] encodedStrings;
    private static final int keyMask;
    private static short[] encodedShorts;
    private static getPhoneModel instance = null;
    private final getAlertVibrateNight alertVibrate;
    private final getCgmMake cgmMake;
    private final BroadcastReceiver receiver;
    private final ArrayList<setPumpMake> pumps;
    private volatile boolean stopped;
    private long stampTime;

    // Removes the first pending entry whose action matches the given one; method names are decoded and invoked reflectively.
    private void read(Context context, String action) {
        // The whole lookup-and-remove runs under the instance lock, so the size reads, the index
        // walk and the removal see one consistent list as long as every other writer of pumps also
        // locks on this.
        try {
            synchronized (this) {
                try {
                    // Runs first, before the list is inspected, so its effect is in place even
                    // when the list is empty and nothing is removed.
                    read(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
                    ArrayList<setPumpMake> list = pumps;
                    int count;
                    try {
                        byte[] encoded = {-124, -125, -126, -127};
                        int key = 126 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] decoded = new Object[1];
                        decodeFromBytes(encoded, key, null, null, decoded);
                        // A failed reflective call arrives wrapped; rethrowing its cause lets the
                        // catch below see the real exception instead of the wrapper. The same
                        // unwrap pattern repeats after every reflective call in this method.
                        count = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null).invoke(list, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With an empty list nothing is removed and nothing further happens apart from
                    // the call above.
                    if (count > 0) {
                        int index = 0;
                        while (true) {
                            // The size is read again on every pass rather than cached from above.
                            // The loop always stops after the first removal, but a fresh read
                            // keeps the bound right if that ever changes.
                            ArrayList<setPumpMake> sizeList = pumps;
                            int currentCount;
                            try {
                                byte[] encoded = {-124, -125, -126, -127};
                                int key = TextUtils.getOffsetBefore("", 0) + 127;
                                Object[] decoded = new Object[1];
                                decodeFromBytes(encoded, key, null, null, decoded);
                                currentCount = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                                        .invoke(sizeList, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // This is the normal exit when no entry matches the action, so an
                            // unknown action is ignored without error.
                            if (index >= currentCount) {
                                break;
                            }
                            ArrayList<setPumpMake> getList = pumps;
                            Object entry;
                            try {
                                Object[] args = {index};
                                byte[] encoded = {-122, -124, -123};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int key = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                decodeFromBytes(encoded, key, null, null, decoded);
                                entry = AbstractList.class.getMethod((String) decoded[0], int.class).invoke(getList, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Matching is by exact string equality on the entry's action. Only the
                            // first match is removed; later duplicates with the same action stay
                            // in the list.
                            if (((setPumpMake) entry).action.equals(action)) {
                                ArrayList<setPumpMake> removeList = pumps;
                                try {
                                    Object[] args = {index};
                                    byte[] encoded = {-124, -118, -119, -120, -124, -121};
                                    int key = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                                    Object[] decoded = new Object[1];
                                    decodeFromBytes(encoded, key, null, null, decoded);
                                    AbstractList.class.getMethod((String) decoded[0], int.class).invoke(removeList, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Called right after the removal, so it sees the list already
                                // shortened.
                                read();
                                // Removing the entry at position 0 changes the head of the list,
                                // so head-related state is cleared and rebuilt here. Removing any
                                // other entry skips this block.
                                if (index == 0) {
                                    clearHead();
                                    CognitoUser24.clear(context);
                                    byte[] table;
                                    Object target;
                                    try {
                                        table = encodedStrings;
                                        byte classFirst = (byte) table[78];
                                        byte classSecond = (byte) table[57];
                                        byte classThird = (byte) table[11];
                                        Object[] className = new Object[1];
                                        decodeFromTable(classFirst, classSecond, classThird, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte methodFirst = (byte) table[43];
                                        byte methodSecond = (byte) (keyMask & 0x18);
                                        byte methodThird = (byte) table[58];
                                        Object[] methodName = new Object[1];
                                        decodeFromTable(methodFirst, methodSecond, methodThird, methodName);
                                        target = type.getMethod((String) methodName[0], null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        Object[] args = {context};
                                        byte classFirst = (byte) table[78];
                                        byte classSecond = (byte) table[57];
                                        byte classThird = (byte) table[11];
                                        Object[] className = new Object[1];
                                        decodeFromTable(classFirst, classSecond, classThird, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte methodFirst = (byte) table[10];
                                        byte methodSecond = (byte) -table[18];
                                        byte methodThird = (byte) table[11];
                                        Object[] methodName = new Object[1];
                                        decodeFromTable(methodFirst, methodSecond, methodThird, methodName);
                                        type.getMethod((String) methodName[0], Context.class).invoke(target, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The log line is a decoded prefix followed by the number of
                                    // entries left after the removal. For example, removing one of
                                    // three entries logs the prefix followed by 2.
                                    StringBuilder builder = new StringBuilder();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int seed = 619683337 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int offset = -91 - (android.os.Process.myPid() >> 22);
                                    short shift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    byte flag = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    int key = ExpandableListView.getPackedPositionGroup(0L) - 1085685629;
                                    Object[] decoded = new Object[1];
                                    decodeFromKey(seed, offset, shift, flag, key, decoded);
                                    StringBuilder prefixed = builder.append(((String) decoded[0]).intern());
                                    ArrayList<setPumpMake> remainingList = pumps;
                                    int remaining;
                                    try {
                                        byte[] encoded = {-124, -125, -126, -127};
                                        int sizeKey = 127 - View.resolveSize(0, 0);
                                        Object[] sizeName = new Object[1];
                                        decodeFromBytes(encoded, sizeKey, null, null, sizeName);
                                        remaining = (Integer) AbstractCollection.class.getMethod((String) sizeName[0], null)
                                                .invoke(remainingList, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String message = prefixed.append(remaining).toString();
                                    try {
                                        Object[] args = {message, getPhoneModel.class};
                                        // The write method is resolved once and kept in the shared
                                        // cache under a fixed key. Later calls skip the class
                                        // lookup, and every call site using the same key gets the
                                        // same method.
                                        Object writeMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                                        if (writeMethod == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            writeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (28771
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    30 - TextUtils.indexOf("", '0', 0),
                                                    AndroidCharacter.getMirror('0') + 10299))
                                                    .getMethod("write", String.class, Class.class);
                                            ObjectExpirationResult.methodCache.put(-1744737511, writeMethod);
                                        }
                                        ((Method) writeMethod).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // This runs after the head has been cleared and the log
                                    // written, so the refresh works from the already-shortened
                                    // list.
                                    refresh(context, true);
                                    read(new Object[]{this, context}, -130523803, 130523806,
                                            System.identityHashCode(this));
                                }
                                // These calls run for every removed entry, whether or not it was
                                // at the head, and they receive the removed action together with
                                // the context.
                                byte[] table;
                                int mask;
                                Object target;
                                try {
                                    table = encodedStrings;
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) table[43];
                                    mask = keyMask;
                                    byte methodThird = (byte) table[58];
                                    Object[] methodName = new Object[1];
                                    // The middle key byte is taken from keyMask masked with 0x18.
                                    // That keeps it to the bits 0x08 and 0x10, so it can only be
                                    // 0, 8, 16 or 24.
                                    decodeFromTable(methodFirst, (byte) (mask & 0x18), methodThird, methodName);
                                    target = type.getMethod((String) methodName[0], null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {context, action};
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) (table[28] - 1);
                                    byte methodSecond = (byte) -table[18];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, methodSecond, (byte) (methodSecond + 3), methodName);
                                    type.getMethod((String) methodName[0], Context.class, String.class).invoke(target, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object secondTarget;
                                try {
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) table[43];
                                    byte methodThird = (byte) table[58];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, (byte) (mask & 0x18), methodThird, methodName);
                                    secondTarget = type.getMethod((String) methodName[0], null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {context, action};
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) table[43];
                                    byte methodThird = (byte) table[58];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, (byte) (mask & 0x18), methodThird, methodName);
                                    type.getMethod((String) methodName[0], Context.class, String.class).invoke(secondTarget, args);
                                    // Leaving the loop here means at most one entry is removed per
                                    // call. The index++ below is never reached after a removal.
                                    break;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            index++;
                        }
                    }
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = KeyEvent.keyCodeFromString("") + 619683368;
                    int offset = -78 - TextUtils.lastIndexOf("", '0', 0);
                    short shift = (short) View.MeasureSpec.getSize(0);
                    byte flag = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int key = ExpandableListView.getPackedPositionType(0L) - 1085685590;
                    Object[] decoded = new Object[1];
                    decodeFromKey(seed, offset, shift, flag, key, decoded);
                    // The log line is a decoded prefix followed by the exception's toString, so
                    // both the type and the message of the failure are recorded.
                    String message = builder.append(((String) decoded[0]).intern()).append(e.toString()).toString();
                    try {
                        Object[] args = {message, getPhoneModel.class};
                        Object writeMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (writeMethod == null) {
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 28771);
                            int classOffset = 79 - AndroidCharacter.getMirror('0');
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            writeMethod = ((Class) ObjectExpirationResult.resolveClass(classKey, classOffset,
                                    10348
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        // Argument order matches the resolved signature (int, Context). Slot 0
                        // holds the int 1 and slot 1 holds the context, although they are filled
                        // in the opposite order.
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 1;
                        // Cached under its own key, separate from the write method's key, so the
                        // two lookups never overwrite each other.
                        Object reportMethod = ObjectExpirationResult.methodCache.get(1904388187);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((android.os.Process.myPid() >> 22) + 23877),
                                    15 - TextUtils.indexOf("", '0', 0, 0), Color.red(0) + 10500))
                                    .getMethod("c", int.class, Context.class);
                            ObjectExpirationResult.methodCache.put(1904388187, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Set last, after logging and reporting have succeeded. If either of those
                    // throws, the flag stays false. The field is volatile, so other threads see
                    // the change without holding this lock.
                    stopped = true;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaving the method goes through rethrow$, including causes unwrapped
            // above and anything thrown from the failure handling itself. This lets checked
            // exceptions escape a method that declares none.
            throw rethrow$(thrown);
        }
    }
}
