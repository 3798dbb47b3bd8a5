/*
 * Filters X.509 CRLs for PKIX checking. read gathers CRLs matching a PKIXCRLStoreSelector from two
 * lists of stores through collectFromStores. It then keeps those whose reflectively fetched date
 * is after the given date and, when the selector's X509CRLSelector yields a certificate, whose
 * second CRL date is before the certificate's date. The names used for these reflective calls are
 * built at run time by decodeString, decodeNameFromBytes and decodeNameFromTable from the static
 * tables and the seed, and resolved Method objects are kept in ObjectExpirationResult.methodCache.
 * Exceptions coming back through reflection are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package org.spongycastle.jce.provider;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.cert.CRLSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spongycastle.jcajce.PKIXCRLStoreSelector;
import org.spongycastle.util.StoreException;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

public class PKIXCRLUtil
{
    /**
     * Byte table read only by decodeNameFromTable, whose entries are added one by one to a running
     * value to form characters.
     */
    private static final byte[] nameBytesA = {};

    private static final int nameKeyA = 13;

    /**
     * Byte table read by decodeNameFromBytes; collectFromStores also reads fixed entries of it
     * (indices 26, 90, 98, 109 and 118) to derive the arguments it passes to that decoder.
     */
    private static final byte[] nameBytes = {};

    private static final int nameKey = 57;

    /**
     * Characters read by decodeString, starting at its offset argument, one entry per output
     * character.
     */
    private static char[] charTable = {

    };

    /**
     * Passed unchanged to the per-character mixing method in decodeString, so every string that
     * decodeString builds depends on it.
     */
    private static long seed = 5329211093704672104L;

    /**
     * Package-private and empty; the class is used only through its static methods.
     */
    PKIXCRLUtil()
    {
    }

    /**
     * Returns all CRLs satisfying the specified <code>PKIXCrlStoreSelector</code>
     * from the given selector, <code>CertStore</code>s and <code>currentDate</code>
     **/
    public static Set read(
        PKIXCRLStoreSelector pkixSelector,
        Date currentDate,
        List pkixParams,
        List certStores)
        throws AnnotatedException
    {
        // The outer handler passes any throwable, checked or not, to sneakyThrow, so read declares
        // only AnnotatedException yet can propagate anything.
        try
        {
            // A HashSet, so a CRL returned by several stores, or by both lists, is kept once, as
            // judged by X509CRL equality.
            Set set = new HashSet();

            // get complete CRL(s)
            try
            {
                // certStores are searched before pkixParams; collectFromStores throws only when
                // none of the elements in its list succeeded.
                set.addAll(collectFromStores(pkixSelector, certStores));
                set.addAll(collectFromStores(pkixSelector, pkixParams));
            }
            catch (AnnotatedException e)
            {
                // Wrapping tells the caller the failure happened while gathering complete CRLs,
                // before any filtering.
                throw new AnnotatedException("Exception obtaining complete CRLs.", e);
            }

            Set result = new HashSet();

            try
            {
                // for each complete CRL
                for (X509CRL completeX509Crl : (Set<X509CRL>) set)
                {
                    // method names are decoded at runtime and called reflectively
                    Object[] nameOut = new Object[1];
                    // The length, key and offset passed to decodeString come from platform calls
                    // evaluated on each iteration, and the resulting name is used as a no-argument
                    // X509CRL getter.
                    decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55874),
                        -1 - TextUtils.lastIndexOf("", '0'), nameOut);
                    Date crlDate = (Date) X509CRL.class.getMethod((String) nameOut[0], null).invoke(completeX509Crl, null);

                    // The test is strict: a CRL whose date equals currentDate is dropped, as is
                    // one before it.
                    if (!crlDate.after(currentDate))
                    {
                        continue;
                    }

                    // Only an X509CRLSelector can supply a certificate here; with any other
                    // selector type, every CRL that passed the date test is kept.
                    CRLSelector crlSelector = pkixSelector.read;
                    Object certificate;
                    if (crlSelector instanceof X509CRLSelector)
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        nameOut = new Object[1];
                        decodeString(TextUtils.indexOf("", '0', 0, 0) + 23,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12, nameOut);
                        // Invoked with no arguments on the selector; the result may be null, which
                        // selects the keep-all branch below.
                        certificate = X509CRLSelector.class.getMethod((String) nameOut[0], null).invoke((X509CRLSelector) crlSelector, null);
                    }
                    else
                    {
                        certificate = null;
                    }

                    // With no certificate from the selector, the CRL is kept on the date test
                    // alone.
                    if (certificate != null)
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        nameOut = new Object[1];
                        decodeString(ImageFormat.getBitsPerPixel(0) + 14,
                            (char) View.MeasureSpec.getSize(0),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34, nameOut);
                        // A second CRL date, fetched through a different decoded getter name, used
                        // only for the comparison with the certificate.
                        Date crlCompareDate = (Date) X509CRL.class.getMethod((String) nameOut[0], null).invoke(completeX509Crl, null);

                        nameOut = new Object[1];
                        decodeString(11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            TextUtils.indexOf("", "") + 48, nameOut);
                        // The getter is looked up on X509Certificate, so the object from the
                        // selector must be an X509Certificate or invoke throws
                        // IllegalArgumentException, which the handler below rethrows.
                        Date certificateDate = (Date) X509Certificate.class.getMethod((String) nameOut[0], null).invoke(certificate, null);

                        // Strictly before: a CRL whose date equals the certificate's date is
                        // excluded.
                        if (crlCompareDate.before(certificateDate))
                        {
                            result.add(completeX509Crl);
                        }
                    }
                    else
                    {
                        result.add(completeX509Crl);
                    }
                }
            }
            catch (Throwable t)
            {
                // Reflection wraps an exception from the called method in
                // InvocationTargetException; rethrowing the cause surfaces the original exception,
                // and a throwable without a cause is rethrown as is.
                Throwable cause = t.getCause();

                if (cause != null)
                {
                    throw cause;
                }

                throw t;
            }

            // Holds only CRLs from set that passed both tests; it may be empty.
            return result;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of length characters into out[0]. For each position it reads
     * charTable[offset + i], passes it to one reflectively called static method, and passes that
     * result with the position, seed and key to a second. A second pass keeps the low 16 bits of
     * each long as the character, and out carries the result because the method is void.
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            // counter.write is the loop index and is advanced only by the reflectively called
            // method at the end of each iteration, so each loop ends only if that call increments
            // it.
            SQLiteClosable counter = new SQLiteClosable();
            // Full long results are kept until every position is computed; narrowing to char
            // happens in the second pass.
            long[] values = new long[length];
            counter.write = 0;
            try {
                while (counter.write < length) {
                    // Captured before the counter is advanced, so the result lands in this
                    // iteration's slot.
                    int index = counter.write;
                    char tableChar = charTable[offset + counter.write];

                    Object[] charArgs = {(int) tableChar};
                    // Each method is resolved once per cache key and stored in
                    // ObjectExpirationResult.methodCache, so later characters and later calls skip
                    // resolveClass and the name decoding.
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ObjectExpirationResult.resolveClass(
                                (char) (firstDegrees > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1),
                                11 - (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1),
                                11733 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Object[] nameOut = new Object[1];
                        decodeNameFromTable((byte) 0, (byte) 0, (byte) 1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // A static method (null target) that takes the table character as an int and
                    // returns a boxed Long.
                    long charValue = (Long) ((Method) method).invoke(null, charArgs);

                    long position = counter.write;
                    long seedValue = seed;
                    // The position is widened to long and the key char to int, matching the long,
                    // long, long, int signature looked up below.
                    Object[] mixArgs = {charValue, position, seedValue, (int) key};
                    method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null) {
                        Class cls = (Class) ObjectExpirationResult.resolveClass(
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                KeyEvent.getDeadChar(0, 0) + 19,
                                Color.alpha(0) + 12176);
                        Object[] nameOut = new Object[1];
                        decodeNameFromTable((byte) 0, (byte) 0, (byte) 2, nameOut);
                        method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    values[index] = (Long) ((Method) method).invoke(null, mixArgs);

                    // advances the counter
                    Object[] counterArgs = {counter, counter};
                    method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (23698 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ObjectExpirationResult.resolveClass(classKey,
                                29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 11991);
                        Object[] nameOut = new Object[1];
                        decodeNameFromTable((byte) 0, (byte) 0, (byte) 0, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, counterArgs);
                }

                char[] data = new char[length];
                // Reset so the second pass reuses the same counter and the same advancing method.
                counter.write = 0;
                while (counter.write < length) {
                    // The cast to char keeps only the low 16 bits of the long.
                    data[counter.write] = (char) values[counter.write];

                    // advances the counter
                    Object[] counterArgs = {counter, counter};
                    // Same cache key as in the first pass, so the lookup below runs only if that
                    // entry is absent.
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16800914);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long uptimeMillisAgain = SystemClock.uptimeMillis();
                        Class cls = (Class) ObjectExpirationResult.resolveClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27,
                                11992 - (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1));
                        Object[] nameOut = new Object[1];
                        decodeNameFromTable((byte) 0, (byte) 0, (byte) 0, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, counterArgs);
                }
                out[0] = new String(data);
            } catch (Throwable t) {
                // Unwraps exactly as read does, then sneakyThrow rethrows unchecked.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Collects CRLs matching pkixSelector from each element of the list, tolerating failures per
     * element. A failing element is skipped and its exception remembered, and only when no element
     * succeeded is the last such exception thrown.
     */
    private static Collection collectFromStores(PKIXCRLStoreSelector pkixSelector, List pkixParams)
        throws AnnotatedException
    {
        try
        {
            Set set = new HashSet();
            boolean found = false;
            AnnotatedException lastException = null;
            // An empty list returns an empty set without error.
            for (Object obj : pkixParams)
            {
                byte[] table = nameBytes;
                Object[] nameOut = new Object[1];
                // Elements that are not instances of the decoded class go to the else branch and
                // must be CertStore objects, or the cast there throws ClassCastException.
                decodeNameFromBytes((byte) table[26], (byte) -table[98], (byte) 102, nameOut);
                if (Class.forName((String) nameOut[0]).isInstance(obj))
                {
                    Collection coll;
                    try
                    {
                        Object[] args = {pkixSelector};

                        nameOut = new Object[1];
                        decodeNameFromBytes((byte) table[26], (byte) -table[98], (byte) 102, nameOut);
                        // Decoded with the same arguments as the instance test, so this is the
                        // same class; its method is called on obj with pkixSelector as the only
                        // argument.
                        Class<?> cls = Class.forName((String) nameOut[0]);

                        byte methodKey = (byte) (table[109] - 1);
                        nameOut = new Object[1];
                        decodeNameFromBytes((byte) 37, methodKey, (byte) (methodKey | 0x4c), nameOut);
                        String methodName = (String) nameOut[0];

                        Class[] cla = new Class[1];
                        nameOut = new Object[1];
                        // The single parameter type is decoded separately from the class that
                        // holds the method.
                        decodeNameFromBytes((byte) table[26], (byte) -table[90], (byte) 72, nameOut);
                        cla[0] = Class.forName((String) nameOut[0]);

                        coll = (Collection) cls.getMethod(methodName, cla).invoke(obj, args);
                    }
                    catch (Throwable t)
                    {
                        try
                        {
                            Throwable cause = t.getCause();

                            if (cause != null)
                            {
                                throw cause;
                            }

                            throw t;
                        }
                        catch (StoreException e)
                        {
                            // Only a StoreException, after unwrapping, is tolerated here; any
                            // other throwable escapes this catch and reaches sneakyThrow, ending
                            // the whole search.
                            lastException = new AnnotatedException(
                                "Exception searching in X.509 CRL store.", e);
                            continue;
                        }
                    }

                    try
                    {
                        // StoreException must be unchecked for this catch to compile; it lets an
                        // exception raised while addAll iterates the returned collection count
                        // like one from the call.
                        set.addAll(coll);
                    }
                    catch (StoreException e)
                    {
                        lastException = new AnnotatedException(
                            "Exception searching in X.509 CRL store.", e);
                        continue;
                    }
                }
                else
                {
                    CertStore store = (CertStore) obj;
                    Collection coll;
                    try
                    {
                        // A static call (null target) taking the selector and the store; the
                        // parameter types are the decoded class and CertStore.
                        Object[] args = {pkixSelector, store};

                        byte classKey = (byte) (table[118] - 1);
                        nameOut = new Object[1];
                        decodeNameFromBytes((byte) table[26], classKey, (byte) (classKey + 4), nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);

                        byte methodBase = table[109];
                        byte methodKey = (byte) (methodBase - 1);
                        nameOut = new Object[1];
                        decodeNameFromBytes(methodKey, (byte) (methodKey | 0x17), (byte) (methodBase - 1), nameOut);
                        String methodName = (String) nameOut[0];

                        Class[] cla = new Class[2];
                        // Derived exactly like classKey above, so the first parameter type is the
                        // same decoded class that holds the method.
                        byte parameterKey = (byte) (table[118] - 1);
                        nameOut = new Object[1];
                        decodeNameFromBytes((byte) table[26], parameterKey, (byte) (parameterKey + 4), nameOut);
                        cla[0] = Class.forName((String) nameOut[0]);
                        cla[1] = CertStore.class;

                        coll = (Collection) cls.getMethod(methodName, cla).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        try
                        {
                            Throwable cause = t.getCause();

                            if (cause != null)
                            {
                                throw cause;
                            }

                            throw t;
                        }
                        catch (CertStoreException e)
                        {
                            // Only CertStoreException is tolerated in this branch; anything else
                            // propagates.
                            lastException = new AnnotatedException(
                                "Exception searching in X.509 CRL store.", e);
                            continue;
                        }
                    }
                    // Unlike the first branch, this addAll is not guarded, so an exception here
                    // ends the search.
                    set.addAll(coll);
                }
                // Reached only by an element whose call and addAll both succeeded, because
                // failures continue before this point.
                found = true;
            }

            // Partial failure is silent: once any element succeeded, all remembered exceptions are
            // discarded and the collected CRLs returned.
            if (!found && lastException != null)
            {
                throw lastException;
            }
            return set;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces inO + 5 bytes: the first is inL + 82, and each next one adds nameBytes[index] + 4
     * to the running int, reading from index 106 - inR upward. For example, inO of 3 gives 8 bytes
     * and inR of 102 starts reading at index 4.
     */
    private static void decodeNameFromBytes(short inL, int inO, byte inR, Object[] out) {
        int value = inL + 82;
        int index = 106 - inR;
        int length = inO + 5;
        byte[] chars = nameBytes;
        byte[] data = new byte[length];
        int pos = 0;
        if (chars == null) {
            value = length + index + 4;
            index++;
        }
        while (true) {
            // Only the low 8 bits of the running int are stored, so sums beyond the byte range
            // wrap.
            data[pos++] = (byte) value;
            if (pos == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xFF.
                out[0] = new String(data, 0);
                return;
            }
            value = value + chars[index] + 4;
            index++;
        }
    }

    /**
     * Uses the same running-sum scheme with its own start values: length inL * 4 + 1, start index
     * 4 - inO * 4, first value 111 - inR * 2, each next value adding nameBytesA[index]. With inL
     * of 0, as every call here passes, the length is 1, so the loop returns after one byte, never
     * reads the table, and the result depends only on inR.
     */
    private static void decodeNameFromTable(short inL, int inO, int inR, Object[] out) {
        int index = 4 - inO * 4;
        int length = inL * 4 + 1;
        int value = 111 - inR * 2;
        byte[] chars = nameBytesA;
        byte[] data = new byte[length];
        int pos = 0;
        if (chars == null) {
            value += length;
            index++;
        }
        while (true) {
            data[pos++] = (byte) value;
            if (pos == length) {
                out[0] = new String(data, 0);
                return;
            }
            value += chars[index];
            index++;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unwrapped;
        // the RuntimeException return type lets callers write throw sneakyThrow(t), which the
        // compiler treats as ending that path.
        throw (T) thrown;
    }
}
