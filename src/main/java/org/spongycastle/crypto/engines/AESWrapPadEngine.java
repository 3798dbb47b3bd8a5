/*
 * Gives RFC5649WrapEngine a block cipher created at run time. createCipher builds a class name
 * with decodeString, loads the class, and invokes its declared no-argument constructor, then casts
 * the instance to BlockCipher. The constructor calls createCipher before the superclass
 * constructor, so any lookup or construction failure prevents the wrap engine from being built.
 * Reflection's wrapper exception is replaced by its cause.
 */
package org.spongycastle.crypto.engines;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.spongycastle.crypto.BlockCipher;

/**
 * RFC 5649 key wrap engine (with padding) whose block cipher is created by reflection.
 */
public class AESWrapPadEngine
    extends RFC5649WrapEngine
{
    public AESWrapPadEngine()
        throws ClassNotFoundException, IllegalAccessException, InstantiationException,
        NoSuchMethodException, InvocationTargetException
    {
        super(createCipher());
    }

    /**
     * A table byte minus one is widened and used as every decodeString argument; the loaded class
     * must offer a no-argument constructor.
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
            // newInstance reports a failing constructor through InvocationTargetException;
            // rethrowing the cause exposes the constructor's own exception.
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
    private static void decodeString(int lengthParam, short seed, int start, Object[] result) {
        int index = 4 - start * 3;
        byte[] data = strings;
        int value = seed * 3 + 111;
        int lengthShift = lengthParam * 3;
        byte[] buffer = new byte[lengthShift + 41];
        int last = lengthShift + 40;
        int off;
        if (data == null) {
            int previous = index;
            index++;
            value = -value + previous;
            off = 0;
        } else {
            off = 0;
        }
        while (true) {
            buffer[off] = (byte) value;
            // next is computed before the end check but only takes effect after it, so off equals
            // last at the final store.
            int next = off + 1;
            if (off == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
            off = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


static{strings=new byte[]{};key=252;}
}
