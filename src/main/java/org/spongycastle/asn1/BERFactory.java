package org.spongycastle.asn1;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Vector;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

class BERFactory
{
    private static long write;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static BERSequence c;

    static
    {
        try
        {
            $$b = 242;
            c();
            done:
            {
                Throwable failure;
                failed:
                {
                    BERSequence sequence;
                    try
                    {
                        byte first = $$a[31];
                        byte second = (byte) -$$a[4];
                        Object[] className = new Object[1];
                        a((byte) first, second, (byte) first, className);
                        sequence = (BERSequence) Class.forName((String) className[0]).getDeclaredConstructor(null)
                                .newInstance(null);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    c = sequence;
                    try
                    {
                        byte first = (byte) -$$a[4];
                        byte second = (byte) $$a[31];
                        Object[] className = new Object[1];
                        a(first, second, (byte) second, className);
                        Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
                        break done;
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    static BERSequence createSequence(ASN1EncodableVector vector)
    {
        try
        {
            Vector elements = new Vector(); for (int i = 0; i != vector.size(); i++) elements.addElement(vector.get(i));
            int intValue;
            try
            {
                int seed = 16747 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] encoded = {};
                Object[] name = new Object[1];
                b(seed, encoded, name);
                intValue = (Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(elements, null);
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
            return intValue <= 0 ? c : new BERSequence(vector);
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    BERFactory()
    {
    }

    // Decodes a string from the given seed into result[0].
    private static void b(int seed, char[] encoded, Object[] result)
    {
        try
        {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable failure;
            while (true)
            {
                if (state.index >= encoded.length)
                {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true)
                    {
                        if (state.index >= encoded.length)
                        {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try
                        {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-467905363);
                            if (method == null)
                            {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
                                        View.MeasureSpec.getMode(0) + 10799)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char encodedChar = encoded[state.index];
                long longValue;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.methods.get(-449424749);
                    if (method == null)
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 5124),
                                26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -16775386 - Color.rgb(0, 0, 0))).getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                mixed[position] = longValue ^ (BERFactory.write ^ 0x4ec2c6d684fe873cL);
                try
                {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-467905363);
                    if (method == null)
                    {
                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                8 - View.combineMeasuredStates(0, 0),
                                10799 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                }
                catch (Throwable e)
                {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    static void c()
    {
        write = -6313325278333808965L;
    }

    // Builds a class name from the byte table into result[0].
    private static void a(byte first, byte second, byte third, Object[] result)
    {
        int index = 36 - second * 32;
        int current = 111 - third * 2;
        int length = 33 - first * 5;
        byte[] data = $$a;
        byte[] out = new byte[length];
        int position;
        if (data == null)
        {
            int previous = index;
            position = 0;
            index++;
            current = current + previous + 4;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            out[position] = (byte) current;
            if (++position == length)
            {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            current = current + delta + 4;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
