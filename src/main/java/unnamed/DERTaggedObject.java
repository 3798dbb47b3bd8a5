/*
 * Collects the elements of a DERSequenceParser into a List, and supplies decodeText, which turns
 * an int key and a char array into a String through methods looked up by reflection. collectToList
 * hands the parser to BERGenerator.read and takes one iterator from it. It returns
 * EmptyList.INSTANCE when there are no elements and a singleton list when there is one. Otherwise
 * it fills an ArrayList through a one-argument AbstractCollection method whose name comes from
 * decodeText. Resolved Method objects are cached in ObjectExpirationResult.methodCache under fixed
 * int keys, so each class is resolved only once. Checked exceptions leave both methods unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public class DERTaggedObject extends DERSet{
    /**
     * XORed with a second fixed constant to mask every value the first reflected call returns;
     * changing either constant changes every decoded character.
     */
    private static long keyMask = -4938993155615591095L;


    // Decodes the given characters through reflectively resolved helpers and stores the result in r[0].
    private static void decodeText(int k, char[] d, Object[] r) {
        try {
            // obj carries the shared state for both reflected calls: flag holds the key k and
            // index is the loop cursor.
            CloseGuard1 obj = new CloseGuard1();
            obj.flag = k;
            // Holds one long per input char until the second pass narrows them.
            long[] temp = new long[d.length];
            obj.index = 0;
            // The loop body never advances index itself, so the loop ends only when the reflected
            // two-argument call moves obj.index forward.
            while (obj.index < d.length) {
                // The position is captured before the call, so the result is stored at the slot
                // being processed even if the call moves index.
                int i = obj.index;
                char c = d[obj.index];
                try {
                    Object ret = ObjectExpirationResult.methodCache.get(-449424749);
                    if (ret == null) {
                        // The three arguments to resolveClass are computed from platform calls;
                        // the result is cached, so this runs only on the first lookup for the key.
                        float volume = AudioTrack.getMaxVolume();
                        ret = ((Class) ObjectExpirationResult.resolveClass(
                                (char) (5123 - KeyEvent.keyCodeFromString("")),
                                27 - (volume > 0.0F ? 1 : (volume == 0.0F ? 0 : -1)),
                                1830 - View.resolveSize(0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, ret);
                    }
                    long s;
                    // The char is widened to int and passed with the state object twice; the long
                    // result is then masked.
                    s = (Long) ((Method) ret).invoke(null, (int) c, obj, obj);
                    s = s ^ (keyMask ^ 0x4ec2c6d684fe873cL);
                    temp[i] = s;
                }
                catch (Throwable e) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown when present
                    // and the caller sees the original failure.
                    Throwable q = e.getCause();
                    if (q != null) throw q;
                    throw e;
                }
                try {
                    Object ret = ObjectExpirationResult.methodCache.get(-467905363);
                    if (ret == null) {
                        ret = ((Class) ObjectExpirationResult.resolveClass(
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (android.os.Process.myPid() >> 22) + 8,
                                MotionEvent.axisFromString("") + 10800))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, ret);
                    }
                    ((Method) ret).invoke(null, obj, obj);
                }
                catch (Throwable e) {
                    Throwable q = e.getCause();
                    if (q != null) throw q;
                    throw e;
                }
            }
            // Second pass over the same cursor: each long is narrowed to char, keeping only its
            // low 16 bits.
            char[] fnl = new char[temp.length];
            obj.index = 0;
            while (obj.index < d.length) {
                fnl[obj.index] = (char) temp[obj.index];
                try {
                    Object ret = ObjectExpirationResult.methodCache.get(-467905363);
                    if (ret == null) {
                        long position = ExpandableListView.getPackedPositionForGroup(0);
                        ret = ((Class) ObjectExpirationResult.resolveClass(
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                8 - (position < 0L ? -1 : (position == 0L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, ret);
                    }
                    ((Method) ret).invoke(null, obj, obj);
                }
                catch (Throwable e) {
                    Throwable q = e.getCause();
                    if (q != null) throw q;
                    throw e;
                }
            }
            String s = new String(fnl);
            // The method returns void, so the String goes back through the caller's one-slot
            // array.
            r[0] = s;
        }
        catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(thrown);
        }
    }


    // Copies the elements of the sequence into a list.
    public static final<T> List<T> collectToList(
            DERSequenceParser<? extends T> p)
    {
        try {
            BERGenerator.read(p, "");
            Iterator<? extends T> e = p.read();
            // No elements: the shared empty list is returned through a raw cast, so no new list is
            // allocated.
            if (!e.hasNext()) return (List) EmptyList.INSTANCE;

            T t = e.next();
            if (!e.hasNext()) {
                // Exactly one element: the result is an immutable singleton list, which is passed
                // to BERGenerator.write before being returned.
                List<T> r = Collections.singletonList(t);
                BERGenerator.write(r, "");
                return r;
            } else {
                Object res;
                try {
                    // More than one element: an ArrayList is created through its no-argument
                    // constructor.
                    Constructor cons = ArrayList.class.getDeclaredConstructor();
                    res = cons.newInstance();
                    Object[] arr = new Object[1];
                    // PointF.length(0, 0) is 0.0, so the comparison yields 0 and k is 64871.
                    float f = PointF.length(0.0F, 0.0F);
                    int k = 64871 + (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1));
                    decodeText(k, new char[0], arr);
                    Method m = AbstractCollection.class.getMethod((String) arr[0], Object.class);
                    // The first element was already consumed by next() during the size check, so
                    // it must be added here before the loop.
                    Object obj = m.invoke(res, t);
                    Boolean rs = (Boolean)obj;
                    rs.booleanValue();
                }
                catch (Throwable e3) {
                    Throwable q = e3.getCause();
                    if (q != null) throw q;
                    throw e3;
                }

                // The remaining elements are added in iteration order; the method name is decoded
                // and looked up again for each one.
                while (e.hasNext()) {
                    T item = e.next();

                    try {
                        Object[] arr1 = new Object[1];
                        int k1 = 64871 - TextUtils.indexOf("", "", 0, 0);
                        decodeText(k1, new char[0], arr1);
                        Method m1 = AbstractCollection.class.getMethod((String) arr1[0], Object.class);
                        Object ro = m1.invoke(res, item);
                        Boolean rb = (Boolean)ro;
                        rb.booleanValue();
                    }
                    catch (Throwable er) {
                        Throwable qr = er.getCause();
                        if (qr != null) throw qr;
                        throw er;
                    }
                }

                // The same ArrayList that received every element is returned, so the result is
                // mutable, unlike the empty and single-element results.
                return (List<T>)res;
            }
        }
        catch (Throwable thrown) {
            // Rethrows whatever the reflected calls raised, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
