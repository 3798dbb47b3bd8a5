/*
 * Supplies RFC3394WrapEngine with a block cipher chosen at run time. createCipher rebuilds a class
 * name with decodeString, loads the class with Class.forName, and calls its declared no-argument
 * constructor. Both constructors run createCipher before the superclass constructor, so a missing
 * class or a failed construction stops the wrap engine from being created. Reflective exceptions
 * are unwrapped to their cause and rethrown through sneakyThrow.
 */
package org.spongycastle.crypto.engines;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.spongycastle.crypto.BlockCipher;

/**
 * RFC 3394 key wrap engine whose block cipher is created by reflection.
 */
public class AESWrapEngine
    extends RFC3394WrapEngine
{
    public AESWrapEngine()
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        super(createCipher());
    }

    /**
     * The loaded class needs a declared no-argument constructor and must implement BlockCipher;
     * otherwise getDeclaredConstructor or the final cast fails. One table byte minus one supplies
     * all three decodeString arguments.
     */
    private static BlockCipher createCipher()
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        try {
            byte lengthParam=(byte)(strings[9] - 1);
            byte seedParam=(byte)lengthParam;
            Object[] args=new Object[1];
            decodeString(lengthParam,seedParam,(byte)seedParam,args);
            String name=(String)args[0];
            Class clazz=Class.forName(name);
            Class[] constructor=new Class[0];
            Constructor cons=clazz.getDeclaredConstructor(constructor);
            Object[] initargs=new Object[0];
            Object obj=cons.newInstance(initargs);
            return (BlockCipher)obj;
        } catch (Throwable e) {
            // InvocationTargetException from newInstance carries the constructor's own exception
            // as its cause, and that cause is thrown instead.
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
    private static void decodeString(byte lengthParam, int seed, byte start, Object[] result) {
        int lengthShift = lengthParam * 3;
        byte[] data = strings;
        int value = 111 - seed * 4;
        int index = 4 - start * 4;
        byte[] buffer = new byte[41 - lengthShift];
        int last = 40 - lengthShift;
        int off;
        if (data == null) {
            index++;
            value = -value + last;
            off = 0;
        } else {
            off = 0;
        }
        while (true) {
            buffer[off] = (byte) value;
            // last is the final index, so exactly buffer.length bytes are stored before the String
            // is built.
            if (off == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte delta = data[index];
            off++;
            index++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


static{strings=new byte[]{};key=136;}

    /**
     * Forwards the direction flag to the superclass, together with a newly created cipher.
     */
    public AESWrapEngine(boolean useReverseDirection)
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        super(createCipher(), useReverseDirection);
    }
}
