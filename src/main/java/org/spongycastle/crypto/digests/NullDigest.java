/*
 * Implements the Digest interface as a pass-through that keeps the bytes it is given in a
 * ByteArrayOutputStream and returns them from doFinal instead of a fixed-size hash. Each stream
 * operation is reached by reflection: decodeString builds a method name from an integer key and a
 * char array, getMethod finds that name on ByteArrayOutputStream or OutputStream, and the method
 * is invoked on bOut. Reflection failures are unwrapped to their cause when one exists and
 * rethrown through sneakyThrow, so checked exceptions escape without being declared. Every
 * instance method reads bOut, which only the constructor creates.
 */
package org.spongycastle.crypto.digests;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import org.spongycastle.crypto.Digest;

import unnamed.ClassLoaderCache;
import unnamed.DecodeState;

/**
 * Digest named "NULL" that collects its input in an internal ByteArrayOutputStream.
 */
public class NullDigest
    implements Digest
{
    /**
     * Static, non-final value that decodeString combines with a fixed constant and XORs into each
     * decoded character, so changing it changes every character produced.
     */
    private static long stringKey = 7710799563420519907L;
    /**
     * Single buffer shared by all instance methods without synchronization; update passes input to
     * it, and doFinal and getDigestSize read from it.
     */
    private ByteArrayOutputStream bOut;

    public NullDigest()
    {
        try
        {
            ByteArrayOutputStream stream;
            try
            {
                // Passing null for both the parameter types and the arguments is treated by the
                // reflection API as an empty list, so this selects and runs the no-argument
                // constructor.
                stream = (ByteArrayOutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class<?>[]) null)
                        .newInstance((Object[]) null);
            }
            catch (Throwable e)
            {
                // Reflection wraps exceptions thrown by the target in an
                // InvocationTargetException; throwing its cause surfaces the original exception,
                // while failures with no cause, such as a missing member, are rethrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            bOut = stream;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow lets checked exceptions leave a constructor that declares none; the
            // throw in front of the call tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getAlgorithmName()
    {
        return "NULL";
    }

    @Override
    public final int getDigestSize()
    {
        try
        {
            ByteArrayOutputStream stream = this.bOut;
            try
            {
                // The value returned is whatever Integer the no-argument method chosen by the
                // decoded name gives for bOut, not a constant; a result of another type fails the
                // cast with a ClassCastException.
                int key = ExpandableListView.getPackedPositionChild(0L) + 41540;
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(key, encoded, name);
                return (Integer) ByteArrayOutputStream.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(stream, (Object[]) null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void update(
        byte    in)
    {
        try
        {
            ByteArrayOutputStream stream = this.bOut;
            try
            {
                // The byte is widened to int for a one-int parameter, so negative bytes are
                // sign-extended; for example 0xFF becomes -1.
                Object[] args = {(int) in};
                // Color.argb(0, 0, 0, 0) is 0, so the key is 6563, the same key update(byte[],
                // int, int) ends up with.
                int key = Color.argb(0, 0, 0, 0) + 6563;
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(key, encoded, name);
                // The lookup is made on OutputStream, and getMethod finds public inherited
                // methods, so invoke dispatches to bOut's own override.
                OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                return;
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void update(
        byte[]  in,
        int     inOff,
        int     len)
    {
        try
        {
            ByteArrayOutputStream stream = this.bOut;
            try
            {
                // Arguments follow the looked-up parameter order: array, offset, length; no range
                // check is made here, so an invalid range surfaces from the invoked method.
                Object[] args = new Object[3];
                args[2] = len;
                args[1] = inOff;
                args[0] = in;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the key stays 6563,
                // matching update(byte).
                int key = 6563 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(key, encoded, name);
                OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
                return;
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int doFinal(
        byte[]  out,
        int outOff)
    {
        try
        {
            ByteArrayOutputStream stream = this.bOut;
            Throwable failure;
            // Both reflective steps break out of this block on failure and share the
            // unwrap-and-rethrow code after it.
            call:
            {
                byte[] bytes;
                try
                {
                    // View.resolveSizeAndState(0, 0, 0) is 0, giving key 15919 for the call whose
                    // byte[] result is copied out.
                    int key = 15919 - View.resolveSizeAndState(0, 0, 0);
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeString(key, encoded, name);
                    bytes = (byte[]) ByteArrayOutputStream.class.getMethod((String) name[0], (Class<?>[]) null)
                            .invoke(stream, (Object[]) null);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break call;
                }
                // out needs bytes.length free slots from outOff; for example, 5 buffered bytes at
                // outOff 3 need out.length of at least 8, otherwise arraycopy throws
                // IndexOutOfBoundsException before the second call runs.
                System.arraycopy(bytes, 0, out, outOff, bytes.length);
                ByteArrayOutputStream current = this.bOut;
                try
                {
                    // getDeadChar(0, 0) adds 0, so key 6761 with an empty input matches reset and
                    // resolves the same name; it runs only after the copy has succeeded.
                    int key = KeyEvent.getDeadChar(0, 0) + 6761;
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeString(key, encoded, name);
                    ByteArrayOutputStream.class.getMethod((String) name[0], (Class<?>[]) null)
                            .invoke(current, (Object[]) null);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break call;
                }
                // The count returned depends on how much input was buffered rather than on a fixed
                // digest length.
                return bytes.length;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset()
    {
        try
        {
            ByteArrayOutputStream stream = this.bOut;
            try
            {
                // MeasureSpec.getSize(0) is 0, so the key is 6761, the same one doFinal uses for
                // its second call.
                int key = View.MeasureSpec.getSize(0) + 6761;
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(key, encoded, name);
                ByteArrayOutputStream.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(stream, (Object[]) null);
                return;
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string from its encoded characters; the result is stored in result[0].
     */
    private static void decodeString(int key, char[] encoded, Object[] result)
    {
        try
        {
            // DecodeState carries the key and the running index; it is handed to every reflective
            // helper, and inside the loops only those helpers change index, so the advancing call
            // must move it forward for either loop to end.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // First pass: each encoded char becomes a long through a cached helper and is then
            // masked; second pass: each long is narrowed back to a char. An empty encoded array
            // skips both helpers.
            long[] mixed = new long[length];
            state.index = 0;
            Throwable failure;
            while (true)
            {
                if (state.index >= encoded.length)
                {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true)
                    {
                        if (state.index >= encoded.length)
                        {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each mixed value.
                        chars[state.index] = (char) (int) mixed[state.index];
                        try
                        {
                            Object[] args = {state, state};
                            // The helper Method is cached in ClassLoaderCache.methodCache under a
                            // fixed integer key, so loadClass and getMethod run only on a miss;
                            // both passes share this key and pass the same loadClass arguments.
                            Object method = ClassLoaderCache.methodCache.get(-467905363);
                            if (method == null)
                            {
                                // elapsedRealtime is positive on a running device, so the char
                                // argument is 0; the fade-duration shift and getDefaultSize(0, 0)
                                // add 0, giving 8 and 10799.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ClassLoaderCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                                        View.getDefaultSize(0, 0) + 10799)).getMethod("", Object.class, Object.class);
                                ClassLoaderCache.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            // A failure leaves the inner loop; the break after it then reaches the
                            // shared rethrow code.
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char encodedChar = encoded[state.index];
                long mixedValue;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    Object method = ClassLoaderCache.methodCache.get(-449424749);
                    if (method == null)
                    {
                        // Color.blue(0) and indexOf of an empty needle both give 0, and
                        // elapsedRealtimeNanos is positive, so the loadClass arguments are 5123,
                        // 26 and 1830.
                        char seedChar = (char) (5123 - Color.blue(0));
                        int seedLength = TextUtils.indexOf("", "", 0, 0) + 26;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ClassLoaderCache.loadClass(seedChar, seedLength,
                                1831 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassLoaderCache.methodCache.put(-449424749, method);
                    }
                    // The helper gets the char as an int plus the state twice and must return a
                    // Long, or the cast fails.
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                // stringKey is XORed with the constant first, so one mask is applied to every
                // character.
                mixed[index] = mixedValue ^ (stringKey ^ 0x4ec2c6d684fe873cL);
                try
                {
                    Object[] args = {state, state};
                    Object method = ClassLoaderCache.methodCache.get(-467905363);
                    if (method == null)
                    {
                        // getDeadChar(0, 0) and Color.red(0) give 0 and indexOf of '0' in an empty
                        // string gives -1, so these arguments match the other lookup: 0, 8 and
                        // 10799.
                        method = ((Class<?>) ClassLoaderCache.loadClass((char) KeyEvent.getDeadChar(0, 0), Color.red(0) + 8,
                                10798 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        ClassLoaderCache.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advancing helper succeeds; a failure falls
                    // through to the break.
                    continue;
                }
                catch (Throwable e)
                {
                    failure = e;
                }
                break;
            }
            // Same unwrapping as the instance methods: the cause of an InvocationTargetException
            // is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
