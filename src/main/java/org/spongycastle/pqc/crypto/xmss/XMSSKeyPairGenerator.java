/*
 * Generates an XMSS key pair. It draws three seeds of the parameters' seed size from the
 * SecureRandom and builds a first private key around a BDS object. It then builds a second private
 * key and a public key from that key's fields and its root node. Each random fill and each
 * byte-array transformation is a reflective call whose class and method names are strings built at
 * runtime by decodeChars, decodeClassName and decodeMethodName from the static tables. Failures in
 * any reflective step are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package org.spongycastle.pqc.crypto.xmss;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;

import unnamed.DynamicLoader;
import unnamed.IndexHolder;

/**
 * Key pair generator for XMSS.
 */
public final class XMSSKeyPairGenerator
{
    /**
     * Byte source for decodeMethodName, read from index offsetSeed*3+4 onward; decodeChars also
     * takes element 1 as the seed for two of the names it looks up.
     */
    private static final byte[] encodedNames = {};
    /**
     * Masked with 0xb in decodeChars to seed the name of the second-stage method.
     */
    private static final int shiftValue = 118;
    /**
     * Byte source for decodeClassName, read from offsetSeed*40+4 onward; generateKeyPair also
     * takes elements 16 and 40 as the seeds for every helper class and method name.
     */
    private static final byte[] encodedTable = {};
    private static final int tableLength = 143;
    /**
     * Characters read by decodeChars at offset+index, one per output character, before they pass
     * through the two reflective stages.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third long argument to the second-stage method for every character
     * decodeChars produces.
     */
    private static long seedValue = -6961200354369227182L;
    /**
     * Must be set before generateKeyPair runs; params.c.a.a gives the length of all three random
     * seeds, and the object is handed to both private-key builders, the public-key builder and the
     * BDS.
     */
    public XMSSParameters params;
    /**
     * Receiver of the reflective fills; the methods are looked up on java.util.Random, so any
     * subclass instance fits, and a null here makes the instance invoke throw.
     */
    public SecureRandom random;

    /**
     * Runs every step inside the labelled block invocation; a step that throws records its
     * Throwable and breaks out, skipping all later steps, so a pair is returned only when every
     * guarded step succeeds.
     */
    public final AsymmetricCipherKeyPair generateKeyPair() {
        try {
            Class byteArrayClass = byte[].class;
            XMSSParameters params = this.params;
            SecureRandom random = this.random;
            // Length shared by all three seed arrays allocated below.
            int size_SEED = params.c.a.a;
            byte[] privateSeedClone = new byte[size_SEED];
            // Assigned only on the break paths; after the block it holds the Throwable of the
            // first failing step.
            Throwable failure;
            invocation: {
                // the random bytes are filled through a method resolved by name at runtime
                try {
                    Object[] args = {privateSeedClone};
                    long zoomControlsTimeoutMs = ViewConfiguration.getZoomControlsTimeout();
                    // Each decodeChars argument is a small constant shifted by the sign (-1, 0 or
                    // 1) of a platform reading, so the resolved name depends on those readings.
                    int nameLength = (zoomControlsTimeoutMs < 0L ? -1 : zoomControlsTimeoutMs == 0L ? 0 : 1) + 8;
                    long elapsedCpuMillis = android.os.Process.getElapsedCpuTime();
                    char key = (char) (27349 - (elapsedCpuMillis < 0L ? -1 : elapsedCpuMillis == 0L ? 0 : 1));
                    int offset = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] name = new Object[1];
                    decodeChars(nameLength, key, offset, name);
                    // getMethod needs the exact parameter type, so byte[].class is taken once into
                    // byteArrayClass and reused for every lookup.
                    Random.class.getMethod((String) name[0], byteArrayClass).invoke(random, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                // Allocated only after the first fill succeeds, so a failure there never creates
                // it.
                byte[] prfKey = new byte[size_SEED];
                try {
                    Object[] args = {prfKey};
                    int nameLength = KeyEvent.normalizeMetaState(0) + 9;
                    char key = (char) (27348 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int offset = android.os.Process.getGidForName("") + 1;
                    Object[] name = new Object[1];
                    decodeChars(nameLength, key, offset, name);
                    Random.class.getMethod((String) name[0], byteArrayClass).invoke(random, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                byte[] bdsSeed = new byte[size_SEED];
                try {
                    Object[] args = {bdsSeed};
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int nameLength = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 9;
                    float len = PointF.length(0.0F, 0.0F);
                    char key = (char) (27348 - (len > 0.0F ? 1 : len == 0.0F ? 0 : -1));
                    long threadCpuTime = SystemClock.currentThreadTimeMillis();
                    int offset = (threadCpuTime < -1L ? -1 : threadCpuTime == -1L ? 0 : 1) - 1;
                    Object[] name = new Object[1];
                    decodeChars(nameLength, key, offset, name);
                    Random.class.getMethod((String) name[0], byteArrayClass).invoke(random, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                // The builder receives transformed versions of the three seeds, while the BDS
                // below is built from the untransformed bdsSeed and privateSeedClone arrays.
                XMSSPrivateKeyParameters.Builder builder = new XMSSPrivateKeyParameters.Builder(params);
                byte[] table;
                byte[] privateSeedCopy;
                try {
                    Object[] args = {privateSeedClone};
                    // table is assigned here, inside the first helper step, and every later step
                    // reads this local; the compiler accepts those reads because a failure here
                    // breaks out of the block first.
                    table = encodedTable;
                    Object[] className = new Object[1];
                    // Class and method names come from the same two table bytes in swapped order,
                    // and every helper step below repeats this identical pair of calls, so all of
                    // them resolve the same class and method names.
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    // invoke with a null receiver requires the resolved method to be static; its
                    // byte[] result is cast back and stored in the builder.
                    privateSeedCopy = (byte[]) helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builder.MediaBrowserCompatItemReceiver = privateSeedCopy;
                byte[] prfKeyCopy;
                try {
                    Object[] args = {prfKey};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    prfKeyCopy = (byte[]) helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builder.write = prfKeyCopy;
                byte[] bdsSeedCopy;
                try {
                    Object[] args = {bdsSeed};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    bdsSeedCopy = (byte[]) helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builder.a = bdsSeedCopy;
                // An OTS hash address from a builder with no fields set is what the BDS
                // constructor receives.
                OTSHashAddress.Builder builderOTSHashAddress = new OTSHashAddress.Builder();
                OTSHashAddress otsHashAddress = new OTSHashAddress(builderOTSHashAddress, (byte) 0);
                builder.read = new BDS(params, bdsSeed, privateSeedClone, otsHashAddress);
                // This first private key is never returned; it only supplies the root node and the
                // field values passed into privateKeyCopy.
                XMSSPrivateKeyParameters privateKey = new XMSSPrivateKeyParameters(builder, (byte) 0);

                // The XMSSNode returned by write() on privateKey.a supplies root.value for both
                // the second private key and the public key.
                XMSSNode root = privateKey.a.write();
                XMSSParameters params_priv = this.params;
                // Second builder: each byte field of the first key goes through the helper method
                // twice in a row, the inner result being the argument of the outer call.
                XMSSPrivateKeyParameters.Builder builderPrivateKey = new XMSSPrivateKeyParameters.Builder(params_priv);
                byte[] storedSeed = privateKey.MediaBrowserCompatItemReceiver;
                byte[] keySeedCopy;
                try {
                    Object[] args = {storedSeed};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    // The inner call's result is wrapped as the single argument of the outer call.
                    Object[] copyArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                    Object[] copyClassName = new Object[1];
                    decodeClassName(table[16], table[40], table[40], copyClassName);
                    Class<?> copyHelper = Class.forName((String) copyClassName[0]);
                    Object[] copyMethodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], copyMethodName);
                    keySeedCopy = (byte[]) copyHelper.getMethod((String) copyMethodName[0], byteArrayClass).invoke(null, copyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builderPrivateKey.MediaBrowserCompatItemReceiver = keySeedCopy;
                byte[] storedPrf = privateKey.MediaBrowserCompatCustomActionResultReceiver;
                byte[] keyPrfCopy;
                try {
                    Object[] args = {storedPrf};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    Object[] copyArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                    Object[] copyClassName = new Object[1];
                    decodeClassName(table[16], table[40], table[40], copyClassName);
                    Class<?> copyHelper = Class.forName((String) copyClassName[0]);
                    Object[] copyMethodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], copyMethodName);
                    keyPrfCopy = (byte[]) copyHelper.getMethod((String) copyMethodName[0], byteArrayClass).invoke(null, copyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builderPrivateKey.write = keyPrfCopy;
                byte[] storedPublicSeed = privateKey.c;
                byte[] publicSeedCopy;
                try {
                    Object[] args = {storedPublicSeed};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    Object[] copyArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                    Object[] copyClassName = new Object[1];
                    decodeClassName(table[16], table[40], table[40], copyClassName);
                    Class<?> copyHelper = Class.forName((String) copyClassName[0]);
                    Object[] copyMethodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], copyMethodName);
                    publicSeedCopy = (byte[]) copyHelper.getMethod((String) copyMethodName[0], byteArrayClass).invoke(null, copyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builderPrivateKey.a = publicSeedCopy;
                byte[] rootValue = root.value;
                byte[] rootCopy;
                try {
                    Object[] args = {rootValue};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    Object[] copyArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                    Object[] copyClassName = new Object[1];
                    decodeClassName(table[16], table[40], table[40], copyClassName);
                    Class<?> copyHelper = Class.forName((String) copyClassName[0]);
                    Object[] copyMethodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], copyMethodName);
                    rootCopy = (byte[]) copyHelper.getMethod((String) copyMethodName[0], byteArrayClass).invoke(null, copyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builderPrivateKey.RemoteActionCompatParcelizer = rootCopy;
                // Assigned by reference, not passed through the helper, so both private keys point
                // at the same object.
                builderPrivateKey.read = privateKey.a;
                XMSSPrivateKeyParameters privateKeyCopy = new XMSSPrivateKeyParameters(builderPrivateKey, (byte) 0);

                XMSSParameters params_pub = this.params;
                // The public key gets root.value and the second private key's c field, each
                // through the double helper call.
                XMSSPublicKeyParameters.Builder builderPublicKey = new XMSSPublicKeyParameters.Builder(params_pub);
                byte[] rootBytes = root.value;
                byte[] publicRoot;
                try {
                    Object[] args = {rootBytes};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    Object[] copyArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                    Object[] copyClassName = new Object[1];
                    decodeClassName(table[16], table[40], table[40], copyClassName);
                    Class<?> copyHelper = Class.forName((String) copyClassName[0]);
                    Object[] copyMethodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], copyMethodName);
                    publicRoot = (byte[]) copyHelper.getMethod((String) copyMethodName[0], byteArrayClass).invoke(null, copyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builderPublicKey.c = publicRoot;
                // Reads c from privateKeyCopy, not from the first key, so it sees whatever the
                // second constructor stored there.
                byte[] copiedPublicSeed = privateKeyCopy.c;
                byte[] publicKeySeed;
                try {
                    Object[] args = {copiedPublicSeed};
                    Object[] className = new Object[1];
                    decodeClassName(table[16], table[40], table[40], className);
                    Class<?> helper = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], methodName);
                    Object[] copyArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                    Object[] copyClassName = new Object[1];
                    decodeClassName(table[16], table[40], table[40], copyClassName);
                    Class<?> copyHelper = Class.forName((String) copyClassName[0]);
                    Object[] copyMethodName = new Object[1];
                    decodeClassName(table[40], table[16], table[16], copyMethodName);
                    publicKeySeed = (byte[]) copyHelper.getMethod((String) copyMethodName[0], byteArrayClass).invoke(null, copyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                builderPublicKey.RemoteActionCompatParcelizer = publicKeySeed;
                XMSSPublicKeyParameters publicKey = new XMSSPublicKeyParameters(builderPublicKey, (byte) 0);
                // The pair holds the public key and the second private key only.
                return new AsymmetricCipherKeyPair(publicKey, privateKeyCopy);
            }
            // Reflective failures usually arrive as InvocationTargetException, whose cause is the
            // exception thrown inside the called method; a failure with no cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave this method, which declares none, unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String of length characters from encodedChars starting at offset and stores it in
     * out[0]. Phase one maps each source character through two reflective stages into the long
     * array decoded; phase two narrows each long to a char. Both phases move position.index only
     * through a cached reflective method, so loop termination depends on that call advancing the
     * index. With length 0 both loops exit at once, out[0] gets a zero-length string, and no
     * reflective call is made.
     */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            // The index lives in a holder object so the reflective advance method, which receives
            // it as both arguments, can change it in place.
            IndexHolder position = new IndexHolder();
            // Holds the full long results of phase one; they are narrowed to char only in phase
            // two.
            long[] decoded = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;
                    while (true) {
                        if (position.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[position.index] = (char) (int) decoded[position.index];
                        // advances the index through a method resolved at runtime
                        try {
                            Object[] args = {position, position};
                            // Resolved methods are cached under fixed int keys, so the class load
                            // and name building run only on the first use of each key; this key is
                            // shared with the advance call in phase one, and whichever site runs
                            // first fills it.
                            Object method = DynamicLoader.cache.get(-229847732);
                            if (method == null) {
                                // Class and name arguments mix constants with platform readings
                                // and element 1 of encodedNames; once cached, the Method is reused
                                // without recomputing them.
                                char classKey = (char) (23698 - Color.argb(0, 0, 0, 0));
                                int classLength = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> loaded = (Class<?>) DynamicLoader.loadClass(classKey, classLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11990);
                                byte nameSeed = (byte) (encodedNames[1] - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameSeed, nameSeed, name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.cache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // Captures the output slot for this character before the stages run.
                int current = position.index;
                // offset plus length must stay within encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException, which is then rethrown.
                char encoded = encodedChars[offset + position.index];
                long firstStage;
                try {
                    // First stage: the character widened to int is turned into a Long by a static
                    // method cached under -1271276115.
                    Object[] args = {(int) encoded};
                    Object method = DynamicLoader.cache.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int classLength = MotionEvent.axisFromString("") + 12;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> loaded = (Class<?>) DynamicLoader.loadClass(classKey, classLength,
                                11734 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte valueSeed = (byte) encodedNames[1];
                        byte nameSeed = (byte) (valueSeed - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(valueSeed, nameSeed, nameSeed, name);
                        method = loaded.getMethod((String) name[0], int.class);
                        DynamicLoader.cache.put(-1271276115, method);
                    }
                    firstStage = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long index = position.index;
                long seed = XMSSKeyPairGenerator.seedValue;
                long secondStage;
                try {
                    // Second-stage arguments in order: first-stage value, current index,
                    // seedValue, and the key char widened to int; the lookup uses exactly those
                    // four parameter types.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = firstStage;
                    Object method = DynamicLoader.cache.get(-874402277);
                    if (method == null) {
                        Class<?> loaded = (Class<?>) DynamicLoader.loadClass((char) View.resolveSize(0, 0),
                                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                12175 - TextUtils.lastIndexOf("", '0'));
                        // Seeds for this name come from shiftValue masked with 0xb, unlike the
                        // other two lookups, which use element 1 of encodedNames.
                        byte valueSeed = (byte) (shiftValue & 0xb);
                        byte nameSeed = (byte) (valueSeed - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(valueSeed, nameSeed, nameSeed, name);
                        method = loaded.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        DynamicLoader.cache.put(-874402277, method);
                    }
                    secondStage = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The second-stage result is the value phase two narrows into the output
                // character.
                decoded[current] = secondStage;
                try {
                    Object[] args = {position, position};
                    Object method = DynamicLoader.cache.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (TextUtils.getTrimmedLength("") + 23698);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> loaded = (Class<?>) DynamicLoader.loadClass(classKey,
                                28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 11991);
                        byte nameSeed = (byte) (encodedNames[1] - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameSeed, nameSeed, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.cache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue restarts the outer loop for the next character; reaching the break
                    // below means the advance call failed.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Same unwrapping as in generateKeyPair: the cause of a reflective failure is thrown
            // if present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of lengthSeed*13+28 bytes into out[0]. The first byte is 111 - valueSeed*29,
     * and each next byte is the previous value minus the table byte at the current position plus
     * 2. The position starts at offsetSeed*40+4 and advances one per byte. Example: valueSeed 1
     * gives a first byte of 82, and a table byte of 5 then gives 82 - 5 + 2 = 79. A lengthSeed of
     * -3 or lower makes the size negative, and the allocation throws.
     */
    private static void decodeClassName(short lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
        byte[] table = encodedTable;
        int extraLength = lengthSeed * 13;
        int value = 111 - valueSeed * 29;
        int position = offsetSeed * 40 + 4;
        byte[] result = new byte[extraLength + 28];
        // last is the final output index; the loop stops right after writing it, so exactly
        // extraLength+28 bytes are filled and the table is read extraLength+27 times.
        int last = extraLength + 27;
        decode: {
            int delta;
            int outIndex;
            if (table == null) {
                delta = position;
                outIndex = 0;
            } else {
                outIndex = 0;
                result[outIndex] = (byte) value;
                if (outIndex == last) {
                    break decode;
                }
                outIndex++;
                delta = table[position];
            }
            while (true) {
                position++;
                // The running value is kept as an int and only its low 8 bits are stored, so it
                // may leave the byte range without affecting the output.
                value = value + -delta + 2;
                result[outIndex] = (byte) value;
                if (outIndex == last) {
                    break;
                }
                outIndex++;
                delta = table[position];
            }
        }
        // The String constructor with hibyte 0 maps each byte to the char with the same unsigned
        // value, 0 to 255, without using a charset.
        out[0] = new String(result, 0);
    }

    /**
     * Builds a string of 1 - lengthSeed*3 bytes. The first byte is 111 - valueSeed*2, and each
     * next one subtracts the encodedNames byte at the position, which starts at offsetSeed*3+4.
     * Unlike decodeClassName, there is no +2 per step. A lengthSeed of 0 gives a single byte and
     * reads no table entry, while -1 gives 4 bytes from 3 table reads. A positive lengthSeed makes
     * the size negative, and the allocation throws.
     */
    private static void decodeMethodName(byte valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        int value = 111 - valueSeed * 2;
        int position = offsetSeed * 3 + 4;
        byte[] table = encodedNames;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int outIndex;
        if (table == null) {
            int start = position;
            position++;
            value = -value + start;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            // next is compared before any table read, so no entry past the last needed one is
            // read; 1 - 3*lengthSeed is never zero, so for a positive length the check is always
            // reached.
            int next = outIndex + 1;
            result[outIndex] = (byte) value;
            if (next == length) {
                // Same hibyte-0 String constructor as in decodeClassName.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            outIndex = next;
        }
    }

   /**
    * Generic throw helper: the cast to T is unchecked and erased, so any Throwable, checked or
    * not, is thrown as is. The RuntimeException return type is never produced; callers write throw
    * rethrow(t) so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
