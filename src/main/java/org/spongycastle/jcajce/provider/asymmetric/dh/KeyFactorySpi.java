/*
 * Converts between Diffie-Hellman keys and key specifications for a JCA key factory, building on
 * BaseKeyFactorySpi. Most engine methods first get class or method names as strings from
 * decodeChars or decodeIndexed. They load those names with Class.forName and call them by
 * reflection, so type tests and getter calls are resolved at run time. engineGetKeySpec reads
 * three values from a key through chains of no-argument getters and passes them to a constructor
 * taking three BigInteger values. The generate and translate methods wrap matching specs or keys
 * in BCDHPublicKey or BCDHPrivateKey and otherwise defer to the superclass or throw. Every
 * overridden method catches Throwable and hands it to rethrow, so checked exceptions surface
 * unchanged; the static tables feed the decoders, which cache resolved helper methods in
 * AndroidHidingHelper.methodCache.
 */
package org.spongycastle.jcajce.provider.asymmetric.dh;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.asn1.x9.X9ObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.util.BaseKeyFactorySpi;
import org.spongycastle.jcajce.provider.asymmetric.util.ExtendedInvalidKeySpecException;

import unnamed.AndroidHidingHelper;
import unnamed.CharPairState;
import unnamed.IndexState;

/**
 * Routes known Diffie-Hellman spec and key types to the provider's own key classes; any other spec
 * type goes to BaseKeyFactorySpi, and parsed key structures are matched by algorithm identifier.
 */
public class KeyFactorySpi
    extends BaseKeyFactorySpi
{
    /**
     * Step table for decodeBytes: each byte after the first is the previous byte minus the next
     * entry read from here.
     */
    private static final byte[] cipherBytes = {};
	private static final int cipherSeed = 97;
	/**
	 * Grid that decodeChars converts one char at a time through a cached reflective method; pairs
	 * are then looked up in the converted copy at row * width + column.
	 */
	private static char[] altCharTable = new char[]{};
	/**
	 * Passed through the same cached method as altCharTable, and the Character result becomes the
	 * grid width in decodeChars.
	 */
	private static char xorChar = '\udd39';
	/**
	 * Lookup table for decodeIndexed; each entry is converted through a cached method before
	 * indexing, and only the local copy changes.
	 */
	private static char[] charTable = new char[]{};
	/**
	 * Converted by a reflective call into the offset n that decodeIndexed subtracts from every
	 * looked-up char.
	 */
	private static int intSeed = -1729660318;
	/**
	 * Second choice in decodeIndexed: used only when byteIndexMode is false; if both flags are
	 * false, the int array path runs.
	 */
	private static boolean charIndexMode = true;
	/**
	 * Checked first in decodeIndexed; while true, the char and int array inputs are never read.
	 */
	private static boolean byteIndexMode = true;

    public KeyFactorySpi()
    {
    }

    /**
     * Tries two pairs of decoded class names in turn, each pairing a spec class with a key class.
     * A pair matches when the requested keySpec is the same class as, or a supertype of, the
     * decoded spec class and the key is an instance of the decoded key class. If the first pair
     * does not match, the second is tried; if that also fails, the superclass answers. A
     * reflective failure in the first pair skips the second pair entirely and is thrown.
     */
    @Override
    public KeySpec engineGetKeySpec(
        Key key,
        Class keySpec)
        throws InvalidKeySpecException
    {
        // Every Throwable, checked or not, reaches rethrow, so callers see the original exception
        // object rather than a wrapper.
        try
        {
            // Each decode gets its own shift and length, built from a constant plus the result of
            // an Android call on fixed arguments; Color.argb(0, 0, 0, 0) returns 0, so shift here
            // is 21.
            byte shift = (byte) (21 - Color.argb(0, 0, 0, 0));
            int length = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            // The decoders return void and write their string into decoded[0], so each step reads
            // the name back from that slot.
            decodeChars(shift, length, new char[]{}, decoded);
            Throwable error;
            found:
            {
                // isAssignableFrom means a request for a broader type, such as KeySpec itself,
                // also matches the decoded class.
                if (keySpec.isAssignableFrom(Class.forName((String) decoded[0])))
                {
                    shift = (byte) (110 - TextUtils.getOffsetAfter("", 0));
                    length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    // When the key is not of this type, control leaves the if and the second pair
                    // is tried.
                    if (Class.forName((String) decoded[0]).isInstance(key))
                    {
                        try
                        {
                            // three values are read from the key by reflection and passed to the spec constructor
                            Object[] values = new Object[3];
                            shift = (byte) (TextUtils.getCapsMode("", 0, 0) + 110);
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                            // length = -16777180 + 16777216 = 36.
                            length = -16777180 - Color.rgb(0, 0, 0);
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            Class<?> owner = Class.forName((String) decoded[0]);
                            shift = (byte) (Color.alpha(0) + 118);
                            length = 3 - TextUtils.indexOf("", '0', 0, 0);
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            // getMethod with null parameter types finds a public no-argument
                            // method, and invoke with null arguments calls it on key.
                            values[0] = owner.getMethod((String) decoded[0], (Class[]) null).invoke(key, (Object[]) null);
                            shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 110);
                            length = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            owner = Class.forName((String) decoded[0]);
                            shift = (byte) (94 - AndroidCharacter.getMirror('0'));
                            length = Drawable.resolveOpacity(0, 0) + 9;
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            // An intermediate object taken from the key; values[1] comes from a
                            // getter called on it rather than on key.
                            Object holder = owner.getMethod((String) decoded[0], (Class[]) null).invoke(key, (Object[]) null);
                            length = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                            decoded = new Object[1];
                            // decodeIndexed runs on its byteIndexMode path here only if that flag
                            // is set; the null arrays are never read on a path that does not use
                            // them.
                            decodeIndexed(null, length, new byte[]{}, null, decoded);
                            owner = Class.forName((String) decoded[0]);
                            length = TextUtils.indexOf("", "") + 127;
                            decoded = new Object[1];
                            decodeIndexed(null, length, new byte[]{}, null, decoded);
                            values[1] = owner.getMethod((String) decoded[0], (Class[]) null).invoke(holder, (Object[]) null);
                            shift = (byte) (AndroidCharacter.getMirror('0') + 62);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // TypedValue.complexToFloat(0) is 0.0, so the sign expression gives 0
                            // and length stays 36.
                            length = 36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            owner = Class.forName((String) decoded[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            shift = (byte) (47
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            length = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            // A second intermediate object from another getter on key; values[2]
                            // is read from it.
                            Object otherHolder = owner.getMethod((String) decoded[0], (Class[]) null).invoke(key, (Object[]) null);
                            length = Gravity.getAbsoluteGravity(0, 0) + 127;
                            decoded = new Object[1];
                            decodeIndexed(null, length, new byte[]{}, null, decoded);
                            owner = Class.forName((String) decoded[0]);
                            shift = (byte) (38 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            length = 4 - TextUtils.getOffsetAfter("", 0);
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            values[2] = owner.getMethod((String) decoded[0], (Class[]) null).invoke(otherHolder, (Object[]) null);
                            shift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 22);
                            length = Color.blue(0) + 34;
                            decoded = new Object[1];
                            decodeChars(shift, length, new char[]{}, decoded);
                            // The constructor must take exactly three BigInteger parameters, and
                            // values must already be in its parameter order; arguments of another
                            // type make newInstance throw, which lands in the catch below.
                            return (KeySpec) Class.forName((String) decoded[0])
                                    .getDeclaredConstructor(BigInteger.class, BigInteger.class, BigInteger.class)
                                    .newInstance(values);
                        }
                        catch (Throwable t)
                        {
                            // Recording the failure and breaking out of found skips the second
                            // pair, so the error is thrown instead of trying other types.
                            error = t;
                            break found;
                        }
                    }
                }
                // Reached only when the first pair did not match, never after a failure inside it.
                shift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 34);
                length = 33 - Drawable.resolveOpacity(0, 0);
                decoded = new Object[1];
                decodeChars(shift, length, new char[]{}, decoded);
                if (!keySpec.isAssignableFrom(Class.forName((String) decoded[0])))
                {
                    // The requested spec type is not covered here, so the base class decides,
                    // possibly by throwing.
                    return super.engineGetKeySpec(key, keySpec);
                }
                shift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 94);
                length = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                decoded = new Object[1];
                decodeChars(shift, length, new char[]{}, decoded);
                if (!Class.forName((String) decoded[0]).isInstance(key))
                {
                    // The spec type matched but the key is of some other kind, so the base class
                    // handles it.
                    return super.engineGetKeySpec(key, keySpec);
                }
                try
                {
                    // Same three-value pattern as the first pair, with its own decoded class and
                    // getter names.
                    Object[] values = new Object[3];
                    shift = (byte) (ExpandableListView.getPackedPositionType(0L) + 94);
                    length = KeyEvent.getDeadChar(0, 0) + 35;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    Class<?> owner = Class.forName((String) decoded[0]);
                    shift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57);
                    length = 4 - (android.os.Process.myTid() >> 22);
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    values[0] = owner.getMethod((String) decoded[0], (Class[]) null).invoke(key, (Object[]) null);
                    shift = (byte) (94 - TextUtils.indexOf("", "", 0, 0));
                    length = View.MeasureSpec.getSize(0) + 35;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    owner = Class.forName((String) decoded[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    shift = (byte) (47 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    Object holder = owner.getMethod((String) decoded[0], (Class[]) null).invoke(key, (Object[]) null);
                    length = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    decoded = new Object[1];
                    decodeIndexed(null, length, new byte[]{}, null, decoded);
                    owner = Class.forName((String) decoded[0]);
                    length = Color.red(0) + 127;
                    decoded = new Object[1];
                    decodeIndexed(null, length, new byte[]{}, null, decoded);
                    values[1] = owner.getMethod((String) decoded[0], (Class[]) null).invoke(holder, (Object[]) null);
                    shift = (byte) (AndroidCharacter.getMirror('0') + 46);
                    length = Gravity.getAbsoluteGravity(0, 0) + 35;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    owner = Class.forName((String) decoded[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    shift = (byte) (46 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    // Second intermediate object; its getter supplies the last constructor
                    // argument.
                    Object otherHolder = owner.getMethod((String) decoded[0], (Class[]) null).invoke(key, (Object[]) null);
                    float maxVolume = AudioTrack.getMaxVolume();
                    length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                    decoded = new Object[1];
                    decodeIndexed(null, length, new byte[]{}, null, decoded);
                    owner = Class.forName((String) decoded[0]);
                    shift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38);
                    length = KeyEvent.normalizeMetaState(0) + 4;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    values[2] = owner.getMethod((String) decoded[0], (Class[]) null).invoke(otherHolder, (Object[]) null);
                    shift = (byte) (34 - View.resolveSizeAndState(0, 0, 0));
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    length = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 33;
                    decoded = new Object[1];
                    decodeChars(shift, length, new char[]{}, decoded);
                    // On success the method returns here and error stays unset; the block can only
                    // be left normally through the catch.
                    return (KeySpec) Class.forName((String) decoded[0])
                            .getDeclaredConstructor(BigInteger.class, BigInteger.class, BigInteger.class)
                            .newInstance(values);
                }
                catch (Throwable t)
                {
                    // Unlike the first pair, no break is needed, because the block ends right
                    // after this catch.
                    error = t;
                }
            }
            // Reflection wraps exceptions thrown by invoked code, for example in
            // InvocationTargetException, so the cause is thrown when present, and the caller sees
            // the getter's or constructor's own exception.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts a key of either decoded key type into the provider's own key class, testing the
     * public type before the private one. Keys of neither type produce an InvalidKeyException with
     * the message "key type unknown".
     */
    @Override
    protected Key engineTranslateKey(
        Key key)
        throws InvalidKeyException
    {
        try
        {
            // Color.rgb(0, 0, 0) is -16777216 as an int, so shift = -16777122 + 16777216 = 94.
            byte shift = (byte) (-16777122 - Color.rgb(0, 0, 0));
            int length = 35 - View.getDefaultSize(0, 0);
            Object[] decoded = new Object[1];
            decodeChars(shift, length, new char[]{}, decoded);
            if (Class.forName((String) decoded[0]).isInstance(key))
            {
                // The cast relies on the decoded class being DHPublicKey or a subtype of it.
                return new BCDHPublicKey((DHPublicKey)key);
            }
            shift = (byte) (109 - TextUtils.indexOf("", '0', 0));
            length = 36 - ExpandableListView.getPackedPositionType(0L);
            decoded = new Object[1];
            decodeChars(shift, length, new char[]{}, decoded);
            if (Class.forName((String) decoded[0]).isInstance(key))
            {
                return new BCDHPrivateKey((DHPrivateKey)key);
            }
            Throwable error;
            try
            {
                // The exception is built through its String constructor by reflection; a failure
                // while building it is unwrapped and thrown in its place.
                error = (Throwable) InvalidKeyException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{"key type unknown"});
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            // The built exception passes through the outer catch into rethrow, so it reaches the
            // caller unchanged.
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts a spec that is an instance of the decoded class and builds a BCDHPrivateKey from it
     * as a DHPrivateKeySpec; every other spec type is left to the superclass.
     */
    @Override
    public PrivateKey engineGeneratePrivate(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            byte shift = (byte) (KeyEvent.getDeadChar(0, 0) + 21);
            int length = 34 - TextUtils.getOffsetAfter("", 0);
            Object[] decoded = new Object[1];
            decodeChars(shift, length, new char[]{}, decoded);
            if (Class.forName((String) decoded[0]).isInstance(keySpec))
            {
                return new BCDHPrivateKey((DHPrivateKeySpec)keySpec);
            }

            // Spec types not recognised above are handled, or rejected, by the base class.
            return super.engineGeneratePrivate(keySpec);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a BCDHPublicKey from a spec of the decoded type. An IllegalArgumentException raised
     * while building it is turned into ExtendedInvalidKeySpecException, and other spec types go to
     * the superclass.
     */
    @Override
    public PublicKey engineGeneratePublic(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            byte shift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 34);
            int length = 33 - (android.os.Process.myTid() >> 22);
            Object[] decoded = new Object[1];
            decodeChars(shift, length, new char[]{}, decoded);
            if (Class.forName((String) decoded[0]).isInstance(keySpec))
            {
                try
                {
                    // Only IllegalArgumentException is converted; any other exception from the
                    // constructor passes straight to rethrow.
                    return new BCDHPublicKey((DHPublicKeySpec)keySpec);
                }
                catch (IllegalArgumentException e)
                {
                    String message;
                    try
                    {
                        // Decodes the name of a public no-argument Throwable method whose result
                        // is used as the new exception's message.
                        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                        decoded = new Object[1];
                        decodeIndexed(null, length, new byte[]{}, null, decoded);
                        // Calling the method through Throwable.class works for any exception
                        // subclass, since the lookup is on the declaring base type.
                        message = (String) Throwable.class.getMethod((String) decoded[0], (Class[]) null)
                                .invoke(e, (Object[]) null);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    // The original exception is kept as the cause, so its stack trace is not lost.
                    throw new ExtendedInvalidKeySpecException(message, e);
                }
            }

            return super.engineGeneratePublic(keySpec);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a private key from a parsed PrivateKeyInfo. Both the PKCS dhKeyAgreement and the X9
     * dhpublicnumber algorithm identifiers lead to BCDHPrivateKey, which receives the whole
     * structure. Any other identifier causes an IOException naming it.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
        throws IOException
    {
        try
        {
            ASN1ObjectIdentifier algOid = keyInfo.getPrivateKeyAlgorithm().getAlgorithm();

            if (algOid.equals(PKCSObjectIdentifiers.dhKeyAgreement))
            {
                // Both recognised identifiers call the same constructor; telling the two formats
                // apart is left to BCDHPrivateKey.
                return new BCDHPrivateKey(keyInfo);
            }
            else if (algOid.equals(X9ObjectIdentifiers.dhpublicnumber))
            {
                return new BCDHPrivateKey(keyInfo);
            }
            // The identifier prints in dotted form; for example, 1.2.840.10045.2.1 gives
            // "algorithm identifier 1.2.840.10045.2.1 in key not recognised".
            String message = new StringBuilder("algorithm identifier ").append(algOid)
                    .append(" in key not recognised").toString();
            Throwable error;
            try
            {
                // Built reflectively through the String constructor; a failure while building it
                // is unwrapped and thrown instead.
                error = (Throwable) IOException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{message});
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public-key counterpart of generatePrivate: the same two algorithm identifiers lead to
     * BCDHPublicKey built from the SubjectPublicKeyInfo, and any other identifier is reported in
     * an IOException.
     */
    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        try
        {
            // For public keys the identifier comes from getAlgorithm() on the info, not from
            // getPrivateKeyAlgorithm().
            ASN1ObjectIdentifier algOid = keyInfo.getAlgorithm().getAlgorithm();

            if (algOid.equals(PKCSObjectIdentifiers.dhKeyAgreement))
            {
                return new BCDHPublicKey(keyInfo);
            }
            else if (algOid.equals(X9ObjectIdentifiers.dhpublicnumber))
            {
                return new BCDHPublicKey(keyInfo);
            }
            String message = new StringBuilder("algorithm identifier ").append(algOid)
                    .append(" in key not recognised").toString();
            Throwable error;
            try
            {
                error = (Throwable) IOException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{message});
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces a string in osArray[0] by indexing a converted copy of charTable and subtracting an
     * offset n derived from intSeed. The index array is walked from its last element to its first,
     * so output char k uses index array entry length-1-k. The byte path adds i to each entry; the
     * char and int paths subtract it. For example, with bArray {2, 5}, i = 1 and n = 3, the result
     * is sts[6]-3 followed by sts[3]-3.
     */
    private static void decodeIndexed(
        int[] aos,
        int i,
        byte[] bArray,
        char[] sArray,
        Object[] osArray)
    {
        try
        {
            // Carries index and length between this method and the reflective step call, which
            // receives state for both of its arguments.
            IndexState state = new IndexState();
            char[] sts = charTable;
            Throwable error;
            decode:
            {
                // With a null table, conversion is skipped and sts stays null.
                if (sts != null)
                {
                    int count = sts.length;
                    char[] converted = new char[count];
                    for (int j = 0; j < count; j++)
                    {
                        char original = sts[j];
                        char result;
                        try
                        {
                            Object[] args = {(int) original};
                            // Resolved methods are cached in the shared methodCache under fixed
                            // integer keys, so the lookup and name decoding run only on the first
                            // call.
                            Object method = AndroidHidingHelper.methodCache.get(-115671482);
                            if (method == null)
                            {
                                Class owner = (Class) AndroidHidingHelper.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                        View.getDefaultSize(0, 0) + 22,
                                        11349 - ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                // The method name comes from decodeBytes; its three arguments are
                                // derived from the local first and second values.
                                decodeBytes(first, second, (byte) (second - 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                AndroidHidingHelper.methodCache.put(-115671482, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                        converted[j] = result;
                    }
                    // Only the local reference changes; charTable keeps its stored contents, so
                    // every call converts it again.
                    sts = converted;
                }
                int seed = intSeed;
                int n;
                try
                {
                    Object[] args = {seed};
                    Object method = AndroidHidingHelper.methodCache.get(-742482641);
                    if (method == null)
                    {
                        method = ((Class) AndroidHidingHelper.resolveClass((char) (14006 - KeyEvent.getDeadChar(0, 0)),
                                22 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0') + 5835))
                                .getMethod("", int.class);
                        AndroidHidingHelper.methodCache.put(-742482641, method);
                    }
                    // The converted seed becomes the offset n subtracted from each char taken from
                    // the table.
                    n = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    error = t;
                    break decode;
                }
                if (byteIndexMode)
                {
                    state.length = bArray.length;
                    char[] cts = new char[state.length];
                    state.index = 0;
                    // the reflective call moves state.index forward
                    while (state.index < state.length)
                    {
                        // A negative entry plus i, or an entry past the table end, throws
                        // ArrayIndexOutOfBoundsException, which leaves through rethrow.
                        cts[state.index] = (char) (sts[bArray[state.length - 1 - state.index] + i] - n);
                        try
                        {
                            Object[] args = {state, state};
                            // The char path below uses the same cache key, so whichever path
                            // resolves this method first supplies it to both.
                            Object method = AndroidHidingHelper.methodCache.get(-1164883037);
                            if (method == null)
                            {
                                Class owner = (Class) AndroidHidingHelper.resolveClass((char) (android.os.Process.getGidForName("")
                                        + 56713), 24 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                AndroidHidingHelper.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                    }
                    // The method returns here, so charIndexMode and aos are never examined on this
                    // path.
                    osArray[0] = new String(cts);
                    return;
                }
                if (charIndexMode)
                {
                    state.length = sArray.length;
                    char[] cts = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length)
                    {
                        // Subtracts i from the index entry, where the byte path adds it.
                        cts[state.index] = (char) (sts[sArray[state.length - 1 - state.index] - i] - n);
                        try
                        {
                            Object[] args = {state, state};
                            Object method = AndroidHidingHelper.methodCache.get(-1164883037);
                            if (method == null)
                            {
                                char key = (char) (56712 - TextUtils.getOffsetBefore("", 0));
                                int size = 23 - MotionEvent.axisFromString("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) AndroidHidingHelper.resolveClass(key, size,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11671);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                AndroidHidingHelper.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                    }
                    osArray[0] = new String(cts);
                    return;
                }
                // Fallback path: advances the index with a plain increment and makes no reflective
                // call.
                int next = 0;
                state.length = aos.length;
                char[] cts = new char[state.length];
                while (true)
                {
                    // next is copied into state.index before the bound check, so the loop ends
                    // exactly when every slot has been filled.
                    state.index = next;
                    if (state.index >= state.length)
                    {
                        break;
                    }
                    cts[state.index] = (char) (sts[aos[state.length - 1 - state.index] - i] - n);
                    next = state.index + 1;
                }
                osArray[0] = new String(cts);
                return;
            }
            // Failures from reflective calls are unwrapped to their cause before being thrown.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes length chars of sts into a string in osArray[0]. It first converts altCharTable into
     * a grid and obtains the grid width from xorChar through one cached method. Chars are then
     * handled in pairs: equal chars are shifted down by index, and unequal ones are mapped through
     * the grid by row and column. Every result is finally XORed with 0x359a.
     */
    private static void decodeChars(
		 byte index,
		 int length,
		 char[] sts,
		 Object[] osArray) {
		try {
			CharPairState pair = new CharPairState();
			char[] cts = altCharTable;
			// The table conversion and the width lookup both use this cache key, so whichever
			// resolves first supplies the method for both.
			Integer cacheKey = -495376879;
			Throwable error;
			decode: {
				if (cts != null) {
					int n = cts.length;
					char[] chars = new char[n];
					int i = 0;
					while (i < n) {
						char c = cts[i];
						char c2;
						try {
							Object[] args = {(int) c};
							Object method = AndroidHidingHelper.methodCache.get(cacheKey);
							if (method == null) {
								char key = (char) TextUtils.indexOf("", "", 0, 0);
								float minVolume = AudioTrack.getMinVolume();
								method = ((Class) AndroidHidingHelper.resolveClass(key,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
										3091 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
										.getMethod("", int.class);
								AndroidHidingHelper.methodCache.put(cacheKey, method);
							}
							c2 = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break decode;
						}
						chars[i] = c2;
						i++;
					}
					// Only the local copy is replaced; altCharTable itself is never written here.
					cts = chars;
				}
				char seed = xorChar;
				char width;
				try {
					Object[] args = {(int) seed};
					Object method = AndroidHidingHelper.methodCache.get(cacheKey);
					if (method == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						method = ((Class) AndroidHidingHelper.resolveClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
								- 1), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
								3091 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
						AndroidHidingHelper.methodCache.put(cacheKey, method);
					}
					// width is the number of columns in the grid, so a position is row * width +
					// column.
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break decode;
				}
				// The output is sized by length, not by sts.length, so sts must hold at least
				// length chars.
				char[] decodedChars = new char[length];
				int limit;
				// With an odd length, the last char has no partner and is only shifted down by
				// index; for example, length 5 gives pairs at 0 and 2, and char 4 is handled
				// alone.
				if (length % 2 != 0) {
					limit = length - 1;
					decodedChars[limit] = (char) (sts[limit] - index);
				} else {
					limit = length;
				}
				// characters are decoded in pairs against the converted table
				if (limit > 1) {
					pair.index = 0;
					while (pair.index < limit) {
						pair.first = sts[pair.index];
						pair.second = sts[pair.index + 1];
						// Equal chars skip the grid and are each shifted down by index.
						if (pair.first == pair.second) {
							decodedChars[pair.index] = (char) (pair.first - index);
							decodedChars[pair.index + 1] = (char) (pair.second - index);
						} else {
							int column;
							try {
								// The call receives pair and width; the row and column fields read
								// below are not assigned in this method, so they come from that
								// call.
								Object[] args = {pair, pair, (int) width, pair, pair, (int) width, pair, pair,
										(int) width, pair, pair, (int) width, pair};
								Object method = AndroidHidingHelper.methodCache.get(1345500430);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									float scrollFriction = ViewConfiguration.getScrollFriction();
									float complexToFloat = TypedValue.complexToFloat(0);
									method = ((Class) AndroidHidingHelper.resolveClass((char) (33379
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
											11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
											(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2315))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									AndroidHidingHelper.methodCache.put(1345500430, method);
								}
								column = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							// When the returned column equals pair.colB, a second reflective call
							// supplies the first position and the second is read directly at rowB
							// * width + colB.
							if (column == pair.colB) {
								int firstPos;
								try {
									Object[] args = {pair, pair, (int) width, (int) width, pair, pair, (int) width,
											(int) width, pair, (int) width, pair};
									Object method = AndroidHidingHelper.methodCache.get(127515228);
									if (method == null) {
										method = ((Class) AndroidHidingHelper.resolveClass((char) (MotionEvent.axisFromString("")
												+ 9864), 23 - View.MeasureSpec.makeMeasureSpec(0, 0),
												View.getDefaultSize(0, 0) + 7500))
												.getMethod("", Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class);
										AndroidHidingHelper.methodCache.put(127515228, method);
									}
									firstPos = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									error = t;
									break decode;
								}
								int secondPos = pair.rowB * width + pair.colB;
								decodedChars[pair.index] = cts[firstPos];
								decodedChars[pair.index + 1] = cts[secondPos];
							} else if (pair.rowA == pair.rowB) {
								// Adding width - 1 before the remainder moves each column one step
								// left while keeping it non-negative, since Java's % keeps the
								// dividend's sign; with width 5, column 0 becomes (0 + 4) % 5 = 4.
								pair.colA = (pair.colA + width - 1) % width;
								pair.colB = (pair.colB + width - 1) % width;
								int firstPos = pair.rowA * width + pair.colA;
								int secondPos = pair.rowB * width + pair.colB;
								decodedChars[pair.index] = cts[firstPos];
								decodedChars[pair.index + 1] = cts[secondPos];
							} else {
								// Different rows and columns swap their columns. For example, with
								// width 5, rowA 1, colA 2, rowB 3 and colB 0, the positions are
								// 1*5+0 = 5 and 3*5+2 = 17.
								int firstPos = pair.rowA * width + pair.colB;
								int secondPos = pair.rowB * width + pair.colA;
								decodedChars[pair.index] = cts[firstPos];
								decodedChars[pair.index + 1] = cts[secondPos];
							}
						}
						pair.index += 2;
					}
				}
				// Applied to every char, including the ones produced by plain subtraction and the
				// odd trailing char.
				for (int j = 0; j < length; j++) {
					decodedChars[j] ^= 0x359a;
				}
				osArray[0] = new String(decodedChars);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
    
    /**
     * Builds a string of count * 3 + 1 bytes. It starts from base * 2 + 99, and each later byte is
     * the previous value minus the next entry of cipherBytes, read from position 4 - shift * 3
     * onward. Only the low eight bits of each running value are stored.
     */
    private static void decodeBytes(int shift, short base, int count, Object [] objectArray) {
		int value = base * 2 + 99;
		int last = count * 3;
		byte[] bytes = cipherBytes;
		int pos = 4 - shift * 3;
		// The last index is count * 3, so the array holds exactly that many bytes plus one.
		byte[] bArr = new byte[last + 1];
		int i2;
		// With a null table, the starting value is lowered by the start position and reading
		// begins one entry later.
		if (bytes == null) {
			int start = pos;
			i2 = 0;
			pos++;
			value += -start;
		} else {
			i2 = 0;
		}
		while (true) {
			bArr[i2] = (byte) value;
			if (i2 == last) {
				// The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
				// byte becomes a char from 0 to 255 with no charset decoding.
				objectArray[0] = new String(bArr, 0);
				return;
			}
			i2++;
			// The loop returns before this read once the last byte is stored, so exactly count * 3
			// table entries are consumed.
			byte step = bytes[pos];
			pos++;
			value += -step;
		}
	}

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged;
        // callers write throw rethrow(...) only to satisfy Java's return checks, because this
        // method never returns normally.
        throw (T) thrown;
    }
}
