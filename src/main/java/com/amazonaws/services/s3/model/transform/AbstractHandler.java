/*
 * SAX content handler base that tracks element nesting, gathers character data and hands element
 * boundaries to subclass hooks. startElement clears the text buffer, runs the start hook, then
 * reflectively passes the element name to the name stack; endElement drops the last stack entry
 * and then runs the end hook. Subclasses read the gathered text through a() and test the current
 * nesting with a(String...) or c(). Every stack operation other than removeLast goes through a
 * method looked up by a name that b builds at runtime, and b in turn resolves its helper methods
 * through names built by d. Reflective failures are unwrapped to their cause and rethrown
 * unchecked.
 */
package com.amazonaws.services.s3.model.transform;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

/** Shared base class for handlers that processes an XML document. */
abstract class AbstractHandler extends DefaultHandler {
    /**
     * Byte table read by d when it builds helper method names; with the counts passed by every
     * caller here it is never indexed.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Character table that b reads from position offset onward, one entry per output character.
     */
    private static char[] read;
    /**
     * Seed passed as the third argument to the per-character transform in b, identical for every
     * character and every call.
     */
    private static long c;

    /** Character accumulator. */
    private final StringBuilder a = new StringBuilder();

    /** Tag name stack. */
    private final LinkedList<String> RemoteActionCompatParcelizer = new LinkedList<>();

    static {
        $$e = 104;
        read = new char[]{};
        c = 3495089713558206355L;
    }

    /** {@inheritDoc} */
    @Override
    public final void startElement(String uri, String name, String qName, Attributes attributes) {
        try {
            // Text is cleared only when an element starts, so at endElement the buffer holds
            // everything since the most recent start tag; for an element with children that is
            // only the text after the last child's start.
            a.setLength(0);
            // The hook runs before the name reaches the stack, so path checks made inside the
            // start hook see the stack as it was before this element.
            RemoteActionCompatParcelizer(name, attributes);
            LinkedList<String> stack = RemoteActionCompatParcelizer;
            try {
                Object[] args = {name};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the comparison yields 0 and the key is 44353.
                char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44353);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom-controls timeout gives 20 - 1 = 19; the sign comparison keeps
                // this at 19, 20 or 21 whatever the timeout value.
                int offset = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                // Color.alpha(0) is 0, so the built name is 3 characters long.
                int length = 3 - Color.alpha(0);
                Object[] methodName = new Object[1];
                b(key, offset, length, methodName);
                // Passes the element name to a collection method whose name is decoded at runtime
                ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class).invoke(stack, args))
                        .booleanValue();
                return;
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the collection's
                // own exception rather than the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables escape a method whose SAX signature declares none;
            // the throw keyword only satisfies the compiler, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void endElement(String uri, String name, String qName) {
        // removeLast throws NoSuchElementException on an empty list, so each endElement needs an
        // earlier matching startElement; the entry is removed before the end hook, so path checks
        // there see one entry fewer.
        RemoteActionCompatParcelizer.removeLast();
        MediaBrowserCompatItemReceiver(name);
    }

    /** {@inheritDoc} */
    @Override
    public final void characters(char[] ch, int start, int length) {
        // SAX may split one text node over several characters calls, so chunks are appended rather
        // than stored.
        a.append(ch, start, length);
    }

    /** Returns the character accumulator. */
    protected final String a() {
        return a.toString();
    }

    /**
     * Returns the Boolean result of a no-argument collection method, looked up by name, called on
     * the tag name stack.
     */
    protected final boolean c() {
        try {
            LinkedList<String> stack = RemoteActionCompatParcelizer;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A positive uptime gives 32389 - 1 = 32388 as the key; offset is Color.alpha(0) =
                // 0.
                char key = (char) (32389 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int offset = Color.alpha(0);
                // Packed position 0 is a group position, so getPackedPositionChild returns -1 and
                // the name length is 7.
                int length = ExpandableListView.getPackedPositionChild(0L) + 8;
                Object[] methodName = new Object[1];
                b(key, offset, length, methodName);
                return (Boolean) AbstractCollection.class.getMethod((String) methodName[0], null).invoke(stack, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Compares the given path with the tag names element by element; "*"
     * matches any name.
     */
    protected final boolean a(String... path) {
        try {
            // A null path fails here with NullPointerException before any stack access.
            int length = path.length;
            LinkedList<String> stack = RemoteActionCompatParcelizer;
            Throwable e;
            l1: {
                try {
                    char key = (char) (TextUtils.indexOf("", "") + 56802);
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the offset is 7; the
                    // key is 56802 because indexOf("", "") is 0, and the name length is 4.
                    int offset = Color.rgb(0, 0, 0) + 16777223;
                    int nameLength = Color.alpha(0) + 4;
                    Object[] methodName = new Object[1];
                    b(key, offset, nameLength, methodName);
                    // The path must have exactly as many entries as the integer this reflective
                    // call returns; a mismatch returns false before any name is compared, and an
                    // empty path can only match when that count is 0.
                    if (length != ((Integer) AbstractCollection.class.getMethod((String) methodName[0], null)
                            .invoke(stack, null)).intValue()) {
                        return false;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                LinkedList<String> stack1 = RemoteActionCompatParcelizer;
                Iterator iterator;
                int pathIndex;
                try {
                    // Long-press timeouts below 65536 ms shift to 0, so the key is 0; with minimum
                    // volume 0.0 and measure mode 0 the offset is 11 and the name length 8.
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int nameLength = 8 - View.MeasureSpec.getMode(0);
                    Object[] methodName = new Object[1];
                    b(key, offset, nameLength, methodName);
                    iterator = (Iterator) AbstractCollection.class.getMethod((String) methodName[0], null)
                            .invoke(stack1, null);
                    pathIndex = 0;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Because the lengths already matched, pathIndex cannot run past the end of path
                // while the iterator yields names. Example: if the iterator yields A then B, path
                // ("A", "*") returns true, ("A", "C") returns false at the second step, and ("A")
                // was already rejected by the length check.
                while (iterator.hasNext()) {
                    String x = (String) iterator.next();
                    String y = path[pathIndex];
                    // "*" accepts any name at its position; every other entry must equal the
                    // stacked name exactly, case included.
                    if (!y.equals("*") && !y.equals(x)) {
                        return false;
                    }
                    pathIndex++;
                }
                return true;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the character table into out[0]
    private static void b(char key, int offset, int length, Object[] out) {
        try {
            // The counter object carries the loop index in its write field; nothing in this method
            // increments it, so each pass advances only through the reflective call made with the
            // counter.
            SQLiteClosable counter = new SQLiteClosable();
            // The first pass fills values with a transformed long per character; the second pass
            // narrows them to chars, so the output string always has exactly length characters.
            long[] values = new long[length];
            counter.write = 0;
            Throwable e;
            while (true) {
                if (counter.write >= length) {
                    char[] chars = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each transformed long.
                        chars[counter.write] = (char) (int) values[counter.write];
                        try {
                            Object[] args = {counter, counter};
                            // Resolved Methods are cached in
                            // ObjectExpirationResult.ImmLeaksCleaner under fixed int keys, so the
                            // class lookup and name building run only on the first miss; the same
                            // key is filled identically at the end of the first pass.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.c((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 23699), 28 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 11991);
                                byte seedArg = (byte) 0;
                                byte indexArg = (byte) seedArg;
                                Object[] nameOut = new Object[1];
                                // d is called with a count of 0, so the method name it builds is a
                                // single character.
                                d(seedArg, indexArg, (byte) indexArg, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // The index is taken before the counter call at the end of this pass, so the
                // result is stored at the slot this pass started on.
                int position = counter.write;
                // Input characters are read consecutively from read starting at offset; offset +
                // length must not exceed the table size.
                char encoded = read[offset + counter.write];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) TextUtils.indexOf("", "", 0, 0),
                                10 - TextUtils.lastIndexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 11733);
                        byte seedArg = (byte) 1;
                        byte indexArg = (byte) (seedArg - 1);
                        Object[] nameOut = new Object[1];
                        d(seedArg, indexArg, (byte) indexArg, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // The first step maps the raw table character, widened to int, to a long
                    // through a static method on a class supplied by ObjectExpirationResult.c.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long index = counter.write;
                long seed = AbstractHandler.c;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    // The second step takes the first result, the character's index, the shared
                    // seed c and the key, so the same table character yields different output at
                    // different positions or keys.
                    args[0] = value;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        char typeKey = (char) TextUtils.indexOf("", "", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ObjectExpirationResult.c(typeKey,
                                19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                12176 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte seedArg = (byte) 2;
                        byte indexArg = (byte) (seedArg - 2);
                        Object[] nameOut = new Object[1];
                        d(seedArg, indexArg, (byte) indexArg, nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[position] = result;
                try {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) (MotionEvent.axisFromString("") + 23699),
                                TextUtils.indexOf("", "", 0) + 28, Color.alpha(0) + 11991);
                        byte seedArg = (byte) 0;
                        byte indexArg = (byte) seedArg;
                        Object[] nameOut = new Object[1];
                        d(seedArg, indexArg, (byte) indexArg, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful counter call continues the loop; any failure in either
                    // pass leaves through break with e set and ends in the shared
                    // unwrap-and-rethrow below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a method name from the byte table into out[0]
    private static void d(short seed, byte index, short count, Object[] out) {
        // Bytes after the first are formed by subtracting successive table entries starting at
        // index * 2 + 4; the output holds count * 2 + 1 bytes.
        int position = index * 2 + 4;
        byte[] source = $$d;
        int value = 111 - seed * 2;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        l1: {
            int delta;
            int next;
            // With no table, the first subtraction uses last as its delta and the start value is
            // not written on its own.
            if (source == null) {
                delta = last;
                next = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                next = current + 1;
                // With count 0, last is 0, so a single byte is written and the method returns
                // without reading the table.
                if (current == last) {
                    break l1;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = next;
                bytes[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each byte
        // becomes one char with values 0 to 255 after sign wrapping.
        out[0] = new String(bytes, 0);
    }

    /** Invoked when an element ends. */
    protected abstract void MediaBrowserCompatItemReceiver(String name);

    /** Invoked when an element starts. */
    protected abstract void RemoteActionCompatParcelizer(String name, Attributes attrs);

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
