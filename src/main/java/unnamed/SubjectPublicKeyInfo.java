/*
 * Element collection that keeps its ASN.1 encoding as raw bytes and decodes it into elements only
 * when they are first needed. Methods that read elements call parse first, which decodes the bytes
 * once under the object's lock, fills the inherited elements and clears encoded. Methods that emit
 * the encoding use the raw bytes while these are still present and fall back to the parsed form
 * afterwards. encodedBytes and parse share the lock, so a caller sees either the bytes or the
 * finished elements.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Iterator;

final class SubjectPublicKeyInfo extends DSTU4145PointEncoder
{
    /**
     * Table that decodeChars maps char by char before cutting a substring from it.
     */
    private static char[] nameChars = {};
    /**
     * Raw content bytes until the first successful parse and null afterwards; guarded by this
     * object's monitor.
     */
    private byte[] encoded;
    
    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        // Parsing first means the inherited accessor sees filled elements; each override here that
        // calls parse follows the same pattern.
        parse();
        return super.MediaBrowserCompatItemReceiver();
    }
    
    @Override
    final TimeStampReq IconCompatParcelizer() {
        parse();
        return super.IconCompatParcelizer();
    }
    
    @Override
    final TeleTrusTNamedCurves11[] toElementArray() {
        parse();
        return super.toElementArray();
    }
    
    @Override
    final UAObjectIdentifiers RatingCompat() {
        // Goes through MediaBrowserCompatItemReceiver, which parses first, and then calls the same
        // accessor on the returned object cast to DSTU4145PointEncoder; the cast throws
        // ClassCastException if that object is of another type.
        return ((DSTU4145PointEncoder)this.MediaBrowserCompatItemReceiver()).RatingCompat();
    }
    
    @Override
    final DSTU4145ECBinary MediaDescriptionCompat() {
        return ((DSTU4145PointEncoder)this.MediaBrowserCompatItemReceiver()).MediaDescriptionCompat();
    }
    
    @Override
    final TeleTrusTNamedCurves3 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return ((DSTU4145PointEncoder)this.MediaBrowserCompatItemReceiver()).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }
    
    @Override
    final SMIMEAttributes MediaBrowserCompatMediaItem() {
        return ((DSTU4145PointEncoder)this.MediaBrowserCompatItemReceiver()).MediaBrowserCompatMediaItem();
    }
    
    @Override
    public final int read() {
        parse();
        return super.read();
    }
    
    @Override
    public final Iterator<TeleTrusTNamedCurves11> iterator() {
        parse();
        return super.iterator();
    }
    
    @Override
    public final int hashCode() {
        parse();
        return super.hashCode();
    }
    
    @Override
    public final Enumeration elementEnumeration() {
        // While the object is unparsed, ReasonFlags enumerates elements straight from the bytes
        // and leaves this object's elements unfilled; once it is parsed, the inherited enumeration
        // is used.
        final byte[] bytes = encodedBytes();
        if (bytes != null) {
            return new ReasonFlags(bytes);
        }
        return super.elementEnumeration();
    }
    
    @Override
    public final TeleTrusTNamedCurves11 write(final int n) {
        parse();
        return super.write(n);
    }
    
    @Override
    final int encodedLength(final boolean b) throws IOException {
        // While the object is unparsed, the length comes from the raw byte count, so asking for it
        // does not force a parse; b is passed through as given.
        final byte[] bytes = encodedBytes();
        if (bytes != null) {
            return TimeStampResp.lengthOfEncoding(b, bytes.length);
        }
        // encoded turns null only after parse has set elements, and the constructor rejects null,
        // so this branch runs only once the elements are filled.
        return super.MediaBrowserCompatItemReceiver().encodedLength(b);
    }
    
    @Override
    final void read(final TimeStampResp timeStampResp, final boolean b) throws IOException {
        final byte[] bytes = encodedBytes();
        if (bytes != null) {
            // Writes the stored bytes under tag 48, the constructed SEQUENCE tag of ASN.1, passing
            // b through unchanged.
            timeStampResp.writeEncoded(b, 48, bytes);
            return;
        }
        super.MediaBrowserCompatItemReceiver().read(timeStampResp, b);
    }
    
    private byte[] encodedBytes() {
        // Synchronized so that a reader sees the null written by parse together with the elements
        // set before it.
        synchronized (this) {
            return this.encoded;
        }
    }
    
    // Parses the stored encoding into elements once, then drops the bytes.
    private void parse() {
        try {
            synchronized (this) {
                // The null check inside the lock makes parsing happen once, even when several
                // threads call in together; later calls skip the block.
                if (this.encoded != null) {
                    final TeleTrusTNamedCurves8 teleTrusTNamedCurves8 = new TeleTrusTNamedCurves8(this.encoded, (byte)0);
                    try {
                        // dispatch turns the stream over the bytes into the object whose write
                        // yields the element array; one of its int arguments is the stream's
                        // identity hash.
                        final SMIMEEncryptionKeyPreferenceAttribute smimeEncryptionKeyPreferenceAttribute = (SMIMEEncryptionKeyPreferenceAttribute)TeleTrusTNamedCurves8.dispatch(new Object[] { teleTrusTNamedCurves8 }, -1648279091, 1648279091, System.identityHashCode(teleTrusTNamedCurves8));
                        try {
                            final byte[] array = { 0, 0, 0, 1, 1 };
                            final int[] array2 = {};
                            final Object[] array3 = new Object[1];
                            // decodeChars names a no-argument InputStream method, which is invoked
                            // on the stream before the elements are taken.
                            decodeChars(true, array, array2, array3);
                            InputStream.class.getMethod((String)array3[0], null).invoke(teleTrusTNamedCurves8, null);
                        }
                        catch (Throwable t) {
                            // Unwrapping the cause lets an IOException from the invoked method
                            // reach the catch below, where it becomes an ASN1ParsingException.
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // elements is set before encoded is cleared, so no path sees both missing.
                        this.elements = smimeEncryptionKeyPreferenceAttribute.write();
                        this.encoded = null;
                    }
                    catch (IOException ex) {
                        // The IOException becomes an unchecked ASN1ParsingException that keeps the
                        // cause. encoded stays set, so a later call tries to parse again.
                        throw new org.bouncycastle.asn1.ASN1ParsingException("malformed ASN.1: " + ex, ex);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    SubjectPublicKeyInfo(final byte[] encoded) throws IOException {
        // The array is stored without a copy, so the caller must not change it before parsing.
        if (encoded == null) {
            throw new NullPointerException("'encoded' cannot be null");
        }
        this.encoded = encoded;
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T)t;
    }
    
    // Decodes an obfuscated string from nameChars into out[0].
    private static void decodeChars(final boolean reverse, final byte[] flags, final int[] params, final Object[] out) {
        try {
            final SQLiteConnection sqLiteConnection = new SQLiteConnection();
            // params gives offset, length, shift and rotation in that order. The result always has
            // length chars, cut from the table starting at offset.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] source = SubjectPublicKeyInfo.nameChars;
            // When the table is present, every char is first mapped through a cached int-to-int
            // helper, and the substring is cut from the mapped copy.
            if (source != null) {
                final char[] cValue = new char[source.length];
                for (int i = 0; i < source.length; ++i) {
                    final char c = source[i];
                    try {
                        final Object[] array2 = { (int)c };
                        Object o = ObjectExpirationResult.methodCache.get(-323252353);
                        if (o == null) {
                            final char c2 = (char)(TextUtils.indexOf("", "", 0) + 35825);
                            final int n6 = 26 - Color.blue(0);
                            final float length1 = PointF.length(0.0f, 0.0f);
                            final Class<?> clazz = (Class<?>)ObjectExpirationResult.resolveClass(c2, n6, ((length1 > 0.0f) ? 1 : ((length1 == 0.0f) ? 0 : -1)) + 1585);
                            o = clazz.getMethod("", Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(-323252353, o);
                        }
                        cValue[i] = (char)((Method)o).invoke(null, array2);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                source = cValue;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                final char[] cValue3 = new char[length];
                sqLiteConnection.write = 0;
                char c4 = '\0';
                // The loop body never increments write itself. The helper invoked at the end of
                // each pass, which receives the state object twice, must advance it, or the loop
                // does not end.
                while (sqLiteConnection.write < length) {
                    int write2;
                    char c3;
                    // flags picks one of two cached two-int helpers for each position. Each helper
                    // gets the current char and the previous output char, starting from char 0, so
                    // every output char depends on the one before it.
                    if (flags[sqLiteConnection.write] == 1) {
                        write2 = sqLiteConnection.write;
                        c3 = chars[sqLiteConnection.write];
                        try {
                            final Object[] array3 = new Object[2];
                            array3[0] = (int)c3;
                            array3[1] = (int)c4;
                            Object o2 = ObjectExpirationResult.methodCache.get(450422720);
                            if (o2 == null) {
                                final char c5 = (char)View.MeasureSpec.getMode(0);
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                o2 = ((Class<?>)ObjectExpirationResult.resolveClass(c5, ((complexToFloat > 0.0f) ? 1 : ((complexToFloat == 0.0f) ? 0 : -1)) + 28, 1696 - TextUtils.indexOf("", "", 0))).getMethod("", Integer.TYPE, Integer.TYPE);
                                ObjectExpirationResult.methodCache.put(450422720, o2);
                            }
                            c3 = (char)((Method)o2).invoke(null, array3);
                        }
                        catch (Throwable t2) {
                            final Throwable cause2 = t2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw t2;
                        }
                    }
                    else {
                        write2 = sqLiteConnection.write;
                        c3 = chars[sqLiteConnection.write];
                        try {
                            final Object[] array4 = new Object[2];
                            array4[0] = (int)c3;
                            array4[1] = (int)c4;
                            Object o3 = ObjectExpirationResult.methodCache.get(-83069336);
                            if (o3 == null) {
                                final char c6 = (char)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26230);
                                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                final int n11 = 36 - ((packedPositionForChild < 0L) ? -1 : ((packedPositionForChild == 0L) ? 0 : 1));
                                final Class<?> clazz2 = (Class<?>)ObjectExpirationResult.resolveClass(c6, n11, (ViewConfiguration.getJumpTapTimeout() >> 16) + 808);
                                o3 = clazz2.getMethod("", Integer.TYPE, Integer.TYPE);
                                ObjectExpirationResult.methodCache.put(-83069336, o3);
                            }
                            c3 = (char)((Method)o3).invoke(null, array4);
                        }
                        catch (Throwable t3) {
                            final Throwable cause3 = t3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw t3;
                        }
                    }
                    cValue3[write2] = c3;
                    // c4 keeps this output char for the next position.
                    c4 = cValue3[sqLiteConnection.write];
                    try {
                        final Object[] array5 = { sqLiteConnection, sqLiteConnection };
                        Object o4 = ObjectExpirationResult.methodCache.get(-1347617383);
                        if (o4 == null) {
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            final char c7 = (char)((complexToFloat > 0.0f) ? 1 : ((complexToFloat == 0.0f) ? 0 : -1));
                            final int n13 = TextUtils.indexOf("", "", 0, 0) + 23;
                            final float scrollFriction = ViewConfiguration.getScrollFriction();
                            o4 = ((Class<?>)ObjectExpirationResult.resolveClass(c7, n13, ((scrollFriction > 0.0f) ? 1 : ((scrollFriction == 0.0f) ? 0 : -1)) + 9274)).getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1347617383, o4);
                        }
                        ((Method)o4).invoke(null, array5);
                    }
                    catch (Throwable t4) {
                        final Throwable cause4 = t4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw t4;
                    }
                }
                chars = cValue3;
            }
            // Rotates left by rotation places: for length 5 and rotation 2, the chars abcde become
            // cdeab.
            if (rotation > 0) {
                final char[] cValue4 = new char[length];
                System.arraycopy(chars, 0, cValue4, 0, length);
                System.arraycopy(cValue4, 0, chars, length - rotation, rotation);
                System.arraycopy(cValue4, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, so with both set, abcde becomes baedc.
            if (reverse) {
                final char[] cValue5 = new char[length];
                for (sqLiteConnection.write = 0; sqLiteConnection.write < length; ++sqLiteConnection.write) {
                    cValue5[sqLiteConnection.write] = chars[length - sqLiteConnection.write - 1];
                }
                chars = cValue5;
            }
            // Subtracts params[2] from every char as the last step; with shift 2, e becomes c.
            if (shift > 0) {
                for (sqLiteConnection.write = 0; sqLiteConnection.write < length; ++sqLiteConnection.write) {
                    chars[sqLiteConnection.write] = (char)(chars[sqLiteConnection.write] - params[2]);
                }
            }
            out[0] = new String(chars);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
