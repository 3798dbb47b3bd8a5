/*
 * Generates a SPHINCS-256 key pair. init stores the random source and the tree digest, and
 * generateKeyPair fills a 1088-byte secret, copies 1024 of its bytes into a 1056-byte public
 * array, runs Tree.treehash over them and wraps both arrays in key parameter objects. The leaf
 * address is created and the random source is called through reflection, using names that the
 * private builders b and d produce. A failure in any reflective step is unwrapped to its cause and
 * rethrown unchecked through rethrow$. init must run before generateKeyPair, which reads both
 * fields that init sets.
 */
package org.spongycastle.pqc.crypto.sphincs;

import org.spongycastle.crypto.KeyGenerationParameters;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.spongycastle.crypto.Digest;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

public class SPHINCS256KeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    private static final byte[] $$a = { };
    private static final int $$b;
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Random source set by init; generateKeyPair invokes a Random method on it with the secret
     * buffer as the only argument.
     */
    public SecureRandom a;
    /**
     * Tree digest set by init; generateKeyPair wraps it in a new HashFunctions for each key pair.
     */
    public Digest write;

    static
    {
        $$b = 39;
        RemoteActionCompatParcelizer = new char[]{ };
    }

    /**
     * Any Throwable raised inside, checked or not, leaves through rethrow$, so the method needs no
     * throws clause.
     */
    @Override
    public final AsymmetricCipherKeyPair generateKeyPair()
    {
        try
        {
            Throwable failure;
            // Each reflective step breaks out of this labelled block when it fails, skipping the
            // return. The code after the block then throws the failure's cause when there is one,
            // so callers see the target's own exception rather than the reflection wrapper.
            reflection:
            {
                Tree.leafaddr leaf;
                try
                {
                    byte first = $$a[16];
                    byte second = first;
                    Object[] className = new Object[1];
                    b(first, second, second, className);
                    // Creates the leaf address through the no-argument constructor of a class
                    // whose name b writes into className[0].
                    leaf = (Tree.leafaddr)Class.forName((String)className[0]).getDeclaredConstructor(null).newInstance(null);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break reflection;
                }
                // 1088 bytes: the first 32 stay only in sec, and bytes 32 to 1055 are later copied
                // into the public array.
                byte[] sec = new byte[1088];
                SecureRandom random = this.a;
                try
                {
                    Object[] args = { sec };
                    byte[] flags = { 0, 0, 0, 1, 1, 1, 0, 1, 1 };
                    int[] params = { };
                    Object[] methodName = new Object[1];
                    d(false, flags, params, methodName);
                    // Looks up a public Random method that takes one byte[], using the name d
                    // produced, and invokes it on the stored SecureRandom with sec.
                    Random.class.getMethod((String)methodName[0], byte[].class).invoke(random, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break reflection;
                }
                // 1056 bytes are 1024 copied from sec plus a 32-byte area starting at offset 1024,
                // which is the offset passed to Tree.treehash below.
                byte[] pub = new byte[1056];

                // Copies sec[32..1055] into pub[0..1023]. This must happen before treehash, which
                // is also given pub at offset 0.
                System.arraycopy( sec, 32, pub, 0, 1024 );

                // Every key pair starts the tree walk from the same address: level 11, with
                // subtree and subleaf both zero.
                leaf.level = 11;
                leaf.subtree = 0L;
                leaf.subleaf = 0L;

                // pub is passed twice, at offset 1024 and at offset 0, together with the value 5,
                // sec and the leaf address. The 1024 copied bytes therefore sit directly in front
                // of the 32-byte area in the same array.
                Tree.treehash( new HashFunctions( write ), pub, 1024, 5, sec, leaf, pub, 0 );

                // The public key gets pub and the private key gets sec. Each constructor passes
                // its array through a reflective call before storing it.
                return new AsymmetricCipherKeyPair( new SPHINCSPublicKeyParameters( pub ), new SPHINCSPrivateKeyParameters( sec ) );
            }
            // Reached only through break reflection. Reflection wrappers such as
            // InvocationTargetException carry the real error as their cause.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            // rethrow$ always throws, so this throw statement only satisfies the compiler's flow
            // analysis.
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from the char table, optionally mapping, rotating, reversing and shifting it.
    private static void d(boolean reverse, byte[] flags, int[] params, Object[] out)
    {
        try
        {
            // counter.index holds the loop position shared by the passes below, and counter is
            // also handed to a cached method at each step.
            SQLiteConnection counter = new SQLiteConnection();
            // params needs at least four entries. Offset and length select a slice of the table,
            // shift is later subtracted from every char, and rotation moves leading chars to the
            // end.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = RemoteActionCompatParcelizer;
            Throwable failure;
            reflection:
            {
                if (source != null)
                {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // Each table char is mapped through a static int-to-Character method. The
                    // method is looked up once and then cached under its key in
                    // ObjectExpirationResult.methodCache, so later calls skip loading its class.
                    for (int i = 0; i < sourceLength; i++)
                    {
                        char current = source[i];
                        char value;
                        try
                        {
                            Object[] args = { (int)current };
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null)
                            {
                                method = ((Class)ObjectExpirationResult.loadClass((char)(35825 - TextUtils.getTrimmedLength("")),
                                        TextUtils.indexOf("", '0') + 27, 1584 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            value = (Character)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break reflection;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                // Copies length chars starting at offset. The slice must fit inside the mapped
                // table, or arraycopy throws.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // With flags present, each output char is computed from the input char and the
                // previous output char, starting from '\0', so position i depends on position i-1.
                // flags must hold at least length entries.
                if (flags != null)
                {
                    char[] decoded = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length)
                    {
                        // A flag of 1 selects one cached two-int method, and any other value
                        // selects a second method cached under a different key.
                        if (flags[counter.index] == 1)
                        {
                            int position = counter.index;
                            char current = result[counter.index];
                            char value;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int)previous;
                                args[0] = (int)current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null)
                                {
                                    method = ((Class)ObjectExpirationResult.loadClass((char)(ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 28,
                                            1696 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                value = (Character)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break reflection;
                            }
                            decoded[position] = value;
                        }
                        else
                        {
                            int position = counter.index;
                            char current = result[counter.index];
                            char value;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int)previous;
                                args[0] = (int)current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null)
                                {
                                    method = ((Class)ObjectExpirationResult.loadClass((char)(26230
                                            - TextUtils.getOffsetBefore("", 0)), Color.red(0) + 37,
                                            Color.alpha(0) + 808)).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                value = (Character)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break reflection;
                            }
                            decoded[position] = value;
                        }
                        // The char just produced becomes the second argument at the next position.
                        previous = decoded[counter.index];
                        try
                        {
                            // Advances the loop through a cached method that is given counter
                            // twice. The while loop ends only if this call changes counter.index.
                            Object[] args = { counter, counter };
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null)
                            {
                                char key = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class)ObjectExpirationResult.loadClass(key,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break reflection;
                        }
                    }
                    result = decoded;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3: copy[0..1]
                // goes to result[3..4] and copy[2..4] to result[0..2], giving "cdeab". rotation
                // must not exceed length.
                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the slice, so "cdeab" becomes "baedc".
                if (reverse)
                {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length)
                    {
                        reversed[counter.index] = result[length - counter.index - 1];
                        counter.index++;
                    }
                    result = reversed;
                }
                // Subtracts shift from each char, so 'e' with shift 4 becomes 'a'. A zero or
                // negative shift leaves the chars unchanged.
                if (shift > 0)
                {
                    counter.index = 0;
                    while (counter.index < length)
                    {
                        result[counter.index] = (char)(result[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                // The caller reads the built name from out[0].
                out[0] = new String(result);
                return;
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

    // Builds a string from the encoded byte table.
    private static void b(short indexSeed, short lengthSeed, short valueSeed, Object[] out)
    {
        // lengthSeed 0 gives 49 bytes, and each unit of lengthSeed removes 2. Each unit of
        // indexSeed moves the start of the table read back by 2.
        int length = 49 - lengthSeed * 2;
        // The first byte depends only on valueSeed, so valueSeed 1 gives 114. Each later byte is
        // the previous value plus 1 minus the next table entry.
        int value = valueSeed * 3 + 111;
        byte[] data = $$a;
        int index = 3 - indexSeed * 2;
        byte[] bytes = new byte[length];
        int count;
        if (data == null)
        {
            count = 0;
            value = value + -index + 1;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            bytes[count] = (byte)value;
            count++;
            index++;
            if (count == length)
            {
                // The String constructor that takes a high byte of 0 turns each byte b into the
                // char b & 0xff, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] + 1;
        }
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
     * sites and the cast is unchecked, so checked exceptions pass through unchanged. The return
     * type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public void init(KeyGenerationParameters param)
    {
        // init must run before generateKeyPair. The cast below fails with ClassCastException for
        // any other parameter type, after a has already been set.
        a = param.getRandom();
        write = ((SPHINCS256KeyGenerationParameters)param).getTreeDigest();
    }
}
