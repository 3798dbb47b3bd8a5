/*
 * Hands RFC5649WrapEngine a block cipher made at run time. createCipher computes decodeString's
 * arguments from one table byte, loads the decoded class name, calls its declared no-argument
 * constructor, and casts the result to BlockCipher. The cipher is built before the superclass
 * constructor runs, so failures stop construction. Reflection wrappers are replaced by their
 * causes.
 */
package org.spongycastle.crypto.engines;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.spongycastle.crypto.BlockCipher;

/**
 * RFC 5649 key wrap engine (with padding) whose block cipher is created by reflection.
 */
public class ARIAWrapPadEngine
    extends RFC5649WrapEngine
{
    public ARIAWrapPadEngine()
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        super(createCipher());
    }

    private static BlockCipher createCipher()
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        try {
            // The same table byte minus one feeds seed, length and start, each widened to
            // decodeString's parameter types.
            byte seedParam=(byte)(strings[16]-1);
            byte lengthParam=(byte)seedParam;
            Object[] args=new Object[1];
            decodeString(seedParam,lengthParam,(byte)lengthParam,args);
            String name=(String)args[0];
            Class clazz=Class.forName(name);
            Class[] constructor=new Class[0];
            Constructor cons=clazz.getDeclaredConstructor(constructor);
            Object[] initargs=new Object[0];
            Object obj=cons.newInstance(initargs);
            return (BlockCipher)obj;
        } catch (Throwable e) {
            // Unwraps InvocationTargetException so the cipher constructor's own exception reaches
            // the caller.
            Throwable cause=e.getCause();
            if (cause!=null) {
                throw sneakyThrow(cause);
        }
            throw e;
        }
    }

    private static final byte[] strings;

    private static final int key;

    // Decodes a class name from the packed byte table into result[0].
    private static void decodeString(int seed, byte lengthParam, int start, Object[] result) {
        int lengthShift = lengthParam * 2;
        int index = 4 - start * 4;
        byte[] data = strings;
        int value = 111 - seed * 4;
        byte[] buffer = new byte[42 - lengthShift];
        int last = 41 - lengthShift;
        int off;
        if (data == null) {
            value += index;
            index++;
            off = 0;
        } else {
            off = 0;
        }
        while (true) {
            buffer[off] = (byte) value;
            // The end check comes before the table read, so no byte is read after the last store.
            if (off == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            off++;
            value += data[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


static{strings=new byte[]{};key=24;}
}
