/*
 * Provides RFC3394WrapEngine with a block cipher built by reflection. createCipher derives
 * decodeString's arguments from two table bytes, loads the resulting class name, and calls its
 * declared no-argument constructor. Both constructors depend on createCipher succeeding before the
 * superclass is initialised. Any reflective failure is replaced by its cause and rethrown
 * unchecked.
 */
package org.spongycastle.crypto.engines;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.spongycastle.crypto.BlockCipher;

/**
 * RFC 3394 key wrap engine whose block cipher is created by reflection.
 */
public class ARIAWrapEngine
    extends RFC3394WrapEngine
{
    public ARIAWrapEngine()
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
            // One table byte minus one serves as both seed and length multiplier, and a second
            // table byte gives the start offset.
            byte seedParam=(byte)(strings[16]-1);
            byte startParam=(byte)strings[9];
            Object[] args=new Object[1];
            decodeString(seedParam,(byte)seedParam,startParam,args);
            String name=(String)args[0];
            Class clazz=Class.forName(name);
            Class[] constructor=new Class[0];
            Constructor cons=clazz.getDeclaredConstructor(constructor);
            Object[] initargs=new Object[0];
            Object obj=cons.newInstance(initargs);
            return (BlockCipher)obj;
        } catch (Throwable e) {
            // A constructor failure arrives wrapped in InvocationTargetException, so its cause is
            // rethrown in place of the wrapper.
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
    private static void decodeString(short seed, int lengthParam, byte start, Object[] result) {
        int lengthShift = lengthParam * 3;
        int index = start + 4;
        byte[] data = strings;
        int value = seed * 2 + 111;
        byte[] buffer = new byte[lengthShift + 42];
        int last = lengthShift + 41;
        int off;
        if (data == null) {
            value += index;
            off = 0;
        } else {
            off = 0;
        }
        while (true) {
            buffer[off] = (byte) value;
            index++;
            if (off == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            off++;
            value = data[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


static{strings=new byte[]{};key=194;}

    /**
     * Same cipher creation as the default constructor, with the direction flag passed to the
     * superclass.
     */
    public ARIAWrapEngine(boolean useReverseDirection)
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        super(createCipher(), useReverseDirection);
    }
}
