/*
 * Produces Diffie-Hellman key pairs through the platform's KeyPairGenerator contract, with a
 * DHBasicKeyPairGenerator engine doing the arithmetic. Callers either give a bit strength, in
 * which case generateKeyPair picks or builds group parameters on first use, or give a parameter
 * spec object whose p, g and l are read at once and fed to the engine. Parameters built for a
 * strength are kept in a static table shared by every instance, and a static lock makes sure the
 * build-and-store step runs for one caller at a time. Class and method names are built at run time
 * by the three private string builders, and checked failures are rethrown unchecked through
 * sneakyThrow.
 */
package org.spongycastle.jcajce.provider.asymmetric.dh;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Dictionary;
import java.util.Hashtable;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.generators.DHBasicKeyPairGenerator;
import org.spongycastle.crypto.generators.DHParametersGenerator;
import org.spongycastle.crypto.params.DHKeyGenerationParameters;
import org.spongycastle.crypto.params.DHParameters;
import org.spongycastle.crypto.params.DHPrivateKeyParameters;
import org.spongycastle.crypto.params.DHPublicKeyParameters;
import org.spongycastle.jcajce.provider.config.ProviderConfiguration;
import org.spongycastle.jce.provider.BouncyCastleProvider;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

// Referenced classes of package org.spongycastle.jcajce.provider.asymmetric.dh:
//            BCDHPublicKey, BCDHPrivateKey

public class KeyPairGeneratorSpi extends KeyPairGenerator {

    /**
     * Characters that decodeCharString reads at position offset plus index, filled in by
     * initLookupTables during static setup.
     */
    private static char[] lookupChars;
    /**
     * Seed value passed, with the index and key, into the per-character call of every
     * decodeCharString run.
     */
    private static long lookupLong;
    /**
     * Source of the step values that decodeLookupString subtracts one by one to build its output
     * bytes.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * Source of the running sums in decodeByteString; single entries are also read by index
     * elsewhere as lengths and bases for those calls.
     */
    private static final byte[] keyBytes;
    /**
     * Masked with different constants to give the length arguments of some decodeByteString calls.
     */
    private static final int keyOffset;
    /**
     * Static cache shared by every instance: it maps a key derived from the strength to the
     * DHKeyGenerationParameters built for that strength, so expensive parameter generation happens
     * once per key.
     */
    private static Hashtable params;
    /**
     * Monitor for the generate-and-store path in generateKeyPair, so two threads missing the cache
     * together do not both build parameters for one key.
     */
    private static Object lock;
    /**
     * Parameters most recently handed to the engine; generateKeyPair sets it from the cache, the
     * configuration or fresh generation.
     */
    private DHKeyGenerationParameters dhParameters;
    private DHBasicKeyPairGenerator engine;
    /**
     * Bit size used when no spec was given; the constructor sets 2048 and initialize(int,
     * SecureRandom) replaces it.
     */
    private int strength;
    private SecureRandom random;
    /**
     * False until the engine has been initialised with parameters; generateKeyPair tests it to
     * decide whether to pick parameters first.
     */
    private boolean initialised;

    static {
        // All static setup sits in one try so that any failure, checked or not, leaves the class
        // initialiser through sneakyThrow.
        try {
            lookupSeed = 161;
            keyBytes = new byte[]{};
            keyOffset = 105;
            // Must run before any string builder is used, since decodeCharString reads the tables
            // it assigns.
            initLookupTables();
            Hashtable table;
            try {
                // The table is made reflectively from Hashtable's no-argument constructor; if
                // construction fails, the wrapped cause is rethrown instead of the reflection
                // wrapper.
                table = (Hashtable) Hashtable.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable t) {
                // Reflection wraps errors from the invoked code; throwing the cause surfaces the
                // real failure, and a throwable without a cause is rethrown as is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            params = table;
            // A fresh private object, so no outside code can take this monitor and hold up
            // parameter generation.
            lock = new Object();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets up the engine, the default strength of 2048 and a new SecureRandom, leaving initialised
     * false so the first generateKeyPair call picks parameters. A failure in either reflective
     * step jumps out of the labelled block to the shared unwrap-and-rethrow code.
     */
    public KeyPairGeneratorSpi()
    {
        super("");
        try {
            Throwable failure;
            construct: {
                DHBasicKeyPairGenerator generator;
                try {
                    byte[] bytes = keyBytes;
                    short start = (short) bytes[16];
                    byte base = (byte) bytes[53];
                    Object[] className = new Object[1];
                    // The engine class name is built from keyBytes, with the start taken from
                    // entry 16 and the length from that start ORed with 0xf.
                    decodeByteString(start, (byte) (start | 0xf), base, className);
                    // The no-argument constructor of the named class gives the engine, and the
                    // result is cast to DHBasicKeyPairGenerator.
                    generator = (DHBasicKeyPairGenerator) Class.forName((String) className[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break construct;
                }
                engine = generator;
                // Default bit size used by generateKeyPair when neither initialize overload has
                // been called.
                strength = 2048;
                SecureRandom secureRandom;
                try {
                    secureRandom = (SecureRandom) SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break construct;
                }
                random = secureRandom;
                initialised = false;
                return;
            }
            // Shared exit for both reflective steps: rethrows the underlying cause when there is
            // one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores strength and random only; clearing initialised makes the next generateKeyPair choose
     * parameters for the new strength instead of reusing the engine's current ones.
     */
    @Override
    public void initialize(int strength, SecureRandom random)
    {
        this.strength = strength;
        this.random = random;
        this.initialised = false;
    }

    /**
     * Uses the caller's spec directly: after a type check its p, g and l become a DHParameters
     * with no q, the engine is initialised with them, and initialised is set so generateKeyPair
     * skips the strength-based choice.
     */
    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
        try {
            // The length, key and offset for each decodeCharString call are computed from platform
            // calls at run time; together they pick which string comes out.
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int specLength = 33 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            char specKey = (char) (View.resolveSize(0, 0) + 15996);
            int specOffset = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] specName = new Object[1];
            decodeCharString(specLength, specKey, specOffset, specName);
            // The spec must be an instance of the class named at run time; any other object,
            // including null, gives the exception below.
            if (!Class.forName((String) specName[0]).isInstance(params)) {
                throw new InvalidAlgorithmParameterException("parameter object not a DHParameterSpec");
            }
            BigInteger p;
            BigInteger g;
            int l;
            try {
                int pClassLength = 33 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char pClassKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15996);
                int pClassOffset = Color.argb(0, 0, 0, 0) + 14;
                Object[] pClassName = new Object[1];
                decodeCharString(pClassLength, pClassKey, pClassOffset, pClassName);
                Class<?> pClass = Class.forName((String) pClassName[0]);
                int pMethodLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                char pMethodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 43765);
                int pMethodOffset = Color.red(0) + 47;
                Object[] pMethodName = new Object[1];
                decodeCharString(pMethodLength, pMethodKey, pMethodOffset, pMethodName);
                // Calls a no-argument method, named by the built string, on the spec; its
                // BigInteger result becomes the prime p.
                p = (BigInteger) pClass.getMethod((String) pMethodName[0], null).invoke(params, null);
                int gClassLength = ExpandableListView.getPackedPositionChild(0L) + 34;
                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char gClassKey = (char) ((quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1)
                        + 15996);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int gClassOffset = 14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] gClassName = new Object[1];
                decodeCharString(gClassLength, gClassKey, gClassOffset, gClassName);
                Class<?> gClass = Class.forName((String) gClassName[0]);
                int gMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                char gMethodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int gMethodOffset = 51 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] gMethodName = new Object[1];
                decodeCharString(gMethodLength, gMethodKey, gMethodOffset, gMethodName);
                // Same pattern for the generator g, with its own class and method name.
                g = (BigInteger) gClass.getMethod((String) gMethodName[0], null).invoke(params, null);
                long lGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int lClassLength = 33 - (lGroupPosition < 0L ? -1 : lGroupPosition == 0L ? 0 : 1);
                char lClassKey = (char) (15996 - TextUtils.getCapsMode("", 0, 0));
                long threadTime = SystemClock.currentThreadTimeMillis();
                int lClassOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13;
                Object[] lClassName = new Object[1];
                decodeCharString(lClassLength, lClassKey, lClassOffset, lClassName);
                Class<?> lClass = Class.forName((String) lClassName[0]);
                float complexFloat = TypedValue.complexToFloat(0);
                int lMethodLength = 4 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                float lFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char lMethodKey = (char) ((lFraction > 0.0F ? 1 : lFraction == 0.0F ? 0 : -1) + 29775);
                float minVolume = AudioTrack.getMinVolume();
                int lMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55;
                Object[] lMethodName = new Object[1];
                decodeCharString(lMethodLength, lMethodKey, lMethodOffset, lMethodName);
                // The third accessor gives the private value length l, unboxed from Integer; a
                // null result would fail at unboxing.
                l = (Integer) lClass.getMethod((String) lMethodName[0], null).invoke(params, null);
            } catch (Throwable t) {
                // Reflection errors from any accessor are unwrapped so the caller sees the
                // accessor's own exception.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // q is passed as null, so only p, g and l define the group.
            DHParameters parameters = new DHParameters(p, g, null, l);
            // The random given here, not the one stored by the other initialize overload, goes
            // into the generation parameters.
            DHKeyGenerationParameters generationParameters = new DHKeyGenerationParameters(random, parameters);
            dhParameters = generationParameters;
            DHBasicKeyPairGenerator generator = this.engine;
            // The engine must be initialised before generateKeyPair asks it for a pair.
            generator.init(generationParameters);
            this.initialised = true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On first use after construction or initialize(int, SecureRandom), picks parameters in this
     * order: the shared cache, then the provider configuration, then fresh generation under the
     * lock with the result cached. It then has the engine produce a pair and wraps both halves.
     * Failures outside the lock break out of the labelled block to one unwrap-and-rethrow exit.
     */
    @Override
    public KeyPair generateKeyPair()
    {
        try {
            Throwable failure;
            generate: {
                // Skipped once a spec or an earlier call has initialised the engine; later calls
                // reuse its parameters without touching the cache.
                if (!this.initialised) {
                    int keyStrength = strength;
                    byte[] bytes;
                    int seedOffset;
                    Object strengthKey;
                    try {
                        // The strength is boxed as the one argument of a static method whose
                        // result serves as the cache key.
                        Object[] args = {keyStrength};
                        bytes = keyBytes;
                        short start = (short) (bytes[27] + 1);
                        byte length = (byte) bytes[141];
                        byte base = (byte) bytes[53];
                        Object[] className = new Object[1];
                        decodeByteString(start, length, base, className);
                        Class<?> keyClass = Class.forName((String) className[0]);
                        byte methodLength = (byte) -bytes[124];
                        seedOffset = keyOffset;
                        Object[] methodName = new Object[1];
                        decodeByteString((short) 86, methodLength, (byte) (seedOffset & 0xb0), methodName);
                        // Invoked with a null target, so the named method must be static and take
                        // one int.
                        strengthKey = keyClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break generate;
                    }
                    // This first check runs without the lock; each Hashtable call is synchronized
                    // on its own, so the lookup is consistent even if another thread is writing.
                    Hashtable cache = params;
                    boolean cached;
                    try {
                        Object[] args = {strengthKey};
                        int lookupLength = 11 - TextUtils.indexOf("", "", 0, 0);
                        char lookupKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupOffset = -1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        Object[] lookupName = new Object[1];
                        decodeCharString(lookupLength, lookupKey, lookupOffset, lookupName);
                        // A Boolean-returning Hashtable method, named at run time, is called with
                        // the key; its answer picks the cached branch.
                        cached = (Boolean) Hashtable.class.getMethod((String) lookupName[0], Object.class)
                                .invoke(cache, args);
                    } catch (Throwable t) {
                        failure = t;
                        break generate;
                    }
                    // Cache hit: the stored parameters are reused and the configuration and
                    // generator are never consulted.
                    if (cached) {
                        Hashtable table = params;
                        Object stored;
                        try {
                            Object[] args = {strengthKey};
                            int fetchLength = TextUtils.getTrimmedLength("") + 3;
                            char fetchKey = (char) View.combineMeasuredStates(0, 0);
                            int fetchOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                            Object[] fetchName = new Object[1];
                            decodeCharString(fetchLength, fetchKey, fetchOffset, fetchName);
                            stored = Dictionary.class.getMethod((String) fetchName[0], Object.class).invoke(table, args);
                        } catch (Throwable t) {
                            failure = t;
                            break generate;
                        }
                        // Anything stored under this key must be a DHKeyGenerationParameters, or
                        // this cast throws ClassCastException.
                        this.dhParameters = (DHKeyGenerationParameters) stored;
                    } else {
                        // The provider's shared configuration is asked, by a method taking the
                        // strength, for parameters set up for that size.
                        ProviderConfiguration config = BouncyCastleProvider.CONFIGURATION;
                        int configStrength = strength;
                        short nameStart;
                        Object defaults;
                        try {
                            Object[] args = {configStrength};
                            short classStart = (short) bytes[1];
                            byte classLength = (byte) bytes[31];
                            byte classBase = (byte) bytes[53];
                            Object[] className = new Object[1];
                            decodeByteString(classStart, classLength, classBase, className);
                            Class<?> configClass = Class.forName((String) className[0]);
                            nameStart = (short) 149;
                            byte methodBase = (byte) (bytes[49] - 1);
                            Object[] methodName = new Object[1];
                            // nameStart is assigned just above and is used again in the generation
                            // branch below, which is only reached after this block has run.
                            decodeByteString(nameStart, (byte) (seedOffset & 0x1de), methodBase, methodName);
                            // The method is invoked on the configuration instance; a null result
                            // means none are set up for this strength.
                            defaults = configClass.getMethod((String) methodName[0], int.class).invoke(config, args);
                        } catch (Throwable t) {
                            failure = t;
                            break generate;
                        }
                        // Parameters from the configuration are used as given and are not put into
                        // the shared cache.
                        if (defaults != null) {
                            SecureRandom secureRandom = random;
                            BigInteger p;
                            BigInteger g;
                            int l;
                            try {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int pClassLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 33;
                                char pClassKey = (char) (MotionEvent.axisFromString("") + 15997);
                                int pClassOffset = 14 - Color.red(0);
                                Object[] pClassName = new Object[1];
                                decodeCharString(pClassLength, pClassKey, pClassOffset, pClassName);
                                Class<?> pClass = Class.forName((String) pClassName[0]);
                                int pMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                                char pMethodKey = (char) (43764 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int pMethodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 46;
                                Object[] pMethodName = new Object[1];
                                decodeCharString(pMethodLength, pMethodKey, pMethodOffset, pMethodName);
                                p = (BigInteger) pClass.getMethod((String) pMethodName[0], null).invoke(defaults, null);
                                int gClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 33;
                                char gClassKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 15996);
                                int gClassOffset = 14 - Color.green(0);
                                Object[] gClassName = new Object[1];
                                decodeCharString(gClassLength, gClassKey, gClassOffset, gClassName);
                                Class<?> gClass = Class.forName((String) gClassName[0]);
                                int gMethodLength = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                char gMethodKey = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)
                                        - 1);
                                int gMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 51;
                                Object[] gMethodName = new Object[1];
                                decodeCharString(gMethodLength, gMethodKey, gMethodOffset, gMethodName);
                                g = (BigInteger) gClass.getMethod((String) gMethodName[0], null).invoke(defaults, null);
                                long lZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lClassLength = 34 - (lZoomTimeout < 0L ? -1 : lZoomTimeout == 0L ? 0 : 1);
                                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char lClassKey = (char) (15996 - (quartSeconds > 0.0 ? 1
                                        : quartSeconds == 0.0 ? 0 : -1));
                                int lClassOffset = 14 - TextUtils.getCapsMode("", 0, 0);
                                Object[] lClassName = new Object[1];
                                decodeCharString(lClassLength, lClassKey, lClassOffset, lClassName);
                                Class<?> lClass = Class.forName((String) lClassName[0]);
                                int lMethodLength = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char lMethodKey = (char) (29775 - Color.argb(0, 0, 0, 0));
                                int lMethodOffset = View.combineMeasuredStates(0, 0) + 55;
                                Object[] lMethodName = new Object[1];
                                decodeCharString(lMethodLength, lMethodKey, lMethodOffset, lMethodName);
                                l = (Integer) lClass.getMethod((String) lMethodName[0], null).invoke(defaults, null);
                            } catch (Throwable t) {
                                failure = t;
                                break generate;
                            }
                            // As with a spec, q is left null and only p, g and l come from the
                            // configured object.
                            DHParameters parameters = new DHParameters(p, g, null, l);
                            this.dhParameters = new DHKeyGenerationParameters(secureRandom, parameters);
                        } else {
                            // Double-checked: between the unlocked miss and this point another
                            // thread may have generated and stored parameters for the same key, so
                            // the table is checked again under the lock.
                            synchronized (KeyPairGeneratorSpi.lock) {
                                Hashtable table = params;
                                boolean stillCached;
                                try {
                                    Object[] args = {strengthKey};
                                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                                    char lookupKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    int lookupOffset = View.MeasureSpec.getMode(0);
                                    Object[] lookupName = new Object[1];
                                    decodeCharString(lookupLength, lookupKey, lookupOffset, lookupName);
                                    // Failures inside the lock are thrown directly rather than
                                    // breaking out; leaving the synchronized block by exception
                                    // still releases the monitor.
                                    stillCached = (Boolean) Hashtable.class.getMethod((String) lookupName[0], Object.class)
                                            .invoke(table, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // Another thread got here first; its stored parameters are reused
                                // and no second generation happens.
                                if (stillCached) {
                                    Hashtable storedTable = params;
                                    Object stored;
                                    try {
                                        Object[] args = {strengthKey};
                                        int fetchLength = 2 - TextUtils.indexOf("", '0', 0);
                                        char fetchKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int fetchOffset = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        Object[] fetchName = new Object[1];
                                        decodeCharString(fetchLength, fetchKey, fetchOffset, fetchName);
                                        stored = Dictionary.class.getMethod((String) fetchName[0], Object.class)
                                                .invoke(storedTable, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    this.dhParameters = (DHKeyGenerationParameters) stored;
                                } else {
                                    // A new parameter generator is made for each miss from a class
                                    // named at run time and cast to DHParametersGenerator.
                                    DHParametersGenerator generator;
                                    try {
                                        byte classLength = (byte) bytes[12];
                                        byte classBase = (byte) bytes[53];
                                        Object[] className = new Object[1];
                                        decodeByteString(nameStart, classLength, classBase, className);
                                        generator = (DHParametersGenerator) Class.forName((String) className[0])
                                                .getDeclaredConstructor(null).newInstance(null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    int size = strength;
                                    int certainty;
                                    try {
                                        Object[] args = {size};
                                        byte classLength = (byte) bytes[16];
                                        byte classBase = (byte) bytes[53];
                                        Object[] className = new Object[1];
                                        decodeByteString((short) 204, classLength, classBase, className);
                                        Class<?> certaintyClass = Class.forName((String) className[0]);
                                        byte methodBase = (byte) (bytes[49] - 1);
                                        Object[] methodName = new Object[1];
                                        decodeByteString(nameStart, (byte) (seedOffset & 0x1de), methodBase, methodName);
                                        // A static method taking the bit size gives the certainty
                                        // passed to the generator next; it is unboxed from
                                        // Integer.
                                        certainty = (Integer) certaintyClass.getMethod((String) methodName[0], int.class)
                                                .invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    SecureRandom secureRandom = random;
                                    // The generator must be set up with size, certainty and random
                                    // before the parameter call below.
                                    generator.init(size, certainty, secureRandom);
                                    SecureRandom paramRandom = random;
                                    DHParameters parameters;
                                    try {
                                        byte classLength = (byte) bytes[12];
                                        byte classBase = (byte) bytes[53];
                                        Object[] className = new Object[1];
                                        decodeByteString(nameStart, classLength, classBase, className);
                                        Class<?> generatorClass = Class.forName((String) className[0]);
                                        byte methodLength = (byte) -bytes[199];
                                        byte methodBase = (byte) bytes[16];
                                        Object[] methodName = new Object[1];
                                        decodeByteString((short) 276, methodLength, methodBase, methodName);
                                        // A no-argument method on the generator, named at run
                                        // time, gives the new DHParameters; this is the costly
                                        // step the cache exists to avoid.
                                        parameters = (DHParameters) generatorClass.getMethod((String) methodName[0], null)
                                                .invoke(generator, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // The new parameters become current for this instance and also
                                    // the value stored under the key.
                                    DHKeyGenerationParameters generated = this.dhParameters = new DHKeyGenerationParameters(paramRandom,
                                            parameters);
                                    Hashtable storeTable = params;
                                    try {
                                        Object[] args = {strengthKey, generated};
                                        int storeLength = KeyEvent.keyCodeFromString("") + 3;
                                        char storeKey = (char) (TextUtils.indexOf("", '0', 0) + 13433);
                                        int storeOffset = MotionEvent.axisFromString("") + 60;
                                        Object[] storeName = new Object[1];
                                        decodeCharString(storeLength, storeKey, storeOffset, storeName);
                                        // Stores the key and parameters through a two-argument
                                        // Dictionary method while still holding the lock, so any
                                        // later caller with the same key finds them.
                                        Dictionary.class.getMethod((String) storeName[0], Object.class, Object.class)
                                                .invoke(storeTable, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            }
                        }
                    }
                    // Reached from all four parameter sources; whichever set dhParameters, the
                    // engine is re-initialised with it here.
                    DHBasicKeyPairGenerator basicGenerator = this.engine;
                    DHKeyGenerationParameters current = this.dhParameters;
                    basicGenerator.init(current);
                    // Set only after engine.init succeeds, so a failed attempt is retried on the
                    // next call.
                    this.initialised = true;
                }
                DHBasicKeyPairGenerator basicGenerator = this.engine;
                AsymmetricCipherKeyPair pair;
                try {
                    byte[] bytes = keyBytes;
                    short start = (short) bytes[16];
                    byte base = (byte) bytes[53];
                    Object[] className = new Object[1];
                    // The engine's class name is rebuilt the same way as in the constructor, so
                    // the method can be looked up on that class.
                    decodeByteString(start, (byte) (start | 0xf), base, className);
                    Class<?> generatorClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) (keyOffset & 0x1de);
                    byte methodBase = (byte) bytes[12];
                    Object[] methodName = new Object[1];
                    decodeByteString((short) 303, methodLength, methodBase, methodName);
                    // A no-argument method on the engine gives the raw pair, cast to
                    // AsymmetricCipherKeyPair.
                    pair = (AsymmetricCipherKeyPair) generatorClass.getMethod((String) methodName[0], null)
                            .invoke(basicGenerator, null);
                } catch (Throwable t) {
                    failure = t;
                    break generate;
                }
                // Both halves must be DH parameter objects; any other type makes these casts throw
                // ClassCastException.
                DHPublicKeyParameters pub = (DHPublicKeyParameters) pair.getPublic();
                DHPrivateKeyParameters priv = (DHPrivateKeyParameters) pair.getPrivate();
                // The engine's raw parameter objects are wrapped as the provider's public and
                // private key types for the returned KeyPair.
                BCDHPublicKey publicKey = new BCDHPublicKey(pub);
                BCDHPrivateKey privateKey = new BCDHPrivateKey(priv);
                return new KeyPair(publicKey, privateKey);
            }
            // Shared exit for every failure that broke out of the labelled block: the cause is
            // rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from lookupChars, running each char through reflectively resolved helpers.
    private static void decodeCharString(int length, char key, int offset, Object[] out)
    {
        // Works in two passes over a shared cursor: the first fills values with one computed
        // number per position, the second narrows each to a char; the finished String goes into
        // out[0]. Each helper Method is looked up once and then taken from ReflectionCache.methods
        // under a fixed int key.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // One slot per output character; a length of zero skips both loops and yields an empty
            // string.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // First pass done: the cursor is reset to zero so the second pass can walk the
                // same positions.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Keeps only the low 16 bits of each computed long as the character.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The advance method is stored under the same key as in the first
                            // pass, so whichever pass runs first caches it for the other.
                            Object method = ReflectionCache.methods.get(-229847732);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (23698
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        27 - TextUtils.indexOf("", '0', 0, 0), 11991 - TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                byte nameKey = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeLookupString(zero, nameKey, (byte) nameKey, methodName);
                                method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                // Caching the Method means later characters and later calls skip
                                // the class load and getMethod lookup.
                                ReflectionCache.methods.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.index;
                // Reads the source character for this position; offset picks where this string's
                // characters start in lookupChars.
                char encoded = lookupChars[offset + cursor.index];
                long charCode;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1271276115);
                    if (method == null) {
                        Class codeClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                TextUtils.getTrimmedLength("") + 11, Drawable.resolveOpacity(0, 0) + 11733);
                        byte zero = (byte) 0;
                        byte nameKey = (byte) (zero + 1);
                        Object[] methodName = new Object[1];
                        decodeLookupString(zero, nameKey, (byte) (nameKey - 1), methodName);
                        method = codeClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-1271276115, method);
                    }
                    // First step per character: the char, widened to int, goes to a cached static
                    // method that returns a Long.
                    charCode = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long index = cursor.index;
                long seed = lookupLong;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = charCode;
                    Object method = ReflectionCache.methods.get(-874402277);
                    if (method == null) {
                        Class decodeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 12176);
                        byte zero = (byte) 0;
                        byte nameKey = (byte) (zero + 2);
                        Object[] methodName = new Object[1];
                        decodeLookupString(zero, nameKey, (byte) (nameKey - 2), methodName);
                        method = decodeClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-874402277, method);
                    }
                    // Second step mixes that value with the position, the lookupLong seed and the
                    // caller's key, through a static method of (long, long, long, int).
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Stored at the position taken before the calls, so the slot is right even though
                // the advance call below changes cursor.index.
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    // The loop ends only when cursor.index reaches length, so it depends on this
                    // call moving the cursor forward each time.
                    Object method = ReflectionCache.methods.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 23698);
                        int classLength = 28 - Color.blue(0);
                        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                11991
                                - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        byte nameKey = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeLookupString(zero, nameKey, (byte) nameKey, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success goes straight to the next character; only a failure falls through to
                    // the break and the unwrap code after the loop.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Failures from either pass reach here: the underlying cause is rethrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initialiser before the cache is made, so the table and seed exist
     * before any string is built.
     */
    static void initLookupTables()
    {
        lookupChars = new char[]{};
        lookupLong = -4253004937683714525L;
    }

    // Builds a string from running sums over keyBytes.
    private static void decodeByteString(int start, byte length, int base, Object[] out)
    {
        // The first output byte is base plus 82; each later byte adds the next source byte plus
        // one to the one before.
        int value = base + 82;
        byte[] source = keyBytes;
        // Reading starts four bytes past start, and each output byte after the first uses one more
        // source byte.
        int position = start + 4;
        // The output holds 73 minus length bytes; for example a length of 40 gives 33 bytes,
        // written at indices 0 through 32.
        byte[] result = new byte[73 - length];
        int last = 72 - length;
        int index = -1;
        if (source == null) {
            value = position++ + value + 1;
        }
        while (true) {
            index++;
            // Only the low 8 bits of the running sum are kept, so the sum wraps around freely.
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with
                // that value from 0 to 255, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            // Adding one on top of the step means a zero source byte still moves the value up by
            // one.
            value = value + step + 1;
        }
    }

    // Builds a string from running differences over lookupBytes.
    private static void decodeLookupString(int count, byte shift, short start, Object[] out)
    {
        // The output holds count times three plus one bytes, so a count of 0 gives a single byte.
        int last = count * 3;
        byte[] source = lookupBytes;
        // Reading starts past 3 minus four times start; the position is bumped before each read,
        // so with start 0 the first read is at index 4.
        int position = 3 - start * 4;
        // The first output byte is 111 minus twice the shift; each later byte subtracts the next
        // source byte from the one before.
        int value = 111 - shift * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Only the low 8 bits of the running value are kept, so subtraction wraps.
            result[index] = (byte) value;
            if (index == last) {
                // As in decodeByteString, a high byte of 0 maps each byte to the char of the same
                // value.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type exists only so callers can write "throw
     * sneakyThrow(t)" and the compiler sees that the path ends; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
