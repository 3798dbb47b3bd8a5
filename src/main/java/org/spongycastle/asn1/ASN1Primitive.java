/*
 * Parses a byte array into one ASN.1 primitive, rejects input that has data left after that
 * object, and defines equality between primitives. The parse routine and equals reach their target
 * classes and methods through reflection, using names built at run time by unpackName or
 * unscrambleChars. Each reflective failure is unwrapped to its cause, so callers see the
 * underlying exception. Every Throwable leaves through sneakyThrow unchanged. Subclasses supply
 * encoding, comparison and the other abstract queries.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

public abstract class ASN1Primitive
    extends ASN1Object
{
    /**
     * Create a base ASN.1 object from a byte stream.
     *
     * @param data the byte stream to parse.
     * @return the base ASN.1 object represented by the byte stream.
     * @exception IOException if there is a problem parsing the data.
     */
    public static ASN1Primitive a(
        byte[] data)
        throws IOException
    {
        try
        {
            // The same stream is used twice in order: once to parse a single object, then once
            // more to check what remains, so the two reflective calls below must keep this
            // sequence.
            ASN1InputStream aSN1InputStream = new ASN1InputStream(data);
            try
            {
                ASN1Primitive p;
                try
                {
                    Object[] className = new Object[1];
                    unpackName((byte)(encodedTable[32]-1),encodedTable[69],(byte)(encodedTable[32]-1),className);
                    Class<?> streamClass = Class.forName((String)className[0]);
                    Object[] methodName = new Object[1];
                    unpackName((byte)-encodedTable[22],(byte)(encodedTable[32]-1),encodedTable[32],methodName);
                    Method meth = streamClass.getMethod((String)methodName[0], null);
                    // The result is cast to ASN1Primitive; if the parsed object is of another
                    // type, the ClassCastException reaches the outer catch and becomes the "cannot
                    // recognise object" error.
                    p = (ASN1Primitive)meth.invoke(aSN1InputStream, null);
                } catch (Throwable t){
                    // Reflective invocation wraps the target's exception, so rethrowing the cause
                    // makes an IOException from parsing surface as itself; a failure with no
                    // cause, such as a missing method, is rethrown as it is.
                    Throwable e = t.getCause();
                    if (e!=null) {
                            throw e;
                    } else {
                            throw t;
                    }
                }
                int k;
                try
                {
                    Object[] methodName = new Object[1];
                    unscrambleChars(new char[]{}, 213 - View.resolveSize(0, 0), Color.rgb(0, 0, 0) + 16777225,
                            TextUtils.getOffsetBefore("", 0) + 9, false, methodName);
                    Method meth = InputStream.class.getMethod((String)methodName[0], null);
                    // k is the integer returned by the second call on the stream after parsing;
                    // zero returns the parsed object, and any other value is treated as trailing
                    // data.
                    k = (Integer) meth.invoke(aSN1InputStream, null);
                } catch (Throwable t){
                    Throwable e = t.getCause();
                    if (e!=null) {
                            throw e;
                    } else {
                            throw t;
                    }
                }
                if (k==0) {
                    return p;
                }
                Throwable throwable;
                try
                {
                    // The exception is created reflectively from the String constructor and thrown
                    // at the end of this block, where the outer catch passes it on unchanged.
                    Constructor<?> ctor = IOException.class.getDeclaredConstructor(new Class[]{String.class});
                    throwable = (Throwable)ctor.newInstance(new Object[]{"Extra data detected in stream"});
                } catch (Throwable t){
                    Throwable e = t.getCause();
                    if (e!=null) {
                            throw e;
                    } else {
                            throw t;
                    }
                }
                throw throwable;
            }
            catch (ClassCastException e)
            {
            }

            // Only reached when the inner block's cast failed, in which case an IOException with
            // this message is thrown.
            Throwable throwable;
            try
            {
                Constructor<?> ctor = IOException.class.getDeclaredConstructor(new Class[]{String.class});
                throwable = (Throwable)ctor.newInstance(new Object[]{"cannot recognise object in stream"});
            } catch (Throwable t){
                Throwable e = t.getCause();
                if (e!=null) {
                        throw e;
                } else {
                        throw t;
                }
            }
            throw throwable;
        }
        catch (Throwable t)
        {
            // Any Throwable, checked or not, goes out with its original type although the compiler
            // sees only an unchecked throw.
            throw sneakyThrow(t);
        }
    }

    /**
     * Source bytes for unpackName; the seeds passed in at each call site come from entries of this
     * table.
     */
    private static final byte[] encodedTable = {};
    private static final int seed = 85;
    /**
     * Passed as the second argument to the per-character method in unscrambleChars.
     */
    private static int unscrambleOffset = -486257646;
    @Override
    public final ASN1Primitive MediaSessionCompatQueueItem()
    {
        // Final, so a primitive always serves as its own primitive form; equals relies on this
        // when it converts the other operand.
        return this;
    }

    /**
     * Returns this by default; subclasses may override it to give another form.
     */
    ASN1Primitive MediaBrowserCompatMediaItem()
    {
        return this;
    }
    @Override
    public final boolean equals(
        Object o)
    {
        try
        {
            if (this == o)
            {
                return true;
            }

            Object[] className = new Object[1];
            // The class used for the type test is loaded by a name built at run time instead of a
            // class literal.
            unpackName((byte)10,encodedTable[25],(byte)(encodedTable[32]-1),className);
            Class<?> objAsn = Class.forName((String)className[0]);

            // isInstance is false for null, so equals(null) returns false.
            if (!objAsn.isInstance(o))
            {
                return false;
            }

            // Converting through the encodable interface means a wrapper object compares equal to
            // a primitive if the primitive it yields matches.
            ASN1Primitive other = ((ASN1Encodable)o).MediaSessionCompatQueueItem();

            // Delegates to the abstract comparison; subclasses define what "same value" means.
            return this.write(other);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }
    /**
     * Builds a string of length chars: each char is base plus the encoded value, passed with
     * unscrambleOffset through a reflectively found method, then the result may be rotated and
     * reversed before it is stored in out[0].
     */
    private static void unscrambleChars(char[] encoded,int base ,int rotation ,int length ,boolean reverse , Object[] out ) {
        try {
        DecodeState state = new DecodeState();
        char[] chars =  new char[length];
        state.index = 0;
        while (state.index < length) {
            state.current = encoded[state.index] ;
            chars[state.index] =  (char)(base + state.current) ;
            int pos = state.index;
            char c = chars[pos];
            int offset = unscrambleOffset;
            char decoded;
            try {
                Object[] args = new Object[2];
                args[1] = offset;
                args[0] = (int) c;
                // Each reflective method is looked up once and kept in ReflectionCache under a
                // fixed integer key, so later calls skip the lookup.
                Object meth = ReflectionCache.methodCache.get(2048289120);
                if (meth == null) {
                    meth = ((Class<?>) ReflectionCache.decodeClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 34,
                            View.resolveSizeAndState(0, 0, 0) + 6083)).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(2048289120, meth);
                }
                decoded = (Character) ((Method) meth).invoke(null, args);
            } catch (Throwable t){
                Throwable e = t.getCause();
                if (e!=null) {
                  throw e;
                } else {
                  throw t;
                }
            }
            chars[pos] = decoded;
            // steps the decoder state on to the next position
            try {
                Object[] args = {state, state};
                Object meth = ReflectionCache.methodCache.get(-1337484259);
                if (meth == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    meth = ((Class<?>) ReflectionCache.decodeClass((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                            8517 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1337484259, meth);
                }
                ((Method) meth).invoke(null, args);
            } catch (Throwable t){
                Throwable e = t.getCause();
                if (e!=null) {
                  throw e;
                } else {
                  throw t;
                }
            }
        }
        // Rotates left by shift; for example, "abcde" with rotation 2 becomes "cdeab", since
        // chars[0..3) takes copy[2..5) and chars[3..5) takes copy[0..2).
        if(rotation>0){
            state.shift =  rotation ;
            char[] copy =  new char[length];
            System.arraycopy (chars,0,copy,0,length);
            System.arraycopy (copy,0,chars,length-state.shift,state.shift);
            System.arraycopy (copy,state.shift,chars,0,length-state.shift);      }
        // Reversal runs after rotation, so "cdeab" would become "baedc".
        if(reverse){
            char[] reversed =  new char[length];
            state.index = 0;
            while (state.index < length) {

            reversed[state.index] =  chars[length-state.index-1] ;
            try {
                Object[] args = {state, state};
                Object meth = ReflectionCache.methodCache.get(-1337484259);
                if (meth == null) {
                    meth = ((Class<?>) ReflectionCache.decodeClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            Gravity.getAbsoluteGravity(0, 0) + 20,
                            8517 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1337484259, meth);
                }
                ((Method) meth).invoke(null, args);
            } catch (Throwable t){
                Throwable e = t.getCause();
                if (e!=null) {
                  throw e;
                } else {
                  throw t;
                }
            }
            } chars = reversed ;
        }out[0] = new String(chars) ;
        } catch (Throwable t){
            throw sneakyThrow(t);
        }
    }
    // Rebuilds a name byte by byte from the encoded table
    private static void unpackName(byte indexSeed, short lengthSeed, byte valueSeed, Object[] out){
        // For lengthSeed 1 the length is 2, the buffer holds 7 bytes, last is 6, and the loop
        // writes positions 0 through 6, reading 6 table entries.
        int length = lengthSeed*2;
        int index = indexSeed*4+4, value = valueSeed*8+111;
        byte[] table = encodedTable;
        byte[] dest = new byte[length+5];
        int last = length+4;
        int pos = -1;
        if (table == null) {
            value = value + last + 4;
            index++;
        }
        while (true) {
            pos++;
            // Each byte after the first is the previous value plus the next table entry plus 4,
            // truncated to a byte.
            dest[pos] = (byte)value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff).
                out[0] = new String(dest, 0);
                return;
            }
            value = value + table[index] + 4;
            index++;
        }
    }
    public abstract void write(
        ASN1OutputStream out)
        throws IOException;

    abstract boolean write(
        ASN1Primitive o);

    public abstract boolean c();

    abstract int write()
        throws IOException;

    /**
     * Returns this by default; subclasses may override it to give another form.
     */
    public ASN1Primitive MediaBrowserCompatItemReceiver()
    {
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable is thrown as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
