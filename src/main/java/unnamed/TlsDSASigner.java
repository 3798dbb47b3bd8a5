/*
 * Runs three exchanges through negotiator.sendCommand with command codes 25, 20 and 19. Each one
 * is bracketed by cipher.beginOperation and cipher.endOperation, and each label is built at run
 * time by decodeString. Before every send, each list involved gets a reflective no-argument
 * AbstractCollection call whose name decodeName builds. A send that returns false is retried once,
 * and the final outcome is both reported to endOperation and returned. Reflected methods are
 * resolved through ObjectExpirationResult and kept in its methodCache, while the static counters
 * and key tables are shared by every instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;

public final class TlsDSASigner {
    /**
     * decodeString steps stringCounter and stringPhase against each other, adding a constant and
     * taking % 128 each time. Both start non-negative, so they stay in 0..127, and they never
     * reach the built string.
     */
    private static int stringCounter;
    private static int stringPhase = 1;
    /**
     * The public methods step sequence and phase the same way. Because the fields are static,
     * every instance advances the same pair.
     */
    private static int sequence;
    /**
     * decodeName reads this table when no byte table is present. It indexes it with offsetBase
     * plus the key offset, then reads backward from there.
     */
    private static short[] shortKeys;
    /**
     * decodeName reads this table when it is non-null. Each entry is XORed with a 64-bit constant,
     * and only the low 8 bits survive the byte cast. initStatics sets it to an empty array, so it
     * is non-null after class load.
     */
    private static byte[] byteKeys;
    /**
     * decodeName passes this value unchanged to the reflected method that produces the first char.
     */
    private static int base;
    private static int phase;
    /**
     * XORed with a constant and cut to an int, this gives an offset that decodeName adds to
     * offsetBase for both the table position and the start index.
     */
    private static int key;
    /**
     * decodeName uses this in the first length lookup and, after XOR with the constant, adds it to
     * a table entry to form the length.
     */
    private static int mask;
    /**
     * decodeString XORs this with a second constant and then with every value it gets back, so
     * changing either constant changes every output char.
     */
    private static long secretKey;

    /**
     * Receives beginOperation before an exchange's retry loop and endOperation after it.
     */
    private final TlsCipher cipher;

    /**
     * Sends the commands; a false return from sendCommand consumes one of the two attempts.
     */
    private final TlsECCUtils negotiator;

    static {
        // initStatics runs first so that key, mask, base and byteKeys are set before any method
        // can read them. The counters and secretKey are assigned after it, once per class load.
        initStatics();
        phase = 1;
        sequence = 0;
        secretKey = 6110810418791203378L;
    }

    /**
     * Both collaborators are stored without checks, so a null one fails only when an exchange
     * first calls it.
     */
    public TlsDSASigner(TlsCipher cipher, TlsECCUtils negotiator) {
        this.cipher = cipher;
        this.negotiator = negotiator;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int seed, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            // guard carries the seed in key and the current position in index. It is passed as
            // both object arguments to each reflected call.
            CloseGuard1 guard = new CloseGuard1();
            guard.key = seed;
            int length = input.length;
            // values holds one long per input char. For an empty input the first check at the loop
            // top finishes at once with a zero-length result.
            long[] values = new long[length];
            guard.index = 0;
            Throwable failure;
            decode: while (true) {
                // Reached once every input char has a value; a second pass then narrows each long
                // to a char.
                if (guard.index >= input.length) {
                    char[] chars = new char[length];
                    guard.index = 0;
                    int next = stringPhase + 29;
                    stringCounter = next % 128;
                    if (next % 2 != 0) {
                        int unusedQuotient = 4 / 5;
                    }
                    // Nothing in this method increments guard.index. This pass, like the first,
                    // ends only because the reflected call moves it.
                    while (guard.index < input.length) {
                        // The double cast keeps only the low 16 bits, so a value of 0x10041
                        // becomes 0x0041, the char 'A'.
                        chars[guard.index] = (char) (int) values[guard.index];
                        try {
                            Object[] args = {guard, guard};
                            // The Method is resolved from ObjectExpirationResult.resolveClass only
                            // on a cache miss. Every later call with the same key reuses the
                            // cached object.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure, including an exception thrown by the invoked target, is
                            // stored. The labelled break then leaves both loops for the unwrapping
                            // at the end.
                            failure = thrown;
                            break decode;
                        }
                        int after = stringCounter + 123;
                        stringPhase = after % 128;
                        int unusedParity = after % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The slot index is captured before the calls because the later reflected call
                // moves guard.index. This writes the value to the slot of the char that was read.
                int index = guard.index;
                char symbol = input[guard.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = guard;
                    args[1] = guard;
                    // The char is boxed as an int to match the int parameter of the reflected
                    // method.
                    args[0] = (int) symbol;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0') + 5124),
                                26 - KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 1830))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    // The returned object is cast to Long and unboxed, so a null return would
                    // raise NullPointerException here.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // XOR is its own inverse. If decodedValue equals the combined key XOR 0x41, the
                // stored value is 0x41, which the second pass turns into 'A'.
                values[index] = decodedValue ^ (secretKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {guard, guard};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                7 - ImageFormat.getBitsPerPixel(0), TextUtils.getCapsMode("", 0, 0) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Control goes back to the loop top, which compares the guard.index left by
                    // the call against the input length.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective invoke wraps the target's exception in InvocationTargetException.
            // Rethrowing the cause when it is present lets callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routing through sneakyThrow lets checked Throwables leave a method that declares
            // none of them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs command 25 with serverInfo, key and the two factories, sending at most twice. It
     * returns true on the first send that sendCommand accepts.
     */
    public final boolean verifyPair(ArrayList<TlsClientContext> serverInfo, ArrayList<TlsClientContext> key,
            TlsCipherFactory cipherSuites, TlsCipherFactory compressionMethods) throws DanaException, IOException {
        try {
            int unused = 2 % 2;
            TlsCipher cipher = this.cipher;
            // The seed comes from a platform call plus a constant, and decodeString builds the
            // begin label from it and the encoded chars.
            int seed = AndroidCharacter.getMirror('0') + 61603;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(seed, encoded, decoded);
            // intern returns the canonical String for the label. beginOperation is called once,
            // before the retry loop, so one begin pairs with one end however many attempts run.
            cipher.beginOperation(((String) decoded[0]).intern());
            int next = phase + 51;
            sequence = next % 128;
            int parity = next % 2;
            int attempt = 0;
            while (true) {
                boolean success;
                // attempt counts refused sends. With attempt 0 refused it becomes 1, a second
                // refusal makes it 2, and the else branch then sets success to false.
                if (attempt < 2) {
                    int step = sequence + 121;
                    phase = step % 128;
                    int stepParity = step % 2;
                    try {
                        int nameSeed = Color.red(0) - 477463590;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameShift = -82 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte nameOffset = (byte) Color.red(0);
                        short nameStep = (short) (View.resolveSize(0, 0) - 101);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameBase = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 394623853;
                        Object[] methodName = new Object[1];
                        decodeName(nameSeed, nameShift, nameOffset, nameStep, nameBase, methodName);
                        // The name built by decodeName selects a public no-argument
                        // AbstractCollection method, which is invoked on serverInfo. The same is
                        // done for key below, on every attempt, before the send.
                        AbstractCollection.class.getMethod((String) methodName[0], null).invoke(serverInfo, null);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int secondSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 477463590;
                        int secondShift = -83 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte secondOffset = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                        short secondStep = (short) (-101 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int secondBase = 394623854 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] secondMethodName = new Object[1];
                        decodeName(secondSeed, secondShift, secondOffset, secondStep, secondBase, secondMethodName);
                        AbstractCollection.class.getMethod((String) secondMethodName[0], null).invoke(key, null);
                    } catch (Throwable thrown) {
                        // The reflective wrapper is stripped so the exception from the invoked
                        // method propagates. The outer catch then rethrows it unchecked.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The flags are passed as false on every call. A false result consumes an
                    // attempt and restarts the loop, which repeats the list calls.
                    if (!negotiator.sendCommand((byte) 25, serverInfo, key, cipherSuites, compressionMethods, false, false)) {
                        attempt++;
                        continue;
                    }
                    int done = sequence + 43;
                    phase = done % 128;
                    int doneParity = done % 2;
                    success = true;
                } else {
                    success = false;
                }
                // endOperation runs exactly once with the final success value on both outcomes. An
                // exception thrown after beginOperation leaves before this point.
                TlsCipher finishCipher = this.cipher;
                // The end label has its own seed, computed from a different platform call than the
                // begin seed.
                int endSeed = android.os.Process.getGidForName("") + 61652;
                char[] endEncoded = {};
                Object[] endDecoded = new Object[1];
                decodeString(endSeed, endEncoded, endDecoded);
                finishCipher.endOperation(((String) endDecoded[0]).intern(), success);
                return success;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Works like verifyPair, but with command 20. The second list is a fresh ArrayList created
     * inside each call, so only serverInfo comes from the caller.
     */
    public final boolean receive(ArrayList<TlsClientContext> serverInfo, TlsCipherFactory cipherSuites,
            TlsCipherFactory compressionMethods) throws DanaException, IOException {
        try {
            int unused = 2 % 2;
            int next = sequence + 37;
            phase = next % 128;
            int parity = next % 2;
            Throwable failure;
            exchange: {
                ArrayList supportedCurves;
                try {
                    // The no-argument constructor is invoked reflectively and yields a new empty
                    // list. A failure here exits through the labelled break before beginOperation
                    // is ever called.
                    supportedCurves = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break exchange;
                }
                TlsCipher cipher = this.cipher;
                int seed = 18131 - View.MeasureSpec.getMode(0);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(seed, encoded, decoded);
                cipher.beginOperation(((String) decoded[0]).intern());
                int attempt = 0;
                while (true) {
                    boolean success;
                    if (attempt < 2) {
                        // The counters advance once per attempt; their parity and values do not
                        // decide whether the send is retried.
                        int step = phase + 1;
                        int stepValue = step % 128;
                        sequence = stepValue;
                        if (step % 2 != 0) {
                            int unusedQuotient = 84 / 0;
                        }
                        stepValue += 113;
                        phase = stepValue % 128;
                        int stepParity = stepValue % 2;
                        try {
                            int nameSeed = TextUtils.indexOf("", "") - 477463590;
                            int nameShift = -83 - Color.argb(0, 0, 0, 0);
                            byte nameOffset = (byte) KeyEvent.keyCodeFromString("");
                            short nameStep = (short) (-101 - View.resolveSizeAndState(0, 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameBase = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 394623853;
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameShift, nameOffset, nameStep, nameBase, methodName);
                            // This is the same reflected-name call used in the other methods, here
                            // applied to serverInfo, and a failure breaks out of the retry loop.
                            AbstractCollection.class.getMethod((String) methodName[0], null).invoke(serverInfo, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int middle = sequence + 29;
                        phase = middle % 128;
                        int middleParity = middle % 2;
                        try {
                            int nameSeed = -477463591 - TextUtils.lastIndexOf("", '0');
                            int nameShift = View.resolveSizeAndState(0, 0, 0) - 83;
                            byte nameOffset = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            short nameStep = (short) ((byte) KeyEvent.getModifierMetaStateMask() - 100);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameBase = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 394623853;
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameShift, nameOffset, nameStep, nameBase, methodName);
                            // Applies its reflected-name call to the list created above, before
                            // each send.
                            AbstractCollection.class.getMethod((String) methodName[0], null).invoke(supportedCurves, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Code 20 is sent with the caller's list, the local list and both
                        // factories. A false result retries, up to two sends in total.
                        if (!negotiator.sendCommand((byte) 20, serverInfo, supportedCurves, cipherSuites, compressionMethods, false, false)) {
                            attempt++;
                            continue;
                        }
                        int done = sequence + 1;
                        phase = done % 128;
                        int doneParity = done % 2;
                        success = true;
                    } else {
                        success = false;
                    }
                    // The end label is built from a second seed, and endOperation receives the
                    // same success value that is returned.
                    TlsCipher finishCipher = this.cipher;
                    int endSeed = TextUtils.indexOf("", '0', 0, 0) + 18132;
                    char[] endEncoded = {};
                    Object[] endDecoded = new Object[1];
                    decodeString(endSeed, endEncoded, endDecoded);
                    finishCipher.endOperation(((String) endDecoded[0]).intern(), success);
                    return success;
                }
            }
            // Reached only through a labelled or loop break, so failure is always set here. The
            // target's cause is preferred over the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends command 19 with serverInfo and a fresh local list. clientMacKey and serverMacKey go
     * into the two factory slots of sendCommand, with at most two sends.
     */
    public final boolean verify(ArrayList<TlsClientContext> serverInfo, TlsCipherFactory clientMacKey,
            TlsCipherFactory serverMacKey) throws DanaException, IOException {
        try {
            int unused = 2 % 2;
            int next = sequence + 79;
            phase = next % 128;
            int parity = next % 2;
            Throwable failure;
            exchange: {
                ArrayList key;
                try {
                    // A new empty ArrayList is made through its no-argument constructor, and a
                    // failure skips beginOperation.
                    key = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break exchange;
                }
                TlsCipher cipher = this.cipher;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The seed is 30539 minus the sign of a platform call's result, so it can only be
                // 30538, 30539 or 30540.
                int seed = 30539 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(seed, encoded, decoded);
                cipher.beginOperation(((String) decoded[0]).intern());
                // This counter step sits between beginOperation and the loop and does not change
                // the attempt count.
                int afterStart = sequence + 23;
                phase = afterStart % 128;
                int afterStartParity = afterStart % 2;
                int attempt = 0;
                while (true) {
                    boolean success;
                    if (attempt < 2) {
                        int step = phase + 5;
                        sequence = step % 128;
                        int stepParity = step % 2;
                        try {
                            int nameSeed = -477463590 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int nameShift = -83 - View.combineMeasuredStates(0, 0);
                            byte nameOffset = (byte) ExpandableListView.getPackedPositionType(0L);
                            short nameStep = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 101);
                            int nameBase = 394623854 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameShift, nameOffset, nameStep, nameBase, methodName);
                            // Both serverInfo and the local list get their reflected calls, each
                            // with a separately built name, before every send.
                            AbstractCollection.class.getMethod((String) methodName[0], null).invoke(serverInfo, null);
                            int secondSeed = Gravity.getAbsoluteGravity(0, 0) - 477463590;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int secondShift = -82 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte secondOffset = (byte) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            short secondStep = (short) (-101 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int secondBase = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 394623854;
                            Object[] secondMethodName = new Object[1];
                            decodeName(secondSeed, secondShift, secondOffset, secondStep, secondBase, secondMethodName);
                            AbstractCollection.class.getMethod((String) secondMethodName[0], null).invoke(key, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // A false result from code 19 retries the whole attempt, including both
                        // reflected list calls.
                        if (!negotiator.sendCommand((byte) 19, serverInfo, key, clientMacKey, serverMacKey, false, false)) {
                            attempt++;
                            continue;
                        }
                        int done = sequence + 55;
                        phase = done % 128;
                        int doneParity = done % 2;
                        success = true;
                    } else {
                        success = false;
                    }
                    TlsCipher finishCipher = this.cipher;
                    int endSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 30539;
                    char[] endEncoded = {};
                    Object[] endDecoded = new Object[1];
                    decodeString(endSeed, endEncoded, endDecoded);
                    // The outcome is reported under the end label and then returned, false after
                    // two refused sends.
                    finishCipher.endOperation(((String) endDecoded[0]).intern(), success);
                    return success;
                }
            }
            // The wrapped cause is rethrown if one exists, otherwise the failure itself, and both
            // pass through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated method name into observerUpdateArgsReturn[0].
    private static void decodeName(int mask2, int shiftMultiplier, byte offset, short step, int offsetBase,
            Object[] observerUpdateArgsReturn) {
        try {
            // state holds the table position, previous char, current char and count. These carry
            // across the builder call and the loop below.
            releaseReferenceFromContainer state = new releaseReferenceFromContainer();
            StringBuilder str = new StringBuilder();
            int maskValue = TlsDSASigner.mask;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskValue;
                    args[0] = shiftMultiplier;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                Drawable.resolveOpacity(0, 0) + 20, 9786 - KeyEvent.keyCodeFromString("")))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // A reflected method computes the length from shiftMultiplier and mask. A
                    // result of -1 means the length must be read from the tables instead, and
                    // lookup records that and later adds 1 to the start position.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int lookup;
                if (length == -1) {
                    lookup = 1;
                } else {
                    lookup = 0;
                }
                if (lookup != 0) {
                    // Each byte of byteKeys is passed through a reflected method into a new array.
                    // That converted copy only decides the branch below, since the read itself
                    // uses byteKeys directly.
                    byte[] initialByteRef = byteKeys;
                    if (initialByteRef != null) {
                        int count = initialByteRef.length;
                        byte[] decodedBytes = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte value = initialByteRef[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                                    int classLength = 28 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            1695
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedBytes[i] = decodedValue;
                        }
                        initialByteRef = decodedBytes;
                    }
                    if (initialByteRef != null) {
                        byte[] source = byteKeys;
                        // Uses the same cache key as the first length call. Whichever resolution
                        // runs first serves both calls, and it maps offsetBase and key to a table
                        // index.
                        int keyValue = TlsDSASigner.key;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = offsetBase;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 9786)).getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The low byte of the entry XOR the constant is added to the low 32 bits
                        // of mask XOR the constant, and the sum is cut to a byte. A sum of 130
                        // becomes -126, so no chars are built.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (TlsDSASigner.mask ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without a byte table, the entry is read from shortKeys at offsetBase
                        // plus the key offset, and the sum is cut to a short.
                        length = (short) ((short) (int) (shortKeys[offsetBase
                                + (int) (TlsDSASigner.key ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (TlsDSASigner.mask ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips building entirely and leaves an empty result.
                if (length > 0) {
                    // The start index is offsetBase + length - 2 + keyOffset + lookup. With
                    // offsetBase 10, length 3 and lookup 1, that is 12 + keyOffset, and reads then
                    // move downward.
                    state.position = offsetBase + length - 2 + (int) (TlsDSASigner.key ^ 0xcfa13f7caea1e15eL) + lookup;
                    int baseValue = base;
                    Object builder;
                    try {
                        // The reflected builder gets state, mask2, base and str, and its return is
                        // used as a StringBuilder. The first char is whatever it leaves in
                        // state.current.
                        Object[] args = new Object[4];
                        args[3] = str;
                        args[2] = baseValue;
                        args[1] = mask2;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ObjectExpirationResult.resolveClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1),
                                    6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) builder).append(state.current);
                    state.previous = state.current;
                    // This converted copy is used only as a null test, to choose between the byte
                    // and short tables for the loop.
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decodedBytes[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 chars for a total of length.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteKeys[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each char is the previous char plus ((entry + step) XOR offset).
                            // With previous 100, entry 105, step -101 and offset 0, that is 100 +
                            // 4 = 104.
                            state.current = (char) (state.previous + ((byte) (value + step) ^ offset));
                        } else {
                            short value = (short) (int) (shortKeys[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // The short branch uses the same formula, but truncates entry + step
                            // to 16 bits instead of 8.
                            state.current = (char) (state.previous + ((short) (value + step) ^ offset));
                        }
                        str.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes to slot 0 only on success. A failure rethrows and leaves the
                // slot untouched.
                observerUpdateArgsReturn[0] = str.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets only key, mask, base and byteKeys; the counters, secretKey and shortKeys are left as
     * they are. It is package-private, so code in this package can call it again to reset them.
     */
    static void initStatics() {
        key = 1188783564;
        mask = -1365122810;
        base = -1294703145;
        byteKeys = new byte[0];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(x) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
