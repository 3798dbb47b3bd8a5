/*
 * Provides shared X.500 name-style behaviour: turning an attribute string into an ASN.1 value,
 * hashing a name, comparing two names, and copying a Hashtable. The hashing, comparing and copying
 * code finds most classes and methods at runtime. The private builders b and d turn the static
 * tables into name strings, which are then passed to Class.forName, getMethod and invoke. Each
 * reflective step sits in a labelled block: any exception breaks out, is replaced by its cause
 * when it has one, and leaves through rethrow$ without a throws clause. calculateHashCode XORs
 * per-attribute hashes, so RDN order does not change it, and areEqual likewise accepts RDNs in any
 * order.
 */
package org.spongycastle.asn1.x500.style;

import org.spongycastle.asn1.DERUTF8String;
import java.io.IOException;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x500.AttributeTypeAndValue;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.X500NameStyle;

import unnamed.CipherState;
import unnamed.ObjectExpirationResult;

/**
 * Declared abstract, so only subclasses are instantiated; they can override the protected
 * encodeStringValue and rdnAreEqual hooks below.
 */
public abstract class AbstractX500NameStyle
implements X500NameStyle {
    /**
     * Byte table read by d, which starts at a position derived from its offset argument and adds
     * the bytes that follow. The hashing and comparing code also reads single entries of it to
     * form d's arguments.
     */
    private static final byte[] $$a = {};
    /**
     * Offset passed to d, together with table entries, whenever the RDN class name is needed.
     */
    private static final int $$b = 134;
    /**
     * Character table that b passes, entry by entry, through a cached method before looking
     * characters up in it by row and column.
     */
    private static char[] read = new char[]{};
    /**
     * Seed that b passes through the same cached method to get the grid width used for its row and
     * column arithmetic.
     */
    private static char a = 56635;

    // Copies every entry of the given table into a new one.
    public static Hashtable copyHashTable(Hashtable hashtable) {
        // Builds an empty Hashtable through its no-argument constructor, then gets the source's
        // keys by calling a no-argument Dictionary method named by b. For each key it reads the
        // value through a one-argument Dictionary method and stores the pair into the copy through
        // a two-argument one, both names again coming from b. An empty source returns the empty
        // copy at once.
        try {
            // Holds whatever a reflective step threw; the code after the labelled block runs only
            // once one of the catches has set it.
            Throwable failure;
            failed: {
                Hashtable copy;
                Enumeration keys;
                try {
                    copy = (Hashtable) Hashtable.class.getDeclaredConstructor(null).newInstance(null);
                    // Arguments to b are computed from framework calls instead of literals;
                    // changing any of them changes the name b builds and so which method is found.
                    byte keysKey = (byte) (45 - TextUtils.indexOf("", "", 0));
                    int keysLength = 4 - KeyEvent.normalizeMetaState(0);
                    char[] keysChars = {};
                    Object[] keysName = new Object[1];
                    b(keysKey, keysLength, keysChars, keysName);
                    // invoke returns Object, so the result is cast; if no method has the built
                    // name, getMethod throws and control drops to the rethrow below.
                    keys = (Enumeration) Dictionary.class.getMethod((String) keysName[0], null).invoke(hashtable, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                while (true) {
                    if (!keys.hasMoreElements()) {
                        // Normal exit, reached only when every key was copied without an
                        // exception.
                        return copy;
                    }
                    Object key = keys.nextElement();
                    try {
                        Object[] lookupArgs = {key};
                        float zero = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign expression yields 0 and the key
                        // passed to b is 77.
                        byte lookupKey = (byte) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 77);
                        int lookupLength = 3 - View.combineMeasuredStates(0, 0);
                        char[] lookupChars = {};
                        Object[] lookupName = new Object[1];
                        b(lookupKey, lookupLength, lookupChars, lookupName);
                        Object[] storeArgs = {key,
                                Dictionary.class.getMethod((String) lookupName[0], Object.class).invoke(hashtable, lookupArgs)};
                        byte storeKey = (byte) (View.getDefaultSize(0, 0) + 55);
                        int storeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                        char[] storeChars = {};
                        Object[] storeName = new Object[1];
                        b(storeKey, storeLength, storeChars, storeName);
                        Dictionary.class.getMethod((String) storeName[0], Object.class, Object.class).invoke(copy, storeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // invoke wraps an exception thrown by the called method in InvocationTargetException;
            // throwing its cause hands the caller the original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the Throwable unchanged; the surrounding throw only lets the
            // compiler see that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    // Combines the hashes of each attribute type and its converted value.
    @Override
    public final int calculateHashCode(X500Name name) {
        // Starts at 0 and, for each RDN, XORs in the hash of every attribute type and of the
        // object produced from its value. An RDN with type hash T and value hash V turns hash h
        // into h ^ T ^ V. XOR does not depend on order, so names whose RDNs or attributes appear
        // in a different order hash the same. Single-entry and multi-entry RDNs take separate
        // paths that apply the same per-attribute step.
        try {
            RDN[] source = name.getRDNs();
            int length = source.length;
            byte[] table = $$a;
            byte classKey = (byte) table[94];
            short classOffset = (short) $$b;
            byte classSeed = (byte) (table[97] + 1);
            Object[] className = new Object[1];
            d(classKey, classOffset, classSeed, className);
            // Makes a new array of the class named by d with the same length and copies the RDNs
            // into it, so the loop reads its own array.
            RDN[] rdns = (RDN[]) Array.newInstance(Class.forName((String) className[0]), length);
            System.arraycopy(source, 0, rdns, 0, length);
            int index = 0;
            int hash = 0;
            while (index != rdns.length) {
                // Collects the elements of the RDN's c field into a Vector by index, so their
                // count can be read through a reflected AbstractCollection method.
                Vector entries = new Vector(); for (int i = 0; i != rdns[index].c.size(); i++) entries.addElement(rdns[index].c.getObjectAt(i));
                Throwable failure;
                failed: {
                    int count;
                    try {
                        byte countKey = (byte) (13 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int countLength = TextUtils.indexOf("", "", 0, 0) + 4;
                        char[] countChars = {};
                        Object[] countName = new Object[1];
                        b(countKey, countLength, countChars, countName);
                        count = (Integer) AbstractCollection.class.getMethod((String) countName[0], null).invoke(entries, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // A count of 0 or 1 takes the single-entry path; larger counts walk the full
                    // attribute array.
                    if (count <= 1) {
                        RDN rdn = rdns[index];
                        byte[] data;
                        int rdnOffset;
                        short entryOffset;
                        AttributeTypeAndValue entry;
                        try {
                            data = $$a;
                            byte rdnKey = (byte) data[94];
                            // rdnOffset, data and entryOffset are declared outside the try because
                            // the second lookup of the same entry below reuses them.
                            rdnOffset = $$b;
                            byte rdnSeed = (byte) (data[97] + 1);
                            Object[] rdnName = new Object[1];
                            d(rdnKey, (short) rdnOffset, rdnSeed, rdnName);
                            Class<?> rdnClass = Class.forName((String) rdnName[0]);
                            byte entryKey = (byte) data[40];
                            entryOffset = (short) 105;
                            byte entrySeed = (byte) data[4];
                            Object[] entryName = new Object[1];
                            d(entryKey, entryOffset, entrySeed, entryName);
                            entry = (AttributeTypeAndValue) rdnClass.getMethod((String) entryName[0], null).invoke(rdn, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The type hash is mixed in first; the value's part is XORed in once the
                        // conversion below succeeds.
                        int typeHash = hash ^ entry.getType().hashCode();
                        // Fetches the same RDN's single entry a second time, this time for its
                        // value.
                        RDN sameRdn = rdns[index];
                        AttributeTypeAndValue sameEntry;
                        try {
                            byte rdnKey = (byte) data[94];
                            byte rdnSeed = (byte) (data[97] + 1);
                            Object[] rdnName = new Object[1];
                            d(rdnKey, (short) rdnOffset, rdnSeed, rdnName);
                            Class<?> rdnClass = Class.forName((String) rdnName[0]);
                            byte entryKey = (byte) data[40];
                            byte entrySeed = (byte) data[4];
                            Object[] entryName = new Object[1];
                            d(entryKey, entryOffset, entrySeed, entryName);
                            sameEntry = (AttributeTypeAndValue) rdnClass.getMethod((String) entryName[0], null).invoke(sameRdn, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ASN1Encodable value = sameEntry.getValue();
                        Object result;
                        try {
                            Object[] valueArgs = {value};
                            byte converterKey = (byte) data[4];
                            byte converterSeed = (byte) (data[97] + 1);
                            Object[] converterName = new Object[1];
                            // The offset for the converter class name is derived from its own key
                            // as (key | 0x4e), so a change to that table entry changes both
                            // arguments together.
                            d(converterKey, (short) (converterKey | 0x4e), converterSeed, converterName);
                            Class<?> converter = Class.forName((String) converterName[0]);
                            byte convertKey = (byte) data[130];
                            byte convertSeed = (byte) -data[128];
                            Object[] convertName = new Object[1];
                            d(convertKey, (short) (convertKey - 1), convertSeed, convertName);
                            String convertMethod = (String) convertName[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) data[32];
                            short paramOffset = (short) (data[30] + 1);
                            Object[] paramName = new Object[1];
                            d(paramKey, paramOffset, (byte) (paramOffset - 5), paramName);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            // Two static calls in sequence: the converter method takes the
                            // attribute value as its one parameter, whose type is loaded by name,
                            // and its result becomes the String argument of the helper method.
                            Object[] textArgs = {converter.getMethod(convertMethod, paramTypes).invoke(null, valueArgs)};
                            byte helperKey = (byte) data[4];
                            byte helperSeed = (byte) (data[97] + 1);
                            Object[] helperName = new Object[1];
                            d(helperKey, (short) (helperKey | 0x4e), helperSeed, helperName);
                            Class<?> helper = Class.forName((String) helperName[0]);
                            byte textKey = (byte) data[45];
                            short textOffset = (short) data[4];
                            byte textSeed = (byte) data[129];
                            Object[] textName = new Object[1];
                            d(textKey, textOffset, textSeed, textName);
                            result = helper.getMethod((String) textName[0], String.class).invoke(null, textArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Only the hash of the helper's result is mixed in, so attribute values
                        // whose converted results are equal contribute the same hash.
                        hash = typeHash ^ result.hashCode();
                    } else {
                        RDN rdn = rdns[index];
                        AttributeTypeAndValue[] values;
                        int position;
                        try {
                            byte[] data = $$a;
                            byte rdnKey = (byte) data[94];
                            short rdnOffset = (short) $$b;
                            byte rdnSeed = (byte) (data[97] + 1);
                            Object[] rdnName = new Object[1];
                            d(rdnKey, rdnOffset, rdnSeed, rdnName);
                            Class<?> rdnClass = Class.forName((String) rdnName[0]);
                            byte valuesKey = (byte) data[45];
                            byte valuesSeed = (byte) data[12];
                            Object[] valuesName = new Object[1];
                            d(valuesKey, (short) (valuesKey - 4), valuesSeed, valuesName);
                            // Returns the RDN's attributes as an array; position starts at 0 and
                            // the loop below XORs in each entry.
                            values = (AttributeTypeAndValue[]) rdnClass.getMethod((String) valuesName[0], null).invoke(rdn, null);
                            position = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        for (; position != values.length; position++) {
                            // Same per-attribute step as the single-entry path: XOR in the type
                            // hash, then the hash of the converted value.
                            int typeHash = hash ^ values[position].getType().hashCode();
                            ASN1Encodable value = values[position].getValue();
                            Object result;
                            try {
                                Object[] valueArgs = {value};
                                byte[] data = $$a;
                                byte converterKey = (byte) data[4];
                                byte converterSeed = (byte) (data[97] + 1);
                                Object[] converterName = new Object[1];
                                d(converterKey, (short) (converterKey | 0x4e), converterSeed, converterName);
                                Class<?> converter = Class.forName((String) converterName[0]);
                                byte convertKey = (byte) data[130];
                                byte convertSeed = (byte) -data[128];
                                Object[] convertName = new Object[1];
                                d(convertKey, (short) (convertKey - 1), convertSeed, convertName);
                                String convertMethod = (String) convertName[0];
                                Class[] paramTypes = new Class[1];
                                byte paramKey = (byte) data[32];
                                short paramOffset = (short) (data[30] + 1);
                                Object[] paramName = new Object[1];
                                d(paramKey, paramOffset, (byte) (paramOffset - 5), paramName);
                                paramTypes[0] = Class.forName((String) paramName[0]);
                                Object[] textArgs = {converter.getMethod(convertMethod, paramTypes).invoke(null, valueArgs)};
                                byte helperKey = (byte) data[4];
                                byte helperSeed = (byte) (data[97] + 1);
                                Object[] helperName = new Object[1];
                                d(helperKey, (short) (helperKey | 0x4e), helperSeed, helperName);
                                Class<?> helper = Class.forName((String) helperName[0]);
                                byte textKey = (byte) data[45];
                                short textOffset = (short) data[4];
                                byte textSeed = (byte) data[129];
                                Object[] textName = new Object[1];
                                d(textKey, textOffset, textSeed, textName);
                                result = helper.getMethod((String) textName[0], String.class).invoke(null, textArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            hash = typeHash ^ result.hashCode();
                        }
                    }
                    // Moves to the next RDN; a failure instead leaves the loop through the
                    // labelled break and reaches the unwrapping below.
                    index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // With no RDNs the loop never runs and 0 is returned.
            return hash;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Matches the RDNs one by one, searching from the end when the first attribute types differ.
    @Override
    public boolean areEqual(X500Name name, X500Name otherName) {
        // Copies both RDN arrays and returns false when their lengths differ. It then tries to
        // match every RDN of the first name with a still-unmatched RDN of the second, using a
        // reflected static two-RDN comparison. A matched slot in the copy is set to null so it
        // serves only one match, and an RDN without a match returns false. The search runs from
        // the end of the second name when the first attribute types of the two first RDNs differ.
        try {
            RDN[] source = name.getRDNs();
            int length = source.length;
            byte[] table = $$a;
            byte classKey = (byte) table[94];
            int classOffset = $$b;
            byte classSeed = (byte) (table[97] + 1);
            Object[] className = new Object[1];
            d(classKey, (short) classOffset, classSeed, className);
            Object[] rdns = (Object[]) Array.newInstance(Class.forName((String) className[0]), length);
            System.arraycopy(source, 0, rdns, 0, length);
            RDN[] otherSource = otherName.getRDNs();
            int otherLength = otherSource.length;
            byte otherClassKey = (byte) table[94];
            byte otherClassSeed = (byte) (table[97] + 1);
            Object[] otherClassName = new Object[1];
            d(otherClassKey, (short) classOffset, otherClassSeed, otherClassName);
            Object[] otherRdns = (Object[]) Array.newInstance(Class.forName((String) otherClassName[0]), otherLength);
            // Working on fresh arrays means the nulling of matched slots never touches the arrays
            // returned by getRDNs.
            System.arraycopy(otherSource, 0, otherRdns, 0, otherLength);
            // Different RDN counts cannot match one to one, so the comparison stops here.
            if (rdns.length != otherRdns.length) {
                return false;
            }
            Object firstRdn = rdns[0];
            Throwable failure;
            failed: {
                short entryOffset;
                Object firstEntry;
                try {
                    byte rdnKey = (byte) table[94];
                    byte rdnSeed = (byte) (table[97] + 1);
                    Object[] rdnName = new Object[1];
                    d(rdnKey, (short) classOffset, rdnSeed, rdnName);
                    Class<?> rdnClass = Class.forName((String) rdnName[0]);
                    byte entryKey = (byte) table[40];
                    entryOffset = (short) 105;
                    byte entrySeed = (byte) table[4];
                    Object[] entryName = new Object[1];
                    d(entryKey, entryOffset, entrySeed, entryName);
                    firstEntry = rdnClass.getMethod((String) entryName[0], null).invoke(firstRdn, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // reverse is true only when both first RDNs yield an entry and those entries'
                // types differ; a null entry on either side keeps forward order.
                boolean reverse;
                if (firstEntry != null) {
                    Object otherFirstRdn = otherRdns[0];
                    Object otherFirstEntry;
                    try {
                        byte rdnKey = (byte) table[94];
                        byte rdnSeed = (byte) (table[97] + 1);
                        Object[] rdnName = new Object[1];
                        d(rdnKey, (short) classOffset, rdnSeed, rdnName);
                        Class<?> rdnClass = Class.forName((String) rdnName[0]);
                        byte entryKey = (byte) table[40];
                        byte entrySeed = (byte) table[4];
                        Object[] entryName = new Object[1];
                        d(entryKey, entryOffset, entrySeed, entryName);
                        otherFirstEntry = rdnClass.getMethod((String) entryName[0], null).invoke(otherFirstRdn, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    if (otherFirstEntry != null) {
                        Object sameRdn = rdns[0];
                        AttributeTypeAndValue entry;
                        try {
                            byte rdnKey = (byte) table[94];
                            byte rdnSeed = (byte) (table[97] + 1);
                            Object[] rdnName = new Object[1];
                            d(rdnKey, (short) classOffset, rdnSeed, rdnName);
                            Class<?> rdnClass = Class.forName((String) rdnName[0]);
                            byte entryKey = (byte) table[40];
                            byte entrySeed = (byte) table[4];
                            Object[] entryName = new Object[1];
                            d(entryKey, entryOffset, entrySeed, entryName);
                            entry = (AttributeTypeAndValue) rdnClass.getMethod((String) entryName[0], null).invoke(sameRdn, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ASN1ObjectIdentifier type = entry.getType();
                        Object otherSameRdn = otherRdns[0];
                        AttributeTypeAndValue otherEntry;
                        try {
                            byte rdnKey = (byte) table[94];
                            byte rdnSeed = (byte) (table[97] + 1);
                            Object[] rdnName = new Object[1];
                            d(rdnKey, (short) classOffset, rdnSeed, rdnName);
                            Class<?> rdnClass = Class.forName((String) rdnName[0]);
                            byte entryKey = (byte) table[40];
                            byte entrySeed = (byte) table[4];
                            Object[] entryName = new Object[1];
                            d(entryKey, entryOffset, entrySeed, entryName);
                            otherEntry = (AttributeTypeAndValue) rdnClass.getMethod((String) entryName[0], null).invoke(otherSameRdn, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Example: [cn, o] against [o, cn] has different first types, so reverse
                        // is set. If the comparison accepts cn against cn, index 0 matches the
                        // last slot, index 1 then skips that nulled slot and matches slot 0, and
                        // true is returned.
                        reverse = !type.equals(otherEntry.getType());
                    } else {
                        reverse = false;
                    }
                } else {
                    reverse = false;
                }
                // Invariant: each RDN before index has used up a distinct RDN of the second name;
                // reaching the end means all matched, so true is returned.
                int index = 0;
                rdnLoop: while (true) {
                    if (index == rdns.length) {
                        return true;
                    }
                    Object rdn = rdns[index];
                    matched: {
                        // Backward search: slots already nulled are skipped, and the first
                        // candidate the comparison accepts is taken.
                        if (reverse) {
                            for (int candidate = otherRdns.length - 1; candidate >= 0; candidate--) {
                                Object other = otherRdns[candidate];
                                if (other != null) {
                                    boolean equal;
                                    try {
                                        Object[] compareArgs = {rdn, other};
                                        byte[] data = $$a;
                                        byte helperKey = (byte) data[4];
                                        byte helperSeed = (byte) (data[97] + 1);
                                        Object[] helperName = new Object[1];
                                        d(helperKey, (short) (helperKey | 0x4e), helperSeed, helperName);
                                        Class<?> helper = Class.forName((String) helperName[0]);
                                        byte compareKey = (byte) data[45];
                                        byte compareSeed = (byte) data[12];
                                        Object[] compareName = new Object[1];
                                        d(compareKey, (short) (compareKey - 4), compareSeed, compareName);
                                        String compareMethod = (String) compareName[0];
                                        Class[] paramTypes = new Class[2];
                                        byte paramKey = (byte) data[94];
                                        int paramOffset = $$b;
                                        byte paramSeed = (byte) (data[97] + 1);
                                        Object[] paramName = new Object[1];
                                        d(paramKey, (short) paramOffset, paramSeed, paramName);
                                        paramTypes[0] = Class.forName((String) paramName[0]);
                                        byte otherParamKey = (byte) data[94];
                                        byte otherParamSeed = (byte) (data[97] + 1);
                                        Object[] otherParamName = new Object[1];
                                        d(otherParamKey, (short) paramOffset, otherParamSeed, otherParamName);
                                        paramTypes[1] = Class.forName((String) otherParamName[0]);
                                        equal = (Boolean) helper.getMethod(compareMethod, paramTypes).invoke(null, compareArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        // Breaking to rdnLoop ends the whole comparison and goes
                                        // to the unwrapping code after the labelled block.
                                        break rdnLoop;
                                    }
                                    if (equal) {
                                        // Clearing the slot stops two RDNs of the first name from
                                        // matching the same RDN of the second.
                                        otherRdns[candidate] = null;
                                        break matched;
                                    }
                                }
                            }
                            // No unmatched RDN of the second name was accepted for this one, so
                            // the names differ.
                            return false;
                        }
                        // Forward search with the same rules, starting at index 0.
                        for (int candidate = 0; candidate != otherRdns.length; candidate++) {
                            Object other = otherRdns[candidate];
                            if (other != null) {
                                boolean equal;
                                try {
                                    Object[] compareArgs = {rdn, other};
                                    byte[] data = $$a;
                                    byte helperKey = (byte) data[4];
                                    byte helperSeed = (byte) (data[97] + 1);
                                    Object[] helperName = new Object[1];
                                    d(helperKey, (short) (helperKey | 0x4e), helperSeed, helperName);
                                    Class<?> helper = Class.forName((String) helperName[0]);
                                    byte compareKey = (byte) data[45];
                                    byte compareSeed = (byte) data[12];
                                    Object[] compareName = new Object[1];
                                    d(compareKey, (short) (compareKey - 4), compareSeed, compareName);
                                    String compareMethod = (String) compareName[0];
                                    Class[] paramTypes = new Class[2];
                                    byte paramKey = (byte) data[94];
                                    int paramOffset = $$b;
                                    byte paramSeed = (byte) (data[97] + 1);
                                    Object[] paramName = new Object[1];
                                    d(paramKey, (short) paramOffset, paramSeed, paramName);
                                    paramTypes[0] = Class.forName((String) paramName[0]);
                                    byte otherParamKey = (byte) data[94];
                                    byte otherParamSeed = (byte) (data[97] + 1);
                                    Object[] otherParamName = new Object[1];
                                    d(otherParamKey, (short) paramOffset, otherParamSeed, otherParamName);
                                    paramTypes[1] = Class.forName((String) otherParamName[0]);
                                    equal = (Boolean) helper.getMethod(compareMethod, paramTypes).invoke(null, compareArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rdnLoop;
                                }
                                if (equal) {
                                    otherRdns[candidate] = null;
                                    break matched;
                                }
                            }
                        }
                        return false;
                    }
                    index++;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string from character pairs using a substitution table.
    private static void b(byte key, int length, char[] encoded, Object[] out) {
        // Rebuilds a string of length characters into out[0]. Every character of read is passed
        // through a cached method into a new table, and the seed a through the same method gives
        // the grid width. encoded is then consumed in pairs: equal characters just subtract key,
        // and other pairs are looked up in the table as a grid where index = row * width + column.
        // An unpaired last character only subtracts key, and finally every character is XORed with
        // 0x359a.
        try {
            CipherState state = new CipherState();
            char[] table = AbstractX500NameStyle.read;
            // One cache key serves both the table mapping and the width lookup, so both go through
            // the same method.
            Integer cacheKey = -495376879;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The method is looked up through ObjectExpirationResult.loadClass
                            // only when methodCache has no entry, then stored under cacheKey so
                            // later calls reuse it.
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 12,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3091))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    // From here on, table refers to the mapped copy; the read field itself is left
                    // unchanged.
                    table = mapped;
                }
                char seed = AbstractX500NameStyle.a;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        char loaderKey = (char) Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ObjectExpirationResult.loadClass(loaderKey,
                                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                3091 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // With an odd length the last character has no partner, so it is decoded alone and
                // the pair loop stops one short. Example: length 5 gives pairedLength 4, pairs 0-1
                // and 2-3, and index 4 becomes encoded[4] - key.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    // state.length is the cursor into encoded and decoded, advanced by two per
                    // pair. state is also passed to the reflected helpers, and the branches below
                    // read its first, second, third and offset fields after those calls.
                    state.length = 0;
                    while (state.length < pairedLength) {
                        state.charA = encoded[state.length];
                        state.charB = encoded[state.length + 1];
                        // A pair of identical characters is not looked up in the grid; each
                        // character simply has key subtracted.
                        if (state.charA == state.charB) {
                            decoded[state.length] = (char) (state.charA - key);
                            decoded[state.length + 1] = (char) (state.charB - key);
                        } else {
                            int pairResult;
                            try {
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
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char loaderKey = (char) (KeyEvent.keyCodeFromString("") + 33378);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass(loaderKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 9, TextUtils.getTrimmedLength("") + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                pairResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Three cases follow. A helper result equal to state.second takes the
                            // first index from a second helper. Equal first and offset rows shift
                            // both columns left. Otherwise each character takes its own row with
                            // the other's column field.
                            if (pairResult == state.second) {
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
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        char loaderKey = (char) (9863 - TextUtils.getOffsetAfter("", 0));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ObjectExpirationResult.loadClass(loaderKey,
                                                24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Only the first index comes from the helper; the second is still
                                // computed from offset and second.
                                int secondIndex = state.offset * width + state.second;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            } else if (state.first == state.offset) {
                                // Same-row case: each column moves one to the left with
                                // wrap-around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
                                // and column 3 becomes 2.
                                state.third = (state.third + width - 1) % width;
                                state.second = (state.second + width - 1) % width;
                                int firstIndex = state.first * width + state.third;
                                int secondIndex = state.offset * width + state.second;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            } else {
                                // Different rows: the first character uses row first with column
                                // second, and the second uses row offset with column third. With
                                // width 5, first 1, second 2, offset 3 and third 4, the indices
                                // are 7 and 19.
                                int firstIndex = state.first * width + state.second;
                                int secondIndex = state.offset * width + state.third;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            }
                        }
                        state.length += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // The XOR covers every character, including the unpaired last one and those
                    // from equal pairs.
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string from the byte table.
    private static void d(int key, int offset, int seed, Object[] out) {
        // Builds a string of 42 - key characters, so key must be below 42 for a non-empty result.
        // The first byte is seed + 82, and each next one adds the table byte at the advancing
        // position plus 3, with the position starting at 137 - offset. Example: key 40 and offset
        // 105 give length 2 and a start position of 32. The first byte is seed + 82, and the
        // second is that value plus data[33] + 3.
        int length = 42 - key;
        byte[] data = $$a;
        int value = seed + 82;
        int position = 137 - offset;
        byte[] decoded = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length + 3;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            // Storing into a byte array truncates the running value, so the sums wrap modulo 256.
            decoded[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the deprecated high-byte constructor: each char has 0 in
                // its high byte and the stored byte, taken unsigned, in its low byte.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + delta + 3;
        }
    }

    /**
     * Throws any Throwable unchecked, because the cast to the type parameter T is erased, so
     * checked exceptions pass without a throws clause. The RuntimeException return type never
     * yields a value; it lets callers write throw rethrow$(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A value starting with '#' is read as hex-encoded bytes from index 1, and an IOException from
     * that parse becomes a RuntimeException naming the OID's id. Otherwise one leading backslash
     * is dropped, so a backslash followed by '#ab' is stored as the text '#ab' rather than parsed
     * as hex. An empty string skips both checks and reaches encodeStringValue unchanged.
     */
    public ASN1Encodable stringToValue(ASN1ObjectIdentifier oid, String value)
    {
        if (value.length() != 0 && value.charAt(0) == '#')
        {
            try
            {
                return IETFUtils.valueFromHexString(value, 1);
            }
            catch (IOException e)
            {
                throw new RuntimeException("can't recode value for oid " + oid.getId());
            }
        }

        if (value.length() != 0 && value.charAt(0) == '\\')
        {
            value = value.substring(1);
        }

        return encodeStringValue(oid, value);
    }

    /**
     * Default encoding for any attribute is a DERUTF8String of the text; the method is protected
     * so a subclass can choose a different string type per OID.
     */
    protected ASN1Encodable encodeStringValue(ASN1ObjectIdentifier oid, String value)
    {
        return new DERUTF8String(value);
    }

    /**
     * Delegates RDN comparison to IETFUtils.rDNAreEqual; the method is protected so a subclass can
     * substitute its own rule.
     */
    protected boolean rdnAreEqual(RDN rdn1, RDN rdn2)
    {
        return IETFUtils.rDNAreEqual(rdn1, rdn2);
    }
}
