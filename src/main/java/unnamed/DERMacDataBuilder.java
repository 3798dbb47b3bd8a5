/*
 * Forwards events to a registered TlsSigner, each event string carrying a prefix that is rebuilt
 * on every send call from a fixed int table. send takes the class lock, has write decode the
 * prefix, and passes the prefix plus the caller's string, with the caller's Class, to the signer.
 * write decodes the key table through a method resolved by reflection, then runs each pair of
 * table ints through sixteen Feistel-style rounds, using further reflectively resolved helpers, to
 * produce chars. The static cursor fields are rewritten on every call and their parity picks
 * between code paths. setSigner must be called first, or send does nothing.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class DERMacDataBuilder {

    /**
     * Set in write to (cursorB + 51) % 128; adding 31 to it and taking the parity picks the branch
     * in the key-decoding loop.
     */
    private static int cursorA;

    /**
     * Set in write to (cursorA + 31) % 128; adding 51 to it and taking the parity picks the branch
     * inside the round loop.
     */
    private static int cursorB = 1;

    /**
     * Touched only by setSigner, which moves it on by 39 and then 45 modulo 128: from 1 it goes to
     * 40, then to 85.
     */
    private static int counter = 1;

    private static int state;

    /**
     * Receiver of every send call; while it is null, send decodes nothing and forwards nothing.
     */
    private static TlsSigner signer;

    // Cipher key schedule: 16 round keys, then two final whitening keys.
    private static int[] read = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Every member is static, so this class is never instantiated.
     */
    private DERMacDataBuilder() {
    }

    public static void setSigner(TlsSigner tlsSigner) {
        int zero = 2 % 2;
        int step = counter + 39;
        // Both state and the local value become (counter + 39) % 128.
        int nextState = state = step % 128;
        int parity = step % 2;
        signer = tlsSigner;
        int nextStep = nextState + 45;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The lock covers the signer read, the decode and the callback, so the static cursors that
     * write changes are never updated by two send calls at once.
     */
    public static <T> void send(String str, Class<T> cls) {
        synchronized (DERMacDataBuilder.class) {
            // The field is copied into a local, so the null check and the onEvent call use the
            // same reference even if setSigner runs meanwhile.
            TlsSigner tlsSigner = signer;
            if (tlsSigner != null) {
                // getGidForName("") yields -1, so the decoded prefix is 7 chars long.
                int length = 6 - android.os.Process.getGidForName("");
                int[] encrypted = {1627225483, -173025640, 1204841074, -1650862737};
                Object[] result = new Object[1];
                // write returns its string through result[0], since its own return type is void.
                write(length, encrypted, result);
                // intern makes equal decoded prefixes share one canonical String instance.
                String prefix = ((String) result[0]).intern();
                tlsSigner.onEvent(new StringBuilder(prefix).append(str).toString(), cls);
            }
        }
    }

    /**
     * result must have at least one slot, and outLength must not exceed twice encrypted.length, or
     * the String constructor at the end throws.
     */
    private static void write(int outLength, int[] encrypted, Object[] result) {
        try {
            int zero = 2 % 2;
            acquireReference block = new acquireReference();
            char[] quad = new char[4];
            // Each int becomes two 16-bit chars, so the four-int table gives eight chars.
            char[] output = new char[encrypted.length * 2];
            int[] keys = DERMacDataBuilder.read;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int rawKey = keys[k];
                    int decoded;
                    try {
                        Object[] args = {rawKey};
                        // The Method is looked up under a fixed int key; when it is absent it is
                        // resolved and stored under that key, so later calls skip resolveClass.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), View.MeasureSpec.getMode(0) + 7, 9231 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("w", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException; throwing its cause passes the original
                        // exception on instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decoded;
                }
                keys = decodedKeys;
            }
            // The first pass over the keys is used only for this length, which sizes roundKeys at
            // 18 for the table shown.
            int length = keys.length;
            int[] roundKeys = new int[length];
            int[] sourceKeys = DERMacDataBuilder.read;
            // failure is set only on the paths that break out to the rethrow below; a normal
            // finish returns first, so Java's definite-assignment rules accept it.
            Throwable failure;
            keysBlock: {
                // The key schedule is decoded through a reflectively resolved helper before use.
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] decodedKeys = new int[count];
                    int k = 0;
                    while (k < count) {
                        int step = cursorA + 31;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            int rawKey = sourceKeys[k];
                            int decoded;
                            try {
                                Object[] args = {rawKey};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                                            MotionEvent.axisFromString("") + 8, 9232 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("w", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break keysBlock;
                            }
                            decodedKeys[k] = decoded;
                        } else {
                            int rawKey = sourceKeys[k];
                            int decoded;
                            try {
                                Object[] args = {rawKey};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                            7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            9232 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("w", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break keysBlock;
                            }
                            decodedKeys[k] = decoded;
                            k++;
                        }
                    }
                    // Same decoding as the first pass, but a failure here jumps straight to the
                    // rethrow after keysBlock.
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a separate copy, so the static table itself is never passed to
                // acquireReference.reverseArray.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                block.write = 0;
                // Each pass decodes one two-int block while block.write is below encrypted.length;
                // once it is not, the string is built and returned.
                blocks: while (true) {
                    if (block.write < encrypted.length) {
                        // Each int is split into a high and a low char: 0x12345678 gives 0x1234
                        // and then 0x5678.
                        quad[0] = (char) (encrypted[block.write] >> 16);
                        quad[1] = (char) encrypted[block.write];
                        quad[2] = (char) (encrypted[block.write + 1] >> 16);
                        quad[3] = (char) encrypted[block.write + 1];
                        // Chars are unsigned, so adding the shifted high part and the low part
                        // rebuilds the original int bits: 0x1234 << 16 plus 0x5678 is 0x12345678.
                        block.read = (quad[0] << 16) + quad[1];
                        block.state = (quad[2] << 16) + quad[3];
                        // Paired with the call after the rounds, so every block begins from the
                        // same key order.
                        acquireReference.reverseArray(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = cursorB + 51;
                            cursorA = step % 128;
                            // The odd-step path rethrows failures at once, and its round += 127
                            // takes round past 16, which ends the round loop after this one round.
                            if (step % 2 != 0) {
                                // A round XORs its key into the left half, mixes the result, and
                                // has the reflective u helper combine it with the block; the old
                                // right half becomes the new left.
                                block.read ^= roundKeys[round];
                                int mixed = acquireReference.feistelFunction(block.read);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                                19 - TextUtils.indexOf("", "", 0, 0),
                                                TextUtils.getCapsMode("", 0, 0) + 2929))
                                                .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The halves trade places, so the next round works on the other
                                // half.
                                block.read = block.state;
                                block.state = next;
                                round += 127;
                                continue;
                            }
                            block.read ^= roundKeys[round];
                            int mixed = acquireReference.feistelFunction(block.read);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            19 - Drawable.resolveOpacity(0, 0), 2929 - Color.green(0)))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.read = block.state;
                            block.state = next;
                            round++;
                        }
                        // Undoing the last round's swap before whitening restores the half order
                        // the rounds began with.
                        int swap = block.read;
                        block.read = block.state;
                        block.state = swap;
                        // Only the sixteen rounds read entries 0 to 15, so entries 16 and 17 are
                        // used solely here, one for each half.
                        block.state ^= roundKeys[16];
                        block.read ^= roundKeys[17];
                        int leftHalf = block.read;
                        int rightHalf = block.state;
                        // The unsigned shift gives the same char as a signed shift would, because
                        // the cast keeps only the low 16 bits.
                        quad[0] = (char) (block.read >>> 16);
                        quad[1] = (char) block.read;
                        quad[2] = (char) (block.state >>> 16);
                        quad[3] = (char) block.state;
                        acquireReference.reverseArray(roundKeys);
                        // A block fills four chars from index 2 * block.write onward: for
                        // block.write = 2 that is positions 4 through 7.
                        output[block.write * 2] = quad[0];
                        output[block.write * 2 + 1] = quad[1];
                        output[block.write * 2 + 2] = quad[2];
                        output[block.write * 2 + 3] = quad[3];
                        try {
                            Object[] args = {block, block};
                            // Nothing else in this method changes block.write, so the loop relies
                            // on this reflective x call, which receives the block, to move on.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char classChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int nameLength = 20 - Color.red(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.resolveClass(classChar, nameLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8938))
                                        .getMethod("x", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to test block.write for the next block.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first outLength chars are kept: with the existing table, seven of
                    // the eight decoded chars.
                    result[0] = new String(output, 0, outLength);
                    return;
                }
            }
            // This point is reached only through a break that set failure; an invoke wrapper is
            // unwrapped just as on the other paths.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes through sneakyThrow, so it leaves write
            // without write having to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
     * Java's flow checks, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
