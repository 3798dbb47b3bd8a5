/*
 * Builds a multi-tree XMSS key pair: three digest-sized byte arrays are filled through the
 * secureRandom field, passed through a static byte[] method resolved at runtime, and used as the
 * secret key seed, the PRF key and the public seed of an intermediate private key. A BDS instance
 * for the top layer supplies the root node, and that BDS is stored in the private key's state map.
 * Values taken into the final private key and the public key each pass through two nested calls of
 * the same transform. The class and method names that generateKeyPair resolves are produced at
 * runtime by decryptChars or decryptBytes. generateKeyPair and decryptChars unwrap a failing
 * reflective call and rethrow its cause through sneakyThrow.
 */
package org.spongycastle.pqc.crypto.xmss;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;

import unnamed.DynamicLoader;
import unnamed.PairState;

/**
 * Callers configure an instance by assigning the three public fields directly, since the class has
 * no constructor or setup method of its own; generateKeyPair reads all three, so each must be set
 * before it is called.
 */
public final class XMSSMTKeyPairGenerator {
    /**
     * Byte table read by decryptBytes as a sequence of step values; generateKeyPair also reads
     * single entries (indexes 5, 27, 30, 36, 40, 41, 49 and 50) as the three decoder arguments.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Character grid that decryptChars converts entry by entry and then indexes as row * width +
     * column, so its length must cover every index those formulas reach.
     */
    private static char[] charTable;
    /**
     * Raw grid width; decryptChars passes it through the same conversion method as the grid
     * entries before using it as the row length and the modulus for column shifts.
     */
    private static char tableWidth;
    /**
     * Source of all three seeds; a Random method is invoked on it by reflection, which works
     * because SecureRandom extends Random.
     */
    public SecureRandom secureRandom;
    /**
     * Multi-tree parameters: give the digest size that sets each seed length, the layer count that
     * picks the top layer, and the configuration of all three builders.
     */
    public XMSSMTParameters xmssmtParameters;
    /**
     * Single-tree parameters: their WOTS+ instance receives the public seed, and the same object
     * is handed to the top-layer BDS.
     */
    public XMSSParameters xmssParameters;

    static {
        // Set once per class load; decryptChars reads charTable and tableWidth afresh on every
        // call.
        nameSeed = 43;
        charTable = new char[]{};
        tableWidth = '\udd3c';
    }

    /**
     * Returns a new public/private pair; any failure, checked or not, leaves through sneakyThrow,
     * so callers see the underlying exception rather than a reflective wrapper.
     */
    public final AsymmetricCipherKeyPair generateKeyPair() {
        try {
            // Parameter type for every reflective byte[] lookup in this method.
            Class byteArrayType = byte[].class;
            // A throwaway private key is built only to obtain a BDS state map, which is handed to
            // the intermediate key and from there to the final one.
            XMSSMTPrivateKeyParameters.Builder builder = new XMSSMTPrivateKeyParameters.Builder(this.xmssmtParameters);
            BDSStateMap bdsState = new XMSSMTPrivateKeyParameters(builder, (byte) 0).bdsState;
            // Each seed is as long as one WOTS+ digest; for a 32-byte digest all three arrays hold
            // 32 bytes.
            int digestSize = this.xmssmtParameters.xmssParams.wotsPlus.params.digestSize;
            byte[] secretKeySeedBytes = new byte[digestSize];
            SecureRandom random = this.secureRandom;
            Throwable failure;
            // Class and method names below are decrypted at runtime and called by reflection.
            reflection: {
                try {
                    Object[] args = {secretKeySeedBytes};
                    // Key and length mix constants with platform calls: when myPid() is below 2^22
                    // the shift yields 0, so the key is 24, and indexOf on two empty strings
                    // returns 0, so the length is 9.
                    byte key = (byte) ((android.os.Process.myPid() >> 22) + 24);
                    int length = TextUtils.indexOf("", "") + 9;
                    char[] encoded = {};
                    Object[] methodName = new Object[1];
                    decryptChars(key, length, encoded, methodName);
                    // Looks up a public Random method taking byte[] and invokes it on the
                    // SecureRandom; the return value is discarded, so only the effect on the
                    // passed array reaches the key.
                    Random.class.getMethod((String) methodName[0], byteArrayType).invoke(random, args);
                } catch (Throwable error) {
                    // Lookup errors and InvocationTargetException alike are kept here and handled
                    // after the block.
                    failure = error;
                    break reflection;
                }
                byte[] secretKeyPRFBytes = new byte[digestSize];
                SecureRandom random1 = this.secureRandom;
                try {
                    Object[] args = {secretKeyPRFBytes};
                    // Same pattern for the PRF bytes: getMaxKeyCode() shifted right by 16 gives 0
                    // for codes below 65536, so the key is again 24, and the packed group of
                    // position 0 is 0, so the length is 9.
                    byte key = (byte) (24 - (KeyEvent.getMaxKeyCode() >> 16));
                    int length = 9 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] encoded = {};
                    Object[] methodName = new Object[1];
                    decryptChars(key, length, encoded, methodName);
                    Random.class.getMethod((String) methodName[0], byteArrayType).invoke(random1, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                byte[] publicSeedBytes = new byte[digestSize];
                SecureRandom random2 = this.secureRandom;
                try {
                    Object[] args = {publicSeedBytes};
                    // For the public seed, the edge slop shifted by 16 is 0 for values below 65536
                    // and MeasureSpec.getSize(0) is 0, giving key 24 and length 9 once more; each
                    // seed uses its own array.
                    byte key = (byte) (24 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int length = 9 - View.MeasureSpec.getSize(0);
                    char[] encoded = {};
                    Object[] methodName = new Object[1];
                    decryptChars(key, length, encoded, methodName);
                    Random.class.getMethod((String) methodName[0], byteArrayType).invoke(random2, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                // This builder collects the once-transformed seeds for the intermediate key prk.
                XMSSMTPrivateKeyParameters.Builder builder2 = new XMSSMTPrivateKeyParameters.Builder(this.xmssmtParameters);
                byte[] data;
                byte[] secretKeySeed;
                try {
                    Object[] args = {secretKeySeedBytes};
                    // data aliases nameData; the selected entries become decryptBytes' length key,
                    // start offset and seed, here the same entry serving as both length key and
                    // start.
                    data = nameData;
                    byte nameFirst = (byte) data[40];
                    // The negation is done in int and narrowed back, so an entry of 5 gives -5,
                    // while -128 negates to 128 and narrows to -128 again.
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    // The decoded class name is resolved, and the method is looked up as a static
                    // one with a single byte[] parameter, hence the null receiver in invoke.
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    // The returned array, not secretKeySeedBytes itself, becomes the builder's
                    // secret key seed.
                    secretKeySeed = (byte[]) type.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder2.secretKeySeed = secretKeySeed;
                byte[] secretKeyPRF;
                // Names are decoded afresh on every call, so the same class and method are
                // resolved again here for the PRF bytes.
                try {
                    Object[] args = {secretKeyPRFBytes};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    secretKeyPRF = (byte[]) type.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder2.secretKeyPRF = secretKeyPRF;
                byte[] publicSeed;
                try {
                    Object[] args = {publicSeedBytes};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    publicSeed = (byte[]) type.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder2.publicSeed = publicSeed;
                // Sets the state map taken from the throwaway key at the start, so that map is
                // given to prk.
                builder2.bdsState = bdsState;
                // prk holds the once-transformed values; its fields feed the WOTS+ import, the BDS
                // and the final key below.
                XMSSMTPrivateKeyParameters prk = new XMSSMTPrivateKeyParameters(builder2, (byte) 0);
                WOTSPlus wotsPlus = this.xmssParameters.wotsPlus;
                // A new digest-sized array is all zeros by Java array initialisation, so
                // importKeys receives a zero secret key seed.
                byte[] emptySecretKeySeed = new byte[this.xmssmtParameters.xmssParams.wotsPlus.params.digestSize];
                byte[] prkPublicSeed = prk.publicSeed;
                byte[] importedPublicSeed;
                try {
                    Object[] args = {prkPublicSeed};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    importedPublicSeed = (byte[]) type.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                // importKeys gets the zero array and prk's public seed passed through the
                // transform once more.
                wotsPlus.importKeys(emptySecretKeySeed, importedPublicSeed);
                // The top tree sits at index layers - 1; with 4 layers both the OTS address and
                // the state-map key use layer 3.
                int rootLayer = this.xmssmtParameters.layers - 1;
                OTSHashAddress.Builder builder3 = (OTSHashAddress.Builder) new OTSHashAddress.Builder().withLayerAddress(rootLayer);
                // Address of the top layer, handed to BDS together with the seeds.
                OTSHashAddress build = new OTSHashAddress(builder3, (byte) 0);
                XMSSParameters parameters = this.xmssParameters;
                byte[] bdsPublicSeedSource = prk.publicSeed;
                byte[] bdsPublicSeed;
                try {
                    Object[] args = {bdsPublicSeedSource};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    bdsPublicSeed = (byte[]) type.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                // BDS receives prk's secret key seed transformed again, just as the public seed
                // above, rather than prk's fields directly.
                byte[] bdsSecretKeySeedSource = prk.secretKeySeed;
                byte[] bdsSecretKeySeed;
                try {
                    Object[] args = {bdsSecretKeySeedSource};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    bdsSecretKeySeed = (byte[]) type.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                // BDS is built over the top-layer tree; its root node is the source of the root
                // value in both keys.
                BDS bds2 = new BDS(parameters, bdsPublicSeed, bdsSecretKeySeed, build);
                XMSSNode node = bds2.getRoot();
                // Map held by prk's BDS state; the top-layer BDS is registered in it under a key
                // derived from rootLayer.
                Map map = prk.bdsState.bdsState;
                Object layerKey;
                try {
                    // rootLayer is boxed for invoke; the method found is static with one int
                    // parameter, and its result, whatever type it has, becomes the map key.
                    Object[] args = {rootLayer};
                    byte nameFirst = (byte) data[27];
                    byte nameSecond = (byte) data[30];
                    byte nameThird = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, nameSecond, nameThird, className);
                    Class<?> type = Class.forName((String) className[0]);
                    // This lookup reads other table entries than the byte[] transform does, so it
                    // resolves a different class and method.
                    byte methodFirst = (byte) (data[49] - 1);
                    byte methodThird = (byte) -data[50];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, (byte) 96, methodThird, methodName);
                    layerKey = type.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                // The map now holds the top-layer BDS, and the BDS state object that contains it
                // is set on the final private key below.
                map.put(layerKey, bds2);
                // The builder variable is reused for the final private key; its earlier value
                // served only to obtain the state map.
                builder = new XMSSMTPrivateKeyParameters.Builder(this.xmssmtParameters);

                // Every value taken over into the final private key is copied twice.
                byte[] secretKeySeedSource = prk.secretKeySeed;
                byte[] secretKeySeedCopy;
                try {
                    Object[] args = {secretKeySeedSource};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    // The inner call transforms prk's array, and its result is wrapped as the
                    // argument of the outer call, whose result is what the final key stores.
                    Object[] copyArgs = {type.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte outerNameFirst = (byte) data[40];
                    byte outerNameSecond = (byte) -data[41];
                    Object[] outerClassName = new Object[1];
                    decryptBytes(outerNameFirst, (byte) outerNameFirst, outerNameSecond, outerClassName);
                    Class<?> outerType = Class.forName((String) outerClassName[0]);
                    byte outerMethodFirst = (byte) data[5];
                    byte outerMethodSecond = (byte) -data[36];
                    byte outerMethodThird = (byte) data[40];
                    Object[] outerMethodName = new Object[1];
                    decryptBytes(outerMethodFirst, outerMethodSecond, outerMethodThird, outerMethodName);
                    secretKeySeedCopy = (byte[]) outerType.getMethod((String) outerMethodName[0], byteArrayType).invoke(null, copyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder.secretKeySeed = secretKeySeedCopy;
                // PRF key: the same two nested calls applied to prk's field.
                byte[] secretKeyPRFSource = prk.secretKeyPRF;
                byte[] secretKeyPRFCopy;
                try {
                    Object[] args = {secretKeyPRFSource};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    Object[] copyArgs = {type.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte outerNameFirst = (byte) data[40];
                    byte outerNameSecond = (byte) -data[41];
                    Object[] outerClassName = new Object[1];
                    decryptBytes(outerNameFirst, (byte) outerNameFirst, outerNameSecond, outerClassName);
                    Class<?> outerType = Class.forName((String) outerClassName[0]);
                    byte outerMethodFirst = (byte) data[5];
                    byte outerMethodSecond = (byte) -data[36];
                    byte outerMethodThird = (byte) data[40];
                    Object[] outerMethodName = new Object[1];
                    decryptBytes(outerMethodFirst, outerMethodSecond, outerMethodThird, outerMethodName);
                    secretKeyPRFCopy = (byte[]) outerType.getMethod((String) outerMethodName[0], byteArrayType).invoke(null, copyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder.secretKeyPRF = secretKeyPRFCopy;
                byte[] publicSeedSource = prk.publicSeed;
                byte[] publicSeedCopy;
                try {
                    Object[] args = {publicSeedSource};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    Object[] copyArgs = {type.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte outerNameFirst = (byte) data[40];
                    byte outerNameSecond = (byte) -data[41];
                    Object[] outerClassName = new Object[1];
                    decryptBytes(outerNameFirst, (byte) outerNameFirst, outerNameSecond, outerClassName);
                    Class<?> outerType = Class.forName((String) outerClassName[0]);
                    byte outerMethodFirst = (byte) data[5];
                    byte outerMethodSecond = (byte) -data[36];
                    byte outerMethodThird = (byte) data[40];
                    Object[] outerMethodName = new Object[1];
                    decryptBytes(outerMethodFirst, outerMethodSecond, outerMethodThird, outerMethodName);
                    publicSeedCopy = (byte[]) outerType.getMethod((String) outerMethodName[0], byteArrayType).invoke(null, copyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder.publicSeed = publicSeedCopy;
                // The BDS root value takes the same two nested calls before it becomes the private
                // key's root.
                byte[] rootValue = node.value;
                byte[] rootCopy;
                try {
                    Object[] args = {rootValue};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    Object[] copyArgs = {type.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte outerNameFirst = (byte) data[40];
                    byte outerNameSecond = (byte) -data[41];
                    Object[] outerClassName = new Object[1];
                    decryptBytes(outerNameFirst, (byte) outerNameFirst, outerNameSecond, outerClassName);
                    Class<?> outerType = Class.forName((String) outerClassName[0]);
                    byte outerMethodFirst = (byte) data[5];
                    byte outerMethodSecond = (byte) -data[36];
                    byte outerMethodThird = (byte) data[40];
                    Object[] outerMethodName = new Object[1];
                    decryptBytes(outerMethodFirst, outerMethodSecond, outerMethodThird, outerMethodName);
                    rootCopy = (byte[]) outerType.getMethod((String) outerMethodName[0], byteArrayType).invoke(null, copyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder.root = rootCopy;
                // The state map holding the top-layer BDS is passed over as the same object,
                // without any transform.
                builder.bdsState = prk.bdsState;

                // Final private key; its public seed, not prk's, is the source for the public
                // key's seed below.
                XMSSMTPrivateKeyParameters privateKeyParameters = new XMSSMTPrivateKeyParameters(builder, (byte) 0);
                XMSSMTPublicKeyParameters.Builder builder4 = new XMSSMTPublicKeyParameters.Builder(this.xmssmtParameters);
                // The public root is derived separately from node.value through its own two nested
                // calls, not read from the private key's root field.
                byte[] publicRootValue = node.value;
                byte[] publicRoot;
                try {
                    Object[] args = {publicRootValue};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    Object[] copyArgs = {type.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte outerNameFirst = (byte) data[40];
                    byte outerNameSecond = (byte) -data[41];
                    Object[] outerClassName = new Object[1];
                    decryptBytes(outerNameFirst, (byte) outerNameFirst, outerNameSecond, outerClassName);
                    Class<?> outerType = Class.forName((String) outerClassName[0]);
                    byte outerMethodFirst = (byte) data[5];
                    byte outerMethodSecond = (byte) -data[36];
                    byte outerMethodThird = (byte) data[40];
                    Object[] outerMethodName = new Object[1];
                    decryptBytes(outerMethodFirst, outerMethodSecond, outerMethodThird, outerMethodName);
                    publicRoot = (byte[]) outerType.getMethod((String) outerMethodName[0], byteArrayType).invoke(null, copyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder4.root = publicRoot;
                // The final key's public seed has already been transformed three times in total
                // from the random array, and passes through two more calls here.
                byte[] publicKeySeedSource = privateKeyParameters.publicSeed;
                byte[] publicKeySeed;
                try {
                    Object[] args = {publicKeySeedSource};
                    byte nameFirst = (byte) data[40];
                    byte nameSecond = (byte) -data[41];
                    Object[] className = new Object[1];
                    decryptBytes(nameFirst, (byte) nameFirst, nameSecond, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodFirst = (byte) data[5];
                    byte methodSecond = (byte) -data[36];
                    byte methodThird = (byte) data[40];
                    Object[] methodName = new Object[1];
                    decryptBytes(methodFirst, methodSecond, methodThird, methodName);
                    Object[] copyArgs = {type.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte outerNameFirst = (byte) data[40];
                    byte outerNameSecond = (byte) -data[41];
                    Object[] outerClassName = new Object[1];
                    decryptBytes(outerNameFirst, (byte) outerNameFirst, outerNameSecond, outerClassName);
                    Class<?> outerType = Class.forName((String) outerClassName[0]);
                    byte outerMethodFirst = (byte) data[5];
                    byte outerMethodSecond = (byte) -data[36];
                    byte outerMethodThird = (byte) data[40];
                    Object[] outerMethodName = new Object[1];
                    decryptBytes(outerMethodFirst, outerMethodSecond, outerMethodThird, outerMethodName);
                    publicKeySeed = (byte[]) outerType.getMethod((String) outerMethodName[0], byteArrayType).invoke(null, copyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                builder4.publicSeed = publicKeySeed;
                // Public key with the root and public seed just set, built on the same multi-tree
                // parameters as the private key.
                XMSSMTPublicKeyParameters publicKeyParameters = new XMSSMTPublicKeyParameters(builder4, (byte) 0);
                return new AsymmetricCipherKeyPair(publicKeyParameters, privateKeyParameters);
            }
            // Reflective calls wrap the real exception; rethrow the original one.
            Throwable cause = failure.getCause();
            // A throwable without a cause, such as a lookup error, is rethrown unchanged.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Both the unwrapped cause and any other throwable pass through sneakyThrow; its
            // RuntimeException return type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes length characters of encoded into a String in result[0]: grid entries and width are
     * converted by a runtime-loaded method, character pairs are mapped through the grid, an odd
     * last character is shifted by key, and every character is finally XORed with a fixed mask.
     */
    private static void decryptChars(byte key, int length, char[] encoded, Object[] result) {
        try {
            // PairState carries the loop index, the current two characters and their rows and
            // columns between this method and the reflective helpers it calls.
            PairState state = new PairState();
            char[] table = charTable;
            // Both conversion lookups use this cache key, so whichever call loads the method first
            // also serves the other.
            Integer charMethodKey = -495376879;
            Throwable failure;
            decryption: {
                // A null grid skips conversion and is used as it stands.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char convertedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // After the first load the method stays in DynamicLoader.methodCache,
                            // so later entries and later calls skip loadClass.
                            Object method = DynamicLoader.methodCache.get(charMethodKey);
                            if (method == null) {
                                // DynamicLoader returns a class built from three computed
                                // arguments; getMethod then expects a static method taking one int
                                // whose result is cast to Character.
                                method = ((Class) DynamicLoader.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
                                        3091 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(charMethodKey, method);
                            }
                            convertedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decryption;
                        }
                        converted[i] = convertedEntry;
                    }
                    // Only the local reference is replaced; charTable keeps its unconverted
                    // entries for the next call.
                    table = converted;
                }
                char widthSource = tableWidth;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = DynamicLoader.methodCache.get(charMethodKey);
                    if (method == null) {
                        // When getTrimmedLength, Color.red and getOffsetBefore each return 0 for
                        // these empty inputs, the arguments are 0, 11 and 3091.
                        method = ((Class) DynamicLoader.loadClass((char) TextUtils.getTrimmedLength(""), 11 - Color.red(0),
                                TextUtils.getOffsetBefore("", 0) + 3091)).getMethod("", int.class);
                        DynamicLoader.methodCache.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decryption;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd trailing character is only shifted by the key.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    // With length 9 and key 24, encoded[8] minus 24 lands in decoded[8] before the
                    // XOR below, and pairs cover indexes 0 to 7.
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Character pairs are looked up in a grid of the given width.
                if (pairedLength > 1) {
                    // state.index steps through 0, 2, 4 up to pairedLength - 2, so each pair is
                    // read as index and index + 1.
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two identical characters are not looked up in the grid; each is only
                        // shifted by key.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                // The helper takes thirteen arguments alternating state and width;
                                // its Integer result is compared with state.secondColumn to choose
                                // the branch.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = DynamicLoader.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (33378 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int classLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    // The zoom timeout is reduced to its sign, -1, 0 or 1, so a
                                    // positive timeout makes the third argument 2315.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) DynamicLoader.loadClass(classKey, classLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2314))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DynamicLoader.methodCache.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decryption;
                            }
                            // Equal columns: a second helper yields the first index, while the
                            // second index uses offset as the row and secondColumn as the column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = DynamicLoader.methodCache.get(127515228);
                                    if (method == null) {
                                        // complexToFraction of 0 is 0.0, so its sign term is 0 and
                                        // the first argument is 9863; argb(0,0,0,0) and green(0)
                                        // are 0, giving 23 and 7500.
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) DynamicLoader.loadClass((char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 9863),
                                                23 - Color.argb(0, 0, 0, 0), Color.green(0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        DynamicLoader.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decryption;
                                }
                                // With width 5, offset 2 and secondColumn 3 the index is 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.offset * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.offset) {
                                // Same row: both columns move one step left with wrap-around;
                                // adding width - 1 before the modulo keeps the value non-negative,
                                // so with width 5 column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.offset * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise each character takes the other's column in its own
                                // row: firstRow with secondColumn, and offset with firstColumn.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.offset * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // The mask applies to every position, including pairs, equal pairs and an odd
                    // trailing character.
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only after a failed reflective step; the cause of an
            // InvocationTargetException is thrown in preference to the wrapper.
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
     * Produces 41 - lengthKey characters from a running value: the first byte is seed + 82, and
     * each later one subtracts the next table byte, read from position start + 4 onward, and adds
     * 2; seed 10 with table bytes 5 and 7 gives 92, 89, 84.
     */
    private static void decryptBytes(byte lengthKey, int start, short seed, Object[] result) {
        int value = seed + 82;
        byte[] data = nameData;
        // lengthKey must be below 41 for the array to hold at least one byte; lengthKey 30 gives
        // 11 characters.
        int length = 41 - lengthKey;
        int position = start + 4;
        byte[] decoded = new byte[length];
        int index;
        if (data == null) {
            int next = value + -position;
            position++;
            value = next + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            // The cast keeps only the low 8 bits, so the running int may leave the byte range
            // without error; 300 is stored as 44.
            decoded[index] = (byte) value;
            // The check follows the write, so exactly length bytes are produced while only length
            // - 1 table bytes are read.
            if (nextIndex == length) {
                // String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255,
                // negative bytes becoming 128 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value + -delta + 2;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged while callers
        // need no throws clause for checked types.
        throw (T) thrown;
    }
}
