/*
 * Supplies RFC3394WrapEngine with a block cipher found at run time. createCipher takes one table
 * byte as every decodeString argument, loads the decoded class name, and calls its declared
 * no-argument constructor. The cipher is created before the superclass constructor runs, so a
 * lookup or construction failure aborts creation. Reflective wrapper exceptions are replaced by
 * their causes.
 */
package org.spongycastle.crypto.engines;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.spongycastle.crypto.BlockCipher;

/**
 * RFC 3394 key wrap engine whose block cipher is created by reflection.
 */
public class CamelliaWrapEngine
    extends RFC3394WrapEngine
{
    public CamelliaWrapEngine()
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
            // One table byte drives start, seed and length alike, widened where decodeString's
            // parameters require it.
            byte startParam=(byte)strings[40];
            byte seedParam=(byte)startParam;
            Object[] args=new Object[1];
            decodeString(startParam,(short)seedParam,seedParam,args);
            String name=(String)args[0];
            Class clazz=Class.forName(name);
            Class[] constructor=new Class[0];
            Constructor cons=clazz.getDeclaredConstructor(constructor);
            Object[] initargs=new Object[0];
            Object obj=cons.newInstance(initargs);
            return (BlockCipher)obj;
        } catch (Throwable e) {
            // Throws the cause of an InvocationTargetException, so callers see the cipher
            // constructor's own exception.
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
    private static void decodeString(byte start, short seed, int lengthParam, Object[] result) {
        int lengthShift = lengthParam * 2;
        int value = seed * 3 + 111;
        byte[] data = strings;
        int index = 3 - start * 3;
        byte[] buffer = new byte[lengthShift + 46];
        int last = lengthShift + 45;
        int off;
        if (data == null) {
            off = 0;
            value = index + last;
        } else {
            off = 0;
        }
        while (true) {
            buffer[off] = (byte) value;
            index++;
            // last equals buffer.length minus one, so the loop fills the buffer exactly before
            // converting it.
            if (off == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            off++;
            value += data[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


static{strings=new byte[]{};key=41;}
}
