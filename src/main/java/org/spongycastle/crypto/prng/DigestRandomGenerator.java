/*
 * Generates pseudo-random bytes by hashing counters together with two buffers, seed and state,
 * each sized by a reflected call on the digest. Seed material is mixed in by hashing the input and
 * then the current seed back into seed. Output comes from generateState, which hashes a counter,
 * state and seed into a fresh state that doNextBytes copies out. Every tenth refresh also calls
 * cycleSeed to re-hash seed with its own counter. Public entry points lock on this, and digest
 * method names are rebuilt from NAME_TABLE by decodeName before each reflected call.
 */
package org.spongycastle.crypto.prng;

import org.spongycastle.crypto.Digest;

/**
 * Random generation based on the digest with counter.
 * <p>
 * Internal access to the digest is synchronized so a single one of these can be shared.
 * </p>
 */
public class DigestRandomGenerator
    implements RandomGenerator
{
    // encoded class and method names, decoded at run time
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_TAG;
    /**
     * Number of state refreshes between seed cycles; generateState tests stateCounter against it
     * after incrementing.
     */
    private static final long CYCLE_COUNT = 10;

    /**
     * Hashed into each new state, so successive states differ even while seed is unchanged.
     */
    private long stateCounter;
    /**
     * Hashed into seed by each cycleSeed, so successive cycles differ.
     */
    private long seedCounter;
    /**
     * The one digest used for all hashing. Every update sequence runs inside a lock on this, so
     * one thread's sequence cannot mix with another's.
     */
    private Digest digest;
    /**
     * Output buffer: doNextBytes hands out its bytes in order and regenerates it when they run
     * out.
     */
    private byte[] state;
    private byte[] seed;

    static
    {
        NAME_TABLE_TAG = 249;
    }

    public DigestRandomGenerator(
        Digest digest)
    {
        try
        {
            // Assigned first because both size lookups below invoke methods on it.
            this.digest = digest;

            byte[] table = NAME_TABLE;
            int seedSize;
            try
            {
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] sizeName = new Object[1];
                decodeName(table[35], table[35], (byte) -table[31], sizeName);
                // Both lookups use the same decoded method name, so seed and state always have
                // equal length.
                seedSize = (Integer) digestClass.getMethod((String) sizeName[0], null).invoke(digest, null);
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
            this.seed = new byte[seedSize];
            // Both counters start at 1, so the first value hashed into seed or state is 1.
            this.seedCounter = 1;

            int stateSize;
            try
            {
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] sizeName = new Object[1];
                decodeName(table[35], table[35], (byte) -table[31], sizeName);
                stateSize = (Integer) digestClass.getMethod((String) sizeName[0], null).invoke(digest, null);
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
            this.state = new byte[stateSize];
            this.stateCounter = 1;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void addSeedMaterial(byte[] inSeed)
    {
        synchronized (this) {
            // Runs under the lock, so the digest sequence in doAddSeedMaterial cannot interleave
            // with another thread's calls.
            doAddSeedMaterial(inSeed);
        }
    }

    public final void nextBytes(byte[] bytes, int len)
    {
        synchronized (this) {
            doNextBytes(bytes, len);
        }
    }

    public final void addSeedMaterial(long rSeed)
    {
        synchronized (this) {
            // Feeds all 8 bytes of rSeed, lowest first: for 0x0102 they are 0x02, 0x01, then six
            // zeros.
            for (int i = 0; i != 8; i++) {
                digest.update((byte) rSeed);
                rSeed >>>= 8;
            }
            // Hashing the current seed after the input mixes the new material with what was there
            // instead of replacing it; doFinal writes the hash back over seed.
            digest.update(seed, 0, seed.length);
            digest.doFinal(seed, 0);
        }
    }

    public final void nextBytes(byte[] bytes)
    {
        nextBytes(bytes, bytes.length);
    }

    public final void nextBytes(byte[] bytes, int start, int len)
    {
        // Generates into a temporary array and then copies it to start. If start + len runs past
        // bytes, System.arraycopy throws after the generator has already advanced.
        byte[] out = new byte[len];
        nextBytes(out, len);
        System.arraycopy(out, 0, bytes, start, len);
    }

    /**
     * Hashes inSeed, then seed, and writes the hash over seed, the same order as
     * addSeedMaterial(long) but through reflected digest calls. The caller holds the lock.
     */
    private void doAddSeedMaterial(byte[] inSeed)
    {
        try
        {
            byte[] table = NAME_TABLE;
            int length = inSeed.length;
            try
            {
                Object[] args = {inSeed, 0, length};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] updateName = new Object[1];
                // These arguments decode the name of the three-argument update; the same call
                // appears wherever a byte range is hashed.
                decodeName((byte) 27, table[35], (byte) -table[1], updateName);
                digestClass.getMethod((String) updateName[0], byte[].class, int.class, int.class)
                        .invoke(digest, args);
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
            try
            {
                Object[] args = {seed, 0, seed.length};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] updateName = new Object[1];
                decodeName((byte) 27, table[35], (byte) -table[1], updateName);
                digestClass.getMethod((String) updateName[0], byte[].class, int.class, int.class)
                        .invoke(digest, args);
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
            try
            {
                Object[] args = {seed, 0};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] finalName = new Object[1];
                // The int the call returns is discarded; only the bytes it writes into seed
                // matter.
                decodeName(table[35], table[35], (byte) -table[31], finalName);
                ((Integer) digestClass.getMethod((String) finalName[0], byte[].class, int.class)
                        .invoke(digest, args)).intValue();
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
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Always refreshes state first, even when len is 0, so no two calls share output bytes. With a
     * 20-byte state and len 45, state is regenerated at i = 0, 20 and 40, giving 20 + 20 + 5
     * bytes.
     */
    private void doNextBytes(byte[] bytes, int len)
    {
        this.generateState();

        int stateOff = 0;

        for (int i = 0; i != len; i++) {
            if (stateOff == state.length) {
                generateState();
                stateOff = 0;
            }
            bytes[i] = state[stateOff++];
        }
    }

    /**
     * Re-hashes seed together with the next seedCounter value and writes the hash back over seed;
     * only generateState calls it, and only while the lock is held.
     */
    private void cycleSeed()
    {
        try
        {
            byte[] table = NAME_TABLE;
            try
            {
                Object[] args = {seed, 0, seed.length};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] updateName = new Object[1];
                decodeName((byte) 27, table[35], (byte) -table[1], updateName);
                digestClass.getMethod((String) updateName[0], byte[].class, int.class, int.class)
                        .invoke(digest, args);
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

            // Post-increment: the old count is hashed, so the first cycle uses 1. The bytes go in
            // lowest first, as in addSeedMaterial(long).
            long seedVal = seedCounter++;
            for (int i = 0; i != 8; i++) {
                byte b = (byte) (int) seedVal;
                try
                {
                    Object[] args = {b};
                    Object[] className = new Object[1];
                    decodeName((byte) -table[1], table[16], table[35], className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    Object[] updateName = new Object[1];
                    // Unlike the byte-range call, these arguments select the single-byte update
                    // method.
                    decodeName(table[35], table[35], (byte) (table[35] | 0xe), updateName);
                    digestClass.getMethod((String) updateName[0], byte.class).invoke(digest, args);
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
                seedVal >>>= 8;
            }

            try
            {
                Object[] args = {seed, 0};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] finalName = new Object[1];
                decodeName(table[35], table[35], (byte) -table[31], finalName);
                ((Integer) digestClass.getMethod((String) finalName[0], byte[].class, int.class)
                        .invoke(digest, args)).intValue();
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
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    private void generateState()
    {
        try
        {
            // Post-increment, as in cycleSeed: the first refresh hashes 1 and leaves stateCounter
            // at 2.
            long stateVal = stateCounter++;

            for (int i = 0; i != 8; i++) {
                byte b = (byte) (int) stateVal;
                try
                {
                    Object[] args = {b};
                    byte[] table = NAME_TABLE;
                    Object[] className = new Object[1];
                    decodeName((byte) -table[1], table[16], table[35], className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    Object[] updateName = new Object[1];
                    decodeName(table[35], table[35], (byte) (table[35] | 0xe), updateName);
                    digestClass.getMethod((String) updateName[0], byte.class).invoke(digest, args);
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
                stateVal >>>= 8;
            }

            byte[] table = NAME_TABLE;
            try
            {
                // Hash order is counter, then previous state, then seed, and the final call
                // overwrites state in place.
                Object[] args = {state, 0, state.length};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] updateName = new Object[1];
                decodeName((byte) 27, table[35], (byte) -table[1], updateName);
                digestClass.getMethod((String) updateName[0], byte[].class, int.class, int.class)
                        .invoke(digest, args);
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
            try
            {
                Object[] args = {seed, 0, seed.length};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] updateName = new Object[1];
                decodeName((byte) 27, table[35], (byte) -table[1], updateName);
                digestClass.getMethod((String) updateName[0], byte[].class, int.class, int.class)
                        .invoke(digest, args);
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
            try
            {
                Object[] args = {state, 0};
                Object[] className = new Object[1];
                decodeName((byte) -table[1], table[16], table[35], className);
                Class<?> digestClass = Class.forName((String) className[0]);
                Object[] finalName = new Object[1];
                decodeName(table[35], table[35], (byte) -table[31], finalName);
                ((Integer) digestClass.getMethod((String) finalName[0], byte[].class, int.class)
                        .invoke(digest, args)).intValue();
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

            // expand and re-seed if required
            if (stateCounter % CYCLE_COUNT == 0) {
                // stateCounter is tested after its increment, so the seed cycles on the 9th
                // refresh (counter now 10), then on the 19th, the 29th and so on.
                cycleSeed();
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Writes length + 1 bytes. The first is 111 - base; each later byte subtracts the next
     * NAME_TABLE byte, read from index 33 - indexSeed*29 onward, and adds 2. For length 2, three
     * bytes are written and two table bytes read. Each byte becomes a char with a zero high byte.
     */
    private static void decodeName(byte length, byte indexSeed, int base, Object[] out)
    {
        int index = 33 - indexSeed * 29;
        byte[] table = NAME_TABLE;
        int value = 111 - base;
        byte[] result = new byte[length + 1];
        int pos = -1;
        if (table == null)
        {
            int next = index;
            next++;
            pos = -1;
            value = length + -index + 2;
            index = next;
        }
        while (true)
        {
            pos++;
            result[pos] = (byte) value;
            if (pos == length)
            {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * The erased cast lets any Throwable, checked or not, escape callers that declare none; the
     * return type only lets them write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
