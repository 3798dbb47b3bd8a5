/*
 * Adapts a SkeinEngine to the ExtendedDigest and Memoable interfaces, so callers can feed bytes,
 * finish a hash, and snapshot or restore state. Every public method works through the single
 * engine field. The size getters read the engine's threefish block size and output size directly.
 * Construction, restore, update and finalisation call engine or UBI methods found by reflection,
 * using names that decodeString rebuilds from the static byte table. Reflective exceptions are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow, so callers see the target's
 * own exception. Both update methods throw IllegalArgumentException while the engine's ubi is
 * still null.
 */
package org.spongycastle.crypto.digests;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.spongycastle.crypto.ExtendedDigest;
import org.spongycastle.util.Memoable;

/**
 * Skein digest backed by a {@link SkeinEngine}.
 *
 * @see SkeinEngine
 */
public class SkeinDigest
    implements ExtendedDigest, Memoable
{
    /**
     * The single state holder. The copy constructor builds a new SkeinEngine from another digest's
     * engine instead of sharing this reference.
     */
    private SkeinEngine engine;

    /**
     * Builds the engine for the given state and output sizes in bits. It then invokes one engine
     * method reflectively with a single null argument. The class, method and parameter type names
     * all come from decodeString, using offsets and lengths read from the byte table.
     */
    public SkeinDigest(int stateSizeBits, int digestSizeBits)
    {
        try {
            engine = new SkeinEngine(stateSizeBits, digestSizeBits);
        try {
                // A one-element array holding null, so the reflective call receives null for its
                // single parameter rather than being treated as a zero-argument call.
                Object[] args={null};
                byte[] encoded=strings;
                short classStart=(short)encoded[43];
                byte classLength=(byte)encoded[17];
                Object[] names=new Object[1];
                decodeString(classStart,(byte)(classStart&29),classLength,names);
                Class<?> clazz=Class.forName((String)names[0]);
                short methodStart=(short)(encoded[40]-1);
                byte methodSeed=(byte)encoded[16];
                Object[] names2=new Object[1];
                decodeString(methodStart,methodSeed,(byte)(methodSeed|24),names2);
                String methodName=(String)names2[0];
                Class[] paramTypes=new Class[1];
                short paramStart=(short)-encoded[7];
                byte paramLength=(byte)encoded[25];
                Object[] names3=new Object[1];
                decodeString(paramStart,(byte)29,paramLength,names3);
                paramTypes[0]=Class.forName((String)names3[0]);
                Method method=clazz.getMethod(methodName,paramTypes);
                // Invoked on this digest's engine; any return value is discarded, and the
                // constructor returns straight after.
                method.invoke(engine,args);
                return;
            } catch (Throwable e) {
                // Reflection wraps a target's exception in InvocationTargetException, so the cause
                // is thrown when present to surface the real failure; otherwise the throwable
                // itself propagates.
                Throwable cause=e.getCause();
                if (cause!=null) {
                    throw cause;
        }
                throw e;
        }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any checked throwable without a throws clause. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
    }
    }

    /**
     * Copies state by constructing a fresh engine from the other digest's engine; copy() relies on
     * this to give an independent snapshot.
     */
    public SkeinDigest(SkeinDigest digest)
    {
        engine = new SkeinEngine(digest.engine);
    }

    /**
     * Restores this digest from another by passing the other's engine to an engine method, found
     * by reflection and invoked on this engine. The cast throws ClassCastException when other is
     * not a SkeinDigest, and that exception reaches the caller through sneakyThrow.
     */
    @Override
    public final void reset(Memoable other)
    {
        try {
            SkeinDigest digest=(SkeinDigest)other;
            SkeinEngine engine=this.engine;
            SkeinEngine otherEngine=digest.engine;
            try {
                Object[] args={otherEngine};
                byte[] encoded=strings;
                short classStart=(short)encoded[43];
                byte classLength=(byte)encoded[17];
                Object[] names=new Object[1];
                decodeString(classStart,(byte)(classStart&29),classLength,names);
                Class<?> clazz=Class.forName((String)names[0]);
                byte methodSeed=(byte)encoded[51];
                Object[] names2=new Object[1];
                decodeString((short)113,methodSeed,(byte)(methodSeed|10),names2);
                String methodName=(String)names2[0];
                Class[] paramTypes=new Class[1];
                byte paramLength=(byte)encoded[71];
                Object[] names3=new Object[1];
                decodeString((short)171,(byte)29,paramLength,names3);
                paramTypes[0]=Class.forName((String)names3[0]);
                Method method=clazz.getMethod(methodName,paramTypes);
                method.invoke(engine,args);
                return;
            } catch (Throwable e) {
                Throwable cause=e.getCause();
                if (cause!=null) {
                    throw cause;
        }
                throw e;
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Pairs with reset(Memoable) for save-and-restore: take a copy now, then pass it back later to
     * return to this point.
     */
    @Override
    public final Memoable copy()
    {
        return new SkeinDigest(this);
    }

    @Override
    public final String getAlgorithmName()
    {
        // Both parts are converted from bytes to bits, one by a left shift of 3 and one by
        // multiplying by 8. For example, a 64-byte block and a 32-byte output give
        // "Skein-512-256".
        return "Skein-" + (engine.threefish.blocksizeBytes << 3) + "-" + (engine.outputSizeBytes * 8);
    }

    /**
     * Return the size of block that the compression function is applied to in bytes.
     *
     * @return internal byte length of a block.
     */
    @Override
    public final int getByteLength()
    {
        return engine.threefish.blocksizeBytes;
    }

    @Override
    public final int getDigestSize()
    {
        // Reported in bytes, the same value that getAlgorithmName multiplies by 8 to name the
        // output size in bits.
        return engine.outputSizeBytes;
    }

    /**
     * Resets the engine to its initial chain state.
     */
    @Override
    public final void reset()
    {
        // Copies initialState over chain, clears both tweak words and the extended-position flag,
        // and calls one tweak method reflectively with true. It then forces the block-type bits of
        // tweak word 1 and zeroes the UBI offset, in that order.
        try {
            SkeinEngine engine=this.engine;
            long[] initialState=engine.initialState;
            long[] chain=engine.chain;
            // Copies chain.length words, so initialState must hold at least as many words as
            // chain.
            System.arraycopy((Object)initialState,0,(Object)chain,0,chain.length);
            SkeinEngine.UBI ubi=engine.ubi;
            SkeinEngine.UbiTweak tweak=ubi.tweak;
            long[] tweakWords=tweak.tweak;
            // Both 64-bit tweak words are cleared before the reflective call and the mask below,
            // so no tweak bits carry over from the previous message.
            tweakWords[0]=0;
            tweakWords[1]=0;
            tweak.extendedPosition=false;
            try {
                // The boolean is autoboxed to Boolean; paramTypes declares boolean.class so
                // getMethod matches the primitive signature and invoke unboxes the argument.
                Object[] args={true};
                short classStart=(short)117;
                byte[] encoded=strings;
                byte classLength=(byte)encoded[16];
                Object[] names=new Object[1];
                decodeString(classStart,(byte)(classStart>>>2),classLength,names);
                Class<?> clazz=Class.forName((String)names[0]);
                short methodStart=(short)168;
                byte methodLength=(byte)-encoded[165];
                Object[] names2=new Object[1];
                decodeString(methodStart,(byte)(methodStart&112),methodLength,names2);
                String methodName=(String)names2[0];
                Class[] paramTypes=new Class[1];
                paramTypes[0]=boolean.class;
                Method method=clazz.getMethod(methodName,paramTypes);
                method.invoke(tweak,args);
            } catch (Throwable e) {
                Throwable cause=e.getCause();
                if (cause!=null) {
                    throw cause;
        }
                throw e;
        }
            // sets the block type bits of the tweak
            long[] typeWords=ubi.tweak.tweak;
            // Because & binds tighter than |, bits 0 to 37 of word 1 are cleared first, then bits
            // 60 and 61 are set. Starting from the zero written above, the word becomes
            // 0x3000000000000000.
            typeWords[1]=typeWords[1]&~0x3fffffffffL|0x3000000000000000L;
            // Resets the UBI buffer position together with the chain and tweak, so the next update
            // starts from offset 0.
            ubi.currentOffset=0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Byte table read both by decodeString and by the offset and length lookups in each reflective
     * call; it is assigned once in the static initialiser.
     */
    private static final byte[] strings;

    private static final int key;

    // Decodes a name from the packed byte table into result[0].
    private static void decodeString(int start, byte seed, byte lengthOffset, Object[] result) {
        int keyIndex = seed + 82;
        int index = start + 4;
        byte[] data = strings;
        int total = 52 - lengthOffset;
        // total must be at least 1: zero makes the first store throw
        // ArrayIndexOutOfBoundsException, and a negative value throws NegativeArraySizeException.
        byte[] array = new byte[total];
        int resultIndex;
        if (data == null) {
            resultIndex = 0;
            keyIndex = total + -index + 1;
        } else {
            resultIndex = 0;
        }
        while (true) {
            // index is advanced before each table read, so the first table byte used sits at start
            // plus 5.
            index += 1;
            int nextIndex = resultIndex + 1;
            array[resultIndex] = (byte) keyIndex;
            if (nextIndex == total) {
                // The String constructor with hibyte 0 turns each byte b into the char with code b
                // & 0xff.
                result[0] = new String(array, 0);
                return;
            }
            byte nextByte = data[index];
            resultIndex = nextIndex;
            keyIndex = keyIndex + -nextByte + 1;
        }
    }

    /**
     * An unchecked cast to the erased type T lets a checked Throwable leave methods that do not
     * declare it. It never returns normally; the RuntimeException return type only allows the form
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Runs once at class load, before any constructor or static method here can read the
        // table.
        strings = new byte[]{};
        key = 94;
    }

    /**
     * Stores the byte in the engine's singleByte buffer and passes it, with the chain, to a
     * reflectively found UBI method as a one-byte slice. Reusing that buffer avoids allocating an
     * array on each call.
     */
    @Override
    public final void update(byte inByte)
    {
        try {
            SkeinEngine engine=this.engine;
            byte[] buffer=engine.singleByte;
            buffer[0]=inByte;
            // A null ubi stops the update. The exception is built through its String constructor
            // and thrown, and the catch below rethrows it unchanged because its cause is null.
            if (engine.ubi == null) {
                try {
                    Object[] args={"Skein engine is not initialised."};
                    Class<?> clazz=IllegalArgumentException.class;
                    Class[] paramTypes=new Class[1];
                    paramTypes[0]=String.class;
                    Constructor constructor=clazz.getDeclaredConstructor(paramTypes);
                    throw (Throwable)constructor.newInstance(args);
                } catch (Throwable e) {
                    Throwable cause=e.getCause();
                    if (cause!=null) {
                        throw cause;
        }
                    throw e;
        }
            }
            SkeinEngine.UBI ubi=engine.ubi;
            long[] chain=engine.chain;
            try {
                // Offset 0 and length 1 select just the byte stored above; offset and length are
                // autoboxed to Integer to match the int parameters declared below.
                Object[] args={buffer,0,1,chain};
                byte[] encoded=strings;
                byte classLength=(byte)encoded[171];
                Object[] names2=new Object[1];
                decodeString((short)200,(byte)29,classLength,names2);
                Class<?> ubiClass=Class.forName((String)names2[0]);
                byte methodSeed=(byte)encoded[51];
                Object[] names3=new Object[1];
                decodeString((short)113,methodSeed,(byte)(methodSeed|10),names3);
                String methodName=(String)names3[0];
                Class[] paramTypes=new Class[4];
                paramTypes[0]=byte[].class;
                paramTypes[1]=int.class;
                paramTypes[2]=int.class;
                paramTypes[3]=long[].class;
                Method method=ubiClass.getMethod(methodName,paramTypes);
                method.invoke(ubi,args);
                return;
            } catch (Throwable e) {
                Throwable cause=e.getCause();
                if (cause!=null) {
                    throw cause;
        }
                throw e;
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
    }
    }

    /**
     * Same dispatch as the single-byte update, but the caller's array, offset and length are
     * passed on without any range check here.
     */
    @Override
    public final void update(final byte[] inBytes, final int inOff, final int len)
    {
        try {
            SkeinEngine engine=this.engine;
            if (engine.ubi == null) {
                try {
                    Object[] args={"Skein engine is not initialised."};
                    Class<?> clazz=IllegalArgumentException.class;
                    Class[] paramTypes=new Class[1];
                    paramTypes[0]=String.class;
                    Constructor constructor=clazz.getDeclaredConstructor(paramTypes);
                    throw (Throwable)constructor.newInstance(args);
                } catch (Throwable e) {
                    Throwable cause=e.getCause();
                    if (cause!=null) {
                        throw cause;
        }
                    throw e;
        }
            }
            SkeinEngine.UBI ubi=engine.ubi;
            long[] chain=engine.chain;
            try {
                Object[] args={inBytes,inOff,len,chain};
                byte[] encoded=strings;
                byte classLength=(byte)encoded[171];
                Object[] names2=new Object[1];
                decodeString((short)200,(byte)29,classLength,names2);
                Class<?> ubiClass=Class.forName((String)names2[0]);
                byte methodSeed=(byte)encoded[51];
                Object[] names3=new Object[1];
                decodeString((short)113,methodSeed,(byte)(methodSeed|10),names3);
                String methodName=(String)names3[0];
                Class[] paramTypes=new Class[4];
                paramTypes[0]=byte[].class;
                paramTypes[1]=int.class;
                paramTypes[2]=int.class;
                paramTypes[3]=long[].class;
                Method method=ubiClass.getMethod(methodName,paramTypes);
                method.invoke(ubi,args);
                return;
            } catch (Throwable e) {
                Throwable cause=e.getCause();
                if (cause!=null) {
                    throw cause;
        }
                throw e;
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
    }
    }

    /**
     * Calls an engine method reflectively with the output array and offset, and returns its result
     * as the written count.
     */
    @Override
    public final int doFinal(byte[] out, int outOff)
    {
        try {
            SkeinEngine engine=this.engine;
            try {
                Object[] args={out,outOff};
                byte[] encoded=strings;
                short classStart=(short)encoded[43];
                byte classLength=(byte)encoded[17];
                Object[] names=new Object[1];
                decodeString(classStart,(byte)(classStart&29),classLength,names);
                Class<?> clazz=Class.forName((String)names[0]);
                byte methodSeed=(byte)encoded[51];
                Object[] names2=new Object[1];
                decodeString((short)113,methodSeed,(byte)(methodSeed|10),names2);
                String methodName=(String)names2[0];
                Class[] paramTypes=new Class[2];
                paramTypes[0]=byte[].class;
                paramTypes[1]=int.class;
                Method method=clazz.getMethod(methodName,paramTypes);
                Object result=method.invoke(engine,args);
                // invoke boxes an int return value as Integer, so this cast and the unboxing below
                // match a method declared to return int.
                Integer intVal=(Integer)result;
                int intValue=intVal;
                return intValue;
            } catch (Throwable e) {
                Throwable cause=e.getCause();
                if (cause!=null) {
                    throw cause;
        }
                throw e;
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
