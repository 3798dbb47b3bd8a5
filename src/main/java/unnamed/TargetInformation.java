/*
 * Registers validation parameters for three identifiers from V1TBSCertificateGenerator and looks
 * them up again by identifier. The static initializer builds two ValidationParams implementations
 * and three Hashtables. For each identifier it inserts one entry into each table, and the third
 * identifier gets primaryParams while the first two get fallbackParams. findParams reads
 * writeTable and asks the stored ValidationParams for a ParameterSet. Every class and method name
 * used reflectively is rebuilt at runtime: decodeChars uses round functions keyed by the seed
 * chars, so initSeedChars must run first, while decodeBytes and each inner decodeString accumulate
 * differences over encodedData.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Holds only static state and helpers. The static initializer runs once, on first use of the
 * class, and fills all three tables before any caller can reach findParams.
 */
public final class TargetInformation {

    /**
     * Round keys read by decodeChars. They hold zero until initSeedChars assigns them, so any
     * decode before that call would use different keys.
     */
    private static char seedCharA;
    private static char seedCharB;
    private static char seedCharC;
    private static char seedCharD;
    /**
     * Difference table read by decodeBytes. Each decoded name starts at an index derived from an
     * argument and walks forward one byte per output byte.
     */
    private static final byte[] encodedData = {};
    /**
     * Masks constants into lengths and offsets. For example, 127 & 0xae is 46, 127 & 0x1d is 29
     * and 127 & 0xb5 is 53.
     */
    private static final int mask;
    /**
     * Mapped to the third identifier in writeTable; fallbackParams below is mapped to the first
     * two.
     */
    private static ValidationParams primaryParams;
    private static ValidationParams fallbackParams;
    /**
     * Maps the value of a decoded static lookup, called with one empty-string argument, back to
     * the identifier it was made for.
     */
    private static Hashtable registry;
    /**
     * Maps each identifier to its ValidationParams; findParams is the only reader shown.
     */
    private static Hashtable writeTable;
    /**
     * Maps each identifier to an empty string.
     */
    private static Hashtable readTable;

    static {
        // Assigned first because the name decoding below reads mask as a length input.
        mask = 127;
        try {
            // Must run before decodeChars, whose rounds read seedCharA to seedCharD.
            initSeedChars();
            // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so length is 3 and
            // decodeChars returns a three-character name.
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
            char[] charArray = {};
            Object[] objArray = new Object[1];
            decodeChars(length, charArray, objArray);
            // Name of the two-argument Dictionary method used for every insertion into the three
            // tables below.
            String methodName = (String) objArray[0];
            // Both anonymous implementations follow the same path: take the digest from the
            // inherited getDigest, decode an element from it, then read two BigIntegers by
            // invoking two decoded no-argument methods on the digest.
            primaryParams = new ValidationParams() {
                private static final byte[] encodedData = {};
                private static final int mask;

                static {
                    // This mask is the anonymous class's own constant and shadows the outer mask
                    // inside this body.
                    mask = 105;
                }

                @Override
                public final ParameterSet createParameters() {
                    try {
                        LongDigest digest = getDigest();
                        DecodedElement curves = TargetInformation.decodeElement(digest, "");
                        BigInteger keyMaterial;
                        BigInteger additionalKey;
                        try {
                            byte[] keyData = encodedData;
                            byte classBlock = (byte) keyData[22];
                            byte classBase = (byte) keyData[5];
                            Object[] className = new Object[1];
                            // The name length is extra + 10. Because extra here is block - 3, the
                            // length also depends on keyData[22].
                            decodeString(classBlock, (byte) (classBlock - 3), classBase, className);
                            Class<?> digestClass = Class.forName((String) className[0]);
                            byte fetchBlock = (byte) keyData[0];
                            byte fetchExtra = (byte) keyData[58];
                            byte fetchBase = (byte) (keyData[5] - 1);
                            Object[] fetchName = new Object[1];
                            decodeString(fetchBlock, fetchExtra, fetchBase, fetchName);
                            // A null parameter-type array selects the no-argument overload.
                            Method fetchMethod = digestClass.getMethod((String) fetchName[0], null);
                            keyMaterial = (BigInteger) fetchMethod.invoke(digest, null);
                            byte secondClassBlock = (byte) keyData[22];
                            byte secondClassBase = (byte) keyData[5];
                            Object[] secondClassName = new Object[1];
                            decodeString(secondClassBlock, (byte) (secondClassBlock - 3), secondClassBase, secondClassName);
                            Class<?> secondDigestClass = Class.forName((String) secondClassName[0]);
                            byte baseByte = keyData[5];
                            byte secondBlock = (byte) (baseByte - 1);
                            Object[] secondName = new Object[1];
                            decodeString(secondBlock, (byte) (secondBlock | 0x1c), (byte) (baseByte - 1), secondName);
                            Method secondMethod = secondDigestClass.getMethod((String) secondName[0], null);
                            additionalKey = (BigInteger) secondMethod.invoke(digest, null);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw failure;
                        }

                        // The fifth argument is passed as null; only the four values gathered
                        // above go in.
                        return new ParameterSet(digest, curves, keyMaterial, additionalKey, null);
                    } catch (Throwable thrown) {
                        // Lets a checked Throwable leave a method that declares none.
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final LongDigest createDigest() {
                    try {
                        // Each of the four values is decoded independently by decodeInteger. They
                        // are passed with version 1 and the flag true to LongDigest.Default.
                        BigInteger paramB = TargetInformation.decodeInteger("");
                        BigInteger paramA = TargetInformation.decodeInteger("");
                        BigInteger paramS = TargetInformation.decodeInteger("");
                        BigInteger paramQ = TargetInformation.decodeInteger("");
                        BigInteger version = BigInteger.valueOf(1L);
                        // passThrough returns its argument unchanged, so the new Default instance
                        // is the result.
                        return TargetInformation.passThrough(
                                new LongDigest.Default(paramB, paramA, paramS, paramQ, version, true));
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // Builds a string from encodedData by running differences.
                private static void decodeString(int block, int extra, byte base, Object[] output) {
                    // The output has extra + 10 bytes. The first byte is 77 - base, and each later
                    // byte is the previous one minus source at the next index. For example, block
                    // 1, extra 2 and base 5 give sourceIndex 21, a first value of 72 and 12 bytes,
                    // reading source[22] through source[32].
                    int sourceIndex = 30 - block * 9;
                    int value = 77 - base;
                    byte[] source = encodedData;
                    byte[] result = new byte[extra + 10];
                    int lastIndex = extra + 9;
                    int index;
                    if (source == null) {
                        index = 0;
                        value = -sourceIndex + lastIndex;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        result[index] = (byte) value;
                        if (index == lastIndex) {
                            // The String constructor that takes a high byte builds each char as (0
                            // << 8) | (b & 0xff), so every char lies in 0 to 255.
                            output[0] = new String(result, 0);
                            return;
                        }
                        sourceIndex++;
                        index++;
                        // value stays an int; only the store into result truncates it to its low 8
                        // bits.
                        value = -source[sourceIndex] + value;
                    }
                }

                // T is inferred as an unchecked type and the cast is erased, so the original
                // Throwable propagates as is. The RuntimeException return type only lets callers
                // write throw rethrow(x).
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // Same structure as primaryParams, but its argument derivations and its decodeString
            // layout differ, so the same keyData bytes decode to different names here.
            fallbackParams = new ValidationParams() {
                private static final byte[] encodedData = {};
                private static final int mask;

                static {
                    mask = 108;
                }

                @Override
                public final ParameterSet createParameters() {
                    try {
                        LongDigest digest = getDigest();
                        DecodedElement curves = TargetInformation.decodeElement(digest, "");
                        BigInteger keyMaterial;
                        BigInteger additionalKey;
                        try {
                            byte[] keyData = encodedData;
                            byte classBase = keyData[5];
                            byte classExtra = (byte) (classBase - 1);
                            Object[] className = new Object[1];
                            // classExtra serves as both the extra length and the block, so one
                            // byte fixes both the length and the start index.
                            decodeString(classExtra, (byte) classExtra, (byte) classBase, className);
                            Class<?> digestClass = Class.forName((String) className[0]);
                            byte fetchExtra = (byte) keyData[58];
                            byte fetchBlock = (byte) keyData[5];
                            Object[] fetchName = new Object[1];
                            decodeString(fetchExtra, fetchBlock, (byte) (fetchBlock - 1), fetchName);
                            Method fetchMethod = digestClass.getMethod((String) fetchName[0], null);
                            keyMaterial = (BigInteger) fetchMethod.invoke(digest, null);
                            byte secondClassBase = keyData[5];
                            byte secondClassExtra = (byte) (secondClassBase - 1);
                            Object[] secondClassName = new Object[1];
                            decodeString(secondClassExtra, (byte) secondClassExtra, (byte) secondClassBase, secondClassName);
                            Class<?> secondDigestClass = Class.forName((String) secondClassName[0]);
                            // Here the first argument is the extra length, since this decodeString
                            // takes extra before block.
                            byte secondExtra = (byte) (keyData[0] + 1);
                            byte secondBlock = (byte) keyData[22];
                            Object[] secondName = new Object[1];
                            decodeString(secondExtra, secondBlock, (byte) (secondBlock - 3), secondName);
                            Method secondMethod = secondDigestClass.getMethod((String) secondName[0], null);
                            additionalKey = (BigInteger) secondMethod.invoke(digest, null);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw failure;
                        }

                        return new ParameterSet(digest, curves, keyMaterial, additionalKey, null);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final LongDigest createDigest() {
                    try {
                        BigInteger paramB = TargetInformation.decodeInteger("");
                        BigInteger paramA = TargetInformation.decodeInteger("");
                        BigInteger paramS = TargetInformation.decodeInteger("");
                        BigInteger paramQ = TargetInformation.decodeInteger("");
                        BigInteger version = BigInteger.valueOf(1L);
                        return TargetInformation.passThrough(
                                new LongDigest.Default(paramB, paramA, paramS, paramQ, version, true));
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // Builds a string from encodedData by running differences.
                private static void decodeString(int extra, int block, int base, Object[] output) {
                    // Starts at block * 9 + 4 and reads the current byte before advancing, while
                    // the primary decoder advances first. For example, extra 0, block 2 and base
                    // 10 give a first value of 67 and 10 bytes, reading source[22] through
                    // source[30].
                    int value = 77 - base;
                    byte[] source = encodedData;
                    int sourceIndex = block * 9 + 4;
                    byte[] result = new byte[extra + 10];
                    int lastIndex = extra + 9;
                    int index;
                    if (source == null) {
                        sourceIndex++;
                        value = -value + lastIndex;
                        index = 0;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        result[index] = (byte) value;
                        if (index == lastIndex) {
                            output[0] = new String(result, 0);
                            return;
                        }
                        byte step = source[sourceIndex];
                        index++;
                        sourceIndex++;
                        value = -step + value;
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            try {
                // All three tables are built through the public no-argument constructor, and the
                // catch unwraps any constructor exception.
                registry = (Hashtable) Hashtable.class.getDeclaredConstructor().newInstance();
                writeTable = (Hashtable) Hashtable.class.getDeclaredConstructor().newInstance();
                readTable = (Hashtable) Hashtable.class.getDeclaredConstructor().newInstance();
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw failure;
            }

            // The first identifier, paired with fallbackParams.
            TeleTrusTObjectIdentifiers item = V1TBSCertificateGenerator.firstIdentifier;
            ValidationParams itemParams = fallbackParams;
            Hashtable registryTable = registry;
            try {
                // The single empty-string argument passed to the decoded static lookup method.
                Object[] idArgs = new Object[]{""};
                byte classStart = (byte) encodedData[12];
                byte classOffset = (byte) encodedData[24];
                byte classTrim = (byte) encodedData[0];
                Object[] objArray1 = new Object[1];
                decodeBytes(classStart, classOffset, classTrim, objArray1);
                Class<?> heapClass = Class.forName((String) objArray1[0]);
                byte getterKey = (byte) encodedData[17];
                byte getterValue = (byte) -encodedData[11];
                Object[] objArray2 = new Object[1];
                // 29 & mask is 29. findParams decodes with the same three inputs, so both places
                // resolve the same method name.
                decodeBytes((byte) (29 & mask), getterKey, getterValue, objArray2);
                // Looked up with one String parameter and later invoked with a null receiver, so
                // it must be static.
                Method obtainId = heapClass.getMethod((String) objArray2[0], String.class);
                // Key and value for registry: the lookup result maps to the identifier.
                Object[] getterResult = new Object[]{obtainId.invoke(null, idArgs), item};
                Method insertMethod = Dictionary.class.getMethod(methodName, Object.class, Object.class);
                // The method comes from Dictionary, so invoke dispatches to Hashtable's override
                // on each table.
                insertMethod.invoke(registryTable, getterResult);
                Object[] objArray5 = new Object[]{item, ""};
                insertMethod.invoke(readTable, objArray5);
                Object[] objArray6 = new Object[]{item, itemParams};
                // This is the entry findParams retrieves for this identifier.
                insertMethod.invoke(writeTable, objArray6);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw failure;
            }

            // Repeats the first registration for the second identifier, which also gets
            // fallbackParams.
            TeleTrusTObjectIdentifiers secondItem = V1TBSCertificateGenerator.secondIdentifier;
            ValidationParams secondParams = fallbackParams;
            registryTable = registry;
            try {
                Object[] idArgs = new Object[]{""};
                byte classStart = (byte) encodedData[12];
                byte classOffset = (byte) encodedData[24];
                byte classTrim = (byte) encodedData[0];
                Object[] objArray7 = new Object[1];
                decodeBytes(classStart, classOffset, classTrim, objArray7);
                Class<?> heapClass = Class.forName((String) objArray7[0]);
                byte getterKey = (byte) encodedData[17];
                byte getterValue = (byte) -encodedData[11];
                Object[] objArray8 = new Object[1];
                decodeBytes((byte) (29 & mask), getterKey, getterValue, objArray8);
                Method obtainId = heapClass.getMethod((String) objArray8[0], String.class);
                Object[] getterResult = new Object[]{obtainId.invoke(null, idArgs), secondItem};
                Method insertMethod = Dictionary.class.getMethod(methodName, Object.class, Object.class);
                insertMethod.invoke(registryTable, getterResult);
                Object[] objArray11 = new Object[]{secondItem, ""};
                insertMethod.invoke(readTable, objArray11);
                Object[] objArray12 = new Object[]{secondItem, secondParams};
                insertMethod.invoke(writeTable, objArray12);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw failure;
            }

            // The third identifier is the only one mapped to primaryParams.
            TeleTrusTObjectIdentifiers thirdItem = V1TBSCertificateGenerator.thirdIdentifier;
            ValidationParams thirdParams = primaryParams;
            registryTable = registry;
            try {
                Object[] idArgs = new Object[]{""};
                byte classStart = (byte) encodedData[12];
                byte classOffset = (byte) encodedData[24];
                byte classTrim = (byte) encodedData[0];
                Object[] objArray13 = new Object[1];
                decodeBytes(classStart, classOffset, classTrim, objArray13);
                Class<?> heapClass = Class.forName((String) objArray13[0]);
                byte getterKey = (byte) encodedData[17];
                byte getterValue = (byte) -encodedData[11];
                Object[] objArray17 = new Object[1];
                decodeBytes((byte) (29 & mask), getterKey, getterValue, objArray17);
                Method obtainId = heapClass.getMethod((String) objArray17[0], String.class);
                Object[] getterResult = new Object[]{obtainId.invoke(null, idArgs), thirdItem};
                Method insertMethod = Dictionary.class.getMethod(methodName, Object.class, Object.class);
                insertMethod.invoke(registryTable, getterResult);
                Object[] objArray20 = new Object[]{thirdItem, ""};
                insertMethod.invoke(readTable, objArray20);
                Object[] objArray21 = new Object[]{thirdItem, thirdParams};
                insertMethod.invoke(writeTable, objArray21);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw failure;
            }
        } catch (Throwable thrown) {
            // Any failure during class initialization leaves through here unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes a char array in pairs, 16 rounds per pair, through reflectively resolved round functions.
    private static void decodeChars(int length, char[] input, Object[] output) {
        // Input is consumed two chars at a time, so input.length must be even; an odd length reads
        // past the end on the last pair.
        try {
            // container.index is the only pair counter. Nothing in this method increments it
            // except through the reflective call that receives container, so the loop ends only if
            // that call advances it.
            IndexHolder container = new IndexHolder();
            char[] work = new char[input.length];
            container.index = 0;

            char[] pair = new char[2];
            while (container.index < input.length) {
                pair[0] = input[container.index];
                pair[1] = input[container.index + 1];
                // Each pair goes through 16 rounds, and value falls by 40503 per round: 58224,
                // then 17721, then -22782, and so on.
                int value = 58224;

                int index = 0;
                while (index < 16) {
                    char hi = pair[1];
                    char lo = pair[0];
                    // Since + binds tighter than ^, this is (lo + value) ^ ((lo << 4) + k). Only
                    // the low 16 bits of the long XOR survive the casts to int and char.
                    int mixed = lo + value
                            ^ (lo << 4) + (char) (int) (seedCharC ^ 0x738fccf94e2a9b07L);
                    int shifted = lo >>> 5;
                    char roundKey = seedCharB;
                    char transformed;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) roundKey;
                        callArgs[2] = shifted;
                        callArgs[1] = mixed;
                        callArgs[0] = (int) hi;
                        // Both round functions share cache key 101297414. Once either half has
                        // filled the cache, the other half reuses that same Method.
                        Object cachedTransformer = ObjectExpirationResult.methodCache.get(101297414);
                        if (cachedTransformer == null) {
                            // For a pressed-state duration below 65536 the shift gives 0 and the
                            // first argument is 14006. A positive scroll friction then gives 23,
                            // and a thread time above -1 gives 5834, the same triple the second
                            // half builds.
                            char classOffset = (char) (14006 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            cachedTransformer = ((Class) ObjectExpirationResult.resolveClass(classOffset,
                                    24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    5835 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, cachedTransformer);
                        }
                        // Invoked with a null receiver, so the round function is static, and its
                        // result is unboxed as a Character.
                        transformed = (Character) ((Method) cachedTransformer).invoke(null, callArgs);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }

                    // pair[1] is replaced first, and its new value feeds the update of pair[0].
                    // Reordering these two halves changes the output.
                    pair[1] = transformed;
                    char lowTransformed = pair[0];
                    int step = transformed + value
                            ^ (transformed << 4) + (char) (int) (seedCharD ^ 0x738fccf94e2a9b07L);
                    int stepShifted = transformed >>> 5;
                    char bound = seedCharA;
                    char translated;
                    try {
                        Object[] tag = new Object[4];
                        tag[3] = (int) bound;
                        tag[2] = stepShifted;
                        tag[1] = step;
                        tag[0] = (int) lowTransformed;
                        Object cachedLow = ObjectExpirationResult.methodCache.get(101297414);
                        if (cachedLow == null) {
                            cachedLow = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14006),
                                    23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    5834 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, cachedLow);
                        }
                        translated = (Character) ((Method) cachedLow).invoke(null, tag);
                    } catch (Throwable t2) {
                        Throwable cause = t2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t2;
                    }

                    pair[0] = translated;
                    value -= 40503;
                    index += 1;
                }

                // After 16 rounds the pair goes back into work at the same two positions it was
                // read from.
                work[container.index] = pair[0];
                work[container.index + 1] = pair[1];

                // Reflective step on the shared index holder; moves on to the next pair.
                try {
                    Object[] probe = new Object[]{container, container};
                    Object probeHook = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (probeHook == null) {
                        // Converting zero quarter-seconds gives 0.0, so gamma is 5870.
                        // Color.blue(0) is 0, so beta is 20, and a positive zoom timeout makes the
                        // last argument 9738.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char gamma = (char) (5870 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int beta = Color.blue(0) + 20;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        probeHook = ((Class) ObjectExpirationResult.resolveClass(gamma, beta,
                                9739 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, probeHook);
                    }
                    ((Method) probeHook).invoke(null, probe);
                } catch (Throwable p) {
                    Throwable cause = p.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw p;
                }
            }

            // Keeps only the first length chars of work, so length must not exceed input.length.
            output[0] = new String(work, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns an encoded string into a non-negative BigInteger. A decoded static String-to-byte[]
     * method produces the bytes, and the signum-1 constructor reads them as an unsigned big-endian
     * magnitude, so the byte 0xFF becomes 255 rather than -1.
     */
    static BigInteger decodeInteger(String encoded) {
        try {
            byte[] bytesA;
            try {
                Object[] objArray = {encoded};
                byte[] keySource = encodedData;
                byte classStart = (byte) keySource[12];
                byte classOffset = (byte) keySource[17];
                byte classTrim = (byte) keySource[29];
                Object[] objArray1 = new Object[1];
                decodeBytes(classStart, classOffset, classTrim, objArray1);
                Class<?> keyClass = Class.forName((String) objArray1[0]);
                // 127 & 0xae is 46, which becomes the start argument for the method name.
                byte keyLength = (byte) (mask & 0xae);
                byte methodOffset = (byte) keySource[25];
                byte methodTrim = (byte) keySource[17];
                Object[] objArray2 = new Object[1];
                decodeBytes(keyLength, methodOffset, methodTrim, objArray2);
                Method keyMethod = keyClass.getMethod((String) objArray2[0], String.class);
                bytesA = (byte[]) keyMethod.invoke(null, objArray);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return new BigInteger(1, bytesA);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes encoded into bytes the same way as decodeInteger and wraps them with the digest in a
     * DecodedElement. It then passes that element's no-argument getter result to a decoded static
     * one-argument method, and returns the element.
     */
    static DecodedElement decodeElement(LongDigest digest, String encoded) {
        try {
            byte[] keyData = encodedData;
            int keyLength = mask;
            byte[] derBytes;
            try {
                Object[] objArray = {encoded};
                byte classStart = (byte) keyData[12];
                byte classOffset = (byte) keyData[17];
                byte classTrim = (byte) keyData[29];
                Object[] objArray1 = new Object[1];
                decodeBytes(classStart, classOffset, classTrim, objArray1);
                Class<?> classRef = Class.forName((String) objArray1[0]);
                byte methodOffset = (byte) keyData[25];
                byte methodTrim = (byte) keyData[17];
                Object[] objArray2 = new Object[1];
                // decodeBytes depends only on its arguments and the static table. The getter and
                // configuration names below use these same three inputs, so all three method names
                // are identical.
                decodeBytes((byte) (keyLength & 0xae), methodOffset, methodTrim, objArray2);
                derBytes = (byte[]) classRef.getMethod((String) objArray2[0], String.class).invoke(null, objArray);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            DecodedElement curves = new DecodedElement(digest, derBytes);
            try {
                byte elementStart = (byte) keyData[39];
                byte elementTrim = (byte) keyData[12];
                Object[] objArray3 = new Object[1];
                decodeBytes(elementStart, (byte) (elementStart | 9), elementTrim, objArray3);
                Class<?> classRef2 = Class.forName((String) objArray3[0]);
                byte getterOffset = (byte) keyData[25];
                byte getterTrim = (byte) keyData[17];
                Object[] objArray5 = new Object[1];
                decodeBytes((byte) (keyLength & 0xae), getterOffset, getterTrim, objArray5);
                // Called on curves, so the getter's class must be one that DecodedElement is
                // assignable to.
                Object[] getterResult = {classRef2.getMethod((String) objArray5[0], null).invoke(curves, null)};
                byte checkStart = (byte) -keyData[2];
                byte checkOffset = (byte) keyData[53];
                byte checkTrim = (byte) keyData[13];
                Object[] objArray7 = new Object[1];
                decodeBytes(checkStart, checkOffset, checkTrim, objArray7);
                Class<?> classRef3 = Class.forName((String) objArray7[0]);
                byte configOffset = (byte) keyData[25];
                byte configTrim = (byte) keyData[17];
                Object[] objArray9 = new Object[1];
                decodeBytes((byte) (keyLength & 0xae), configOffset, configTrim, objArray9);
                String configName = (String) objArray9[0];
                Class[] parameterType = new Class[1];
                byte typeStart = (byte) -keyData[19];
                byte typeTrim = (byte) keyData[41];
                Object[] objArray8 = new Object[1];
                // 127 & 0xb5 is 53, used here as the offset into the table.
                decodeBytes(typeStart, (byte) (keyLength & 0xb5), typeTrim, objArray8);
                parameterType[0] = Class.forName((String) objArray8[0]);
                // The static method's return value is discarded; only its side effect matters
                // before curves is returned.
                classRef3.getMethod(configName, parameterType).invoke(null, getterResult);
                return curves;
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when writeTable has no entry for the identifier. Otherwise it asks the stored
     * ValidationParams for a ParameterSet through a decoded no-argument method.
     */
    public static ParameterSet findParams(TeleTrusTObjectIdentifiers identifier) {
        try {
            Hashtable target = writeTable;
            try {
                Object[] callArgs = new Object[]{identifier};
                // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so methodIndex is 3 and
                // the decoded name has three chars.
                int secondary = Color.argb(0, 0, 0, 0);
                int methodIndex = secondary + 3;
                char[] charSeq = {};
                Object[] outHolder = new Object[1];

                decodeChars(methodIndex, charSeq, outHolder);

                String methodName = (String) outHolder[0];
                // A one-argument Dictionary method, invoked on writeTable with the identifier as
                // its only argument.
                Method targetMethod = Dictionary.class.getMethod(methodName, Object.class);
                Object agentResult = targetMethod.invoke(target, callArgs);
                ParameterSet resolved = null;
                if (agentResult != null) {
                    byte[] sequence = encodedData;
                    byte seq = (byte) sequence[20];
                    byte pop = (byte) -sequence[24];
                    Object[] extracted = new Object[1];

                    decodeBytes(seq, (byte) (seq | 0x2c), pop, extracted);
                    Class<?> middle = Class.forName((String) extracted[0]);
                    // These are the same inputs as the registry lookup name in the static
                    // initializer: 29, byte 17 and minus byte 11.
                    byte reverseKey = (byte) (mask & 0x1d);
                    byte revPart = (byte) sequence[17];
                    byte revGamma = (byte) -sequence[11];
                    Object[] revArr = new Object[1];
                    decodeBytes(reverseKey, revPart, revGamma, revArr);
                    Method methodLast = middle.getMethod((String) revArr[0], null);
                    // Invoked on the value stored in writeTable, which is the ValidationParams
                    // registered for this identifier.
                    resolved = (ParameterSet) methodLast.invoke(agentResult, null);
                }
                return resolved;
            } catch (Throwable cause) {
                Throwable reason = cause.getCause();
                if (reason != null) {
                    throw reason;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeedChars() {
        // The four round keys used by decodeChars. Calling this again simply rewrites the same
        // values.
        seedCharA = 14340;
        seedCharB = 6953;
        seedCharC = 18442;
        seedCharD = 9425;
    }

    // Builds a string from encodedData by running differences.
    private static void decodeBytes(int start, byte offset, int trim, Object[] output) {
        // Output length is 17 - trim, so trim must be at most 16. The first byte is start + 68,
        // and each later byte adds source at the next index minus 8. For example, start 29, offset
        // 2 and trim 5 give 12 bytes starting at 97, reading source[7] through source[17].
        int sourceIndex = offset + 4;
        int value = start + 68;
        byte[] keySource = encodedData;
        byte[] decoded = new byte[17 - trim];
        int lastIndex = 16 - trim;
        int index;
        if (keySource == null) {
            // Only the starting value changes in this branch; the loop below is the same for both.
            value = lastIndex + value - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                output[0] = new String(decoded, 0);
                return;
            }
            sourceIndex++;
            // Unlike the inner decoders, this one adds each table byte and subtracts a constant 8
            // per step.
            value = value + keySource[sourceIndex] - 8;
            index = next;
        }
    }

    static LongDigest passThrough(LongDigest digest) {
        // Returns the same reference, with no copy or check.
        return digest;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as the inner ones: callers write throw rethrow(x) and the
        // original Throwable escapes without being declared.
        throw (T) thrown;
    }

}
