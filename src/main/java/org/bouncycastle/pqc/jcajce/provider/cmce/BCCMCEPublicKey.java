/*
 * Wraps a CMCEPublicKeyParameters object as a JCA PublicKey, holding it in the transient field
 * keyHolder. The constructor from SubjectPublicKeyInfo, equals, hashCode, getAlgorithm, getEncoded
 * and readObject reach most of their helpers by reflection. Class and method names are rebuilt at
 * run time by decodeString from the shared static table encodedData, or by decryptString, and each
 * call goes through Method.invoke. Failures from those calls are unwrapped to their cause where
 * one exists and rethrown unchecked through rethrow. Serialization writes the encoded key after
 * the default fields, and readObject rebuilds keyHolder from those bytes in the same order.
 */
package org.bouncycastle.pqc.jcajce.provider.cmce;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import org.bouncycastle.pqc.jcajce.interfaces.CMCEKey;

import unnamed.DecodeState;
import org.bouncycastle.pqc.crypto.cmce.CMCEPublicKeyParameters;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.CMCEParameterSpec;
import unnamed.ReflectionCache;

public class BCCMCEPublicKey
        implements PublicKey, CMCEKey
{
    /**
     * The only instance field is transient, so the serialized state is just the encoded key that
     * writeObject appends.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Table of signed deltas that decodeString reads, with each name starting at a fixed offset
     * into it. Changing or reordering its bytes changes every reflectively resolved name in the
     * class.
     */
    private static final byte[] encodedData = {};
    /**
     * Doubled (30 << 1 = 60), this gives the start position that equals and hashCode pass to
     * decodeString.
     */
    private static final int keyBlockSize = 30;
    /**
     * Substitution grid for decryptString. Each character is first mapped through a reflected
     * int-to-char method, and cells are addressed as row * width + column.
     */
    private static char[] alphabet =
            new char[]
                    {
                    };

    /**
     * Mapped the same way as the grid characters to give the grid width used in decryptString's
     * index arithmetic.
     */
    private static char specialChar = '\udd3b';

    /**
     * Transient, so readObject must rebuild it from the encoded bytes. Every accessor dereferences
     * it, so a constructor or deserialization must set it before any use.
     */
    private transient CMCEPublicKeyParameters keyHolder;

    // Decodes a pair-substitution encoded string into output[0].
    private static void decryptString(byte initialOffset, int length, char[] input, Object[] output) {
        // The result goes out through output[0] rather than a return value. Any failure in a
        // reflective lookup leaves the labelled block and takes the rethrow path at the end.
        try {
            // Holds the loop cursor (length) and the current pair's characters. It is also passed
            // into the reflected helpers, and the branches after those calls read row1, col1, col2
            // and offset, which this method does not set before reading them.
            DecodeState reference = new DecodeState();
            char[] array = BCCMCEPublicKey.alphabet;
            // Cache key in ReflectionCache.methods for the char-mapping method. The grid loop and
            // the width mapping share it, so the method is resolved once and then reused.
            Integer key = -495376879;
            Throwable failure;
            decode: {
                if (array != null) {
                    int len = array.length;
                    char[] result = new char[len];
                    // Each grid character is mapped on its own. A failure abandons the whole
                    // block, so a partly mapped grid is never used.
                    for (int i = 0; i < len; i++) {
                        char current = array[i];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(key);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        Color.rgb(0, 0, 0) + 16777227, TextUtils.indexOf("", '0', 0, 0) + 3092))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(key, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        result[i] = decoded;
                    }
                    // The grid is replaced only after every character has been mapped.
                    array = result;
                }
                char special = specialChar;
                char actualSpecialChar;
                try {
                    Object[] args = {(int) special};
                    Object method = ReflectionCache.methods.get(key);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.findClass(classKey,
                                11
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                3091 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                        ReflectionCache.methods.put(key, method);
                    }
                    // This mapped value is the grid width. Each cell index below is row *
                    // actualSpecialChar + column.
                    actualSpecialChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] chars = new char[length];
                int processedLength;
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting initialOffset. For length 5, processedLength is 4: the pairs cover
                // 0-1 and 2-3, and index 4 is handled here.
                if (length % 2 != 0) {
                    processedLength = length - 1;
                    chars[processedLength] = (char) (input[processedLength] - initialOffset);
                } else {
                    processedLength = length;
                }
                // When processedLength is 0 the pair loop is skipped entirely.
                if (processedLength > 1) {
                    reference.length = 0;
                    while (reference.length < processedLength) {
                        reference.first = input[reference.length];
                        reference.second = input[reference.length + 1];
                        // For a pair of identical characters, each one is shifted back by
                        // initialOffset with no grid lookup.
                        if (reference.first == reference.second) {
                            chars[reference.length] = (char) (reference.first - initialOffset);
                            chars[reference.length + 1] = (char) (reference.second - initialOffset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = reference;
                                args[11] = (int) actualSpecialChar;
                                args[10] = reference;
                                args[9] = reference;
                                args[8] = (int) actualSpecialChar;
                                args[7] = reference;
                                args[6] = reference;
                                args[5] = (int) actualSpecialChar;
                                args[4] = reference;
                                args[3] = reference;
                                args[2] = (int) actualSpecialChar;
                                args[1] = reference;
                                args[0] = reference;
                                // The column lookup is cached under its own key, separate from the
                                // char-mapping key.
                                Object method = ReflectionCache.methods.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (33377 - TextUtils.indexOf("", '0'));
                                    int classLength = 10 - TextUtils.indexOf("", "");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.findClass(classKey, classLength,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2314))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // There are three cases. If the returned column equals col1, a
                            // reflected row index picks the first character. If row1 equals
                            // offset, both columns shift left. Otherwise the pair takes the
                            // rectangle corners.
                            if (column == reference.col1) {
                                int row;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = reference;
                                    args[9] = (int) actualSpecialChar;
                                    args[8] = reference;
                                    args[7] = (int) actualSpecialChar;
                                    args[6] = (int) actualSpecialChar;
                                    args[5] = reference;
                                    args[4] = reference;
                                    args[3] = (int) actualSpecialChar;
                                    args[2] = (int) actualSpecialChar;
                                    args[1] = reference;
                                    args[0] = reference;
                                    Object method = ReflectionCache.methods.get(127515228);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char classKey = (char) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) + 9863);
                                        int classLength = 23 - View.resolveSizeAndState(0, 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.findClass(classKey, classLength,
                                                7501
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    row = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = reference.offset * actualSpecialChar + reference.col1;
                                chars[reference.length] = array[row];
                                chars[reference.length + 1] = array[secondIndex];
                            } else if (reference.row1 == reference.offset) {
                                // Adding width - 1 before the modulo keeps the result
                                // non-negative. With width 5, column 0 becomes (0 + 4) % 5 = 4 and
                                // column 3 becomes 2.
                                reference.col2 = (reference.col2 + actualSpecialChar - 1) % actualSpecialChar;
                                reference.col1 = (reference.col1 + actualSpecialChar - 1) % actualSpecialChar;
                                int firstIndex = reference.row1 * actualSpecialChar + reference.col2;
                                int secondIndex = reference.offset * actualSpecialChar + reference.col1;
                                chars[reference.length] = array[firstIndex];
                                chars[reference.length + 1] = array[secondIndex];
                            } else {
                                // Rectangle case: each character keeps its own row and takes the
                                // other character's column.
                                int firstIndex = reference.row1 * actualSpecialChar + reference.col1;
                                int secondIndex = reference.offset * actualSpecialChar + reference.col2;
                                chars[reference.length] = array[firstIndex];
                                chars[reference.length + 1] = array[secondIndex];
                            }
                        }
                        // Moves the cursor past both characters of the pair just written.
                        reference.length += 2;
                    }
                }
                // The XOR runs over all length characters, including an odd trailing one, and only
                // after the substitution step.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                output[0] = new String(chars);
                return;
            }
            // Reached only through a break. The cause is preferred, so an exception wrapped by
            // Method.invoke surfaces as the underlying throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

	/**
	 * Builds keyHolder by calling a reflectively found static one-argument method with keyIn. The
	 * class, method name and parameter type are all decoded from encodedData. The result must be a
	 * CMCEPublicKeyParameters or the cast throws. Throwables other than IOException can also
	 * escape through rethrow.
	 */
	public BCCMCEPublicKey(
			SubjectPublicKeyInfo keyIn)
			throws IOException
	{
		try {
			Object parsed;
			try {
				Object[] args = {keyIn};
				byte[] data = encodedData;
				// Each name needs a start position, a base and an inclusive last index. Reading
				// these from fixed table offsets ties the call to the table's layout.
				short classStart = (short) data[18];
				byte classBase = (byte) data[46];
				byte classEnd = (byte) data[0];
				Object[] className = new Object[1];
				decodeString(classStart, classBase, classEnd, className);
				Class<?> factory = Class.forName((String) className[0]);
				short methodStart = (short) data[9];
				byte methodBase = (byte) data[66];
				byte methodEnd = (byte) data[12];
				Object[] methodName = new Object[1];
				decodeString(methodStart, methodBase, methodEnd, methodName);
				String name = (String) methodName[0];
				Class[] parameterTypes = new Class[1];
				// Uses the same offsets (data[4] - 1, data[24], data[136]) as the helper class in
				// readObject, so both decode the same class name.
				short typeStart = (short) (data[4] - 1);
				byte typeBase = (byte) data[24];
				byte typeEnd = (byte) data[136];
				Object[] typeName = new Object[1];
				decodeString(typeStart, typeBase, typeEnd, typeName);
				parameterTypes[0] = Class.forName((String) typeName[0]);
				// Called as a static method, with a null receiver.
				parsed = factory.getMethod(name, parameterTypes).invoke(null, args);
			} catch (Throwable e) {
				// Unwraps a throwable wrapped by Method.invoke so callers see the original.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A result of another type fails here with ClassCastException, which the outer handler
			// rethrows.
			keyHolder = (CMCEPublicKeyParameters) parsed;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Restores keyHolder by reading from the stream through two reflected no-argument calls on in.
	 * The second call's result is treated as the byte array that writeObject writes after its
	 * default fields.
	 */
	private void readObject(
			ObjectInputStream in)
			throws IOException, ClassNotFoundException
	{
		try {
			Throwable failure;
			read: {
				Object readValue;
				try {
					byte firstOffset = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18);
					int firstLength = TextUtils.indexOf("", '0') + 18;
					char[] firstInput = {};
					Object[] firstName = new Object[1];
					decryptString(firstOffset, firstLength, firstInput, firstName);
					// The first call's return value is discarded; only its effect on the stream
					// position matters for the read that follows.
					ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(in, null);
					byte secondOffset = (byte) (TextUtils.indexOf("", '0') + 20);
					int secondLength = 10 - KeyEvent.normalizeMetaState(0);
					char[] secondInput = {};
					Object[] secondName = new Object[1];
					decryptString(secondOffset, secondLength, secondInput, secondName);
					readValue = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(in, null);
				} catch (Throwable e) {
					failure = e;
					break read;
				}
				// A value of another type throws ClassCastException here, which propagates through
				// the outer rethrow.
				byte[] bytes = (byte[]) readValue;
				Object parsed;
				try {
					// The bytes first pass through a one-argument helper. Its result, not the raw
					// bytes, feeds the same factory method the SubjectPublicKeyInfo constructor
					// uses (offsets 18/46/0 and 9/66/12).
					Object[] args = {bytes};
					byte[] data = encodedData;
					short helperStart = (short) (data[4] - 1);
					byte helperBase = (byte) data[24];
					byte helperEnd = (byte) data[136];
					Object[] helperName = new Object[1];
					decodeString(helperStart, helperBase, helperEnd, helperName);
					Class<?> helper = Class.forName((String) helperName[0]);
					short helperMethodStart = (short) data[98];
					byte helperMethodEnd = (byte) data[46];
					Object[] helperMethodName = new Object[1];
					decodeString(helperMethodStart, (byte) (helperMethodStart - 2), helperMethodEnd, helperMethodName);
					Object[] converted = {helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, args)};
					short classStart = (short) data[18];
					byte classBase = (byte) data[46];
					byte classEnd = (byte) data[0];
					Object[] className = new Object[1];
					decodeString(classStart, classBase, classEnd, className);
					Class<?> factory = Class.forName((String) className[0]);
					short methodStart = (short) data[9];
					byte methodBase = (byte) data[66];
					byte methodEnd = (byte) data[12];
					Object[] methodName = new Object[1];
					decodeString(methodStart, methodBase, methodEnd, methodName);
					String name = (String) methodName[0];
					Class[] parameterTypes = new Class[1];
					short typeStart = (short) (data[4] - 1);
					byte typeBase = (byte) data[24];
					byte typeEnd = (byte) data[136];
					Object[] typeName = new Object[1];
					decodeString(typeStart, typeBase, typeEnd, typeName);
					parameterTypes[0] = Class.forName((String) typeName[0]);
					parsed = factory.getMethod(name, parameterTypes).invoke(null, converted);
				} catch (Throwable e) {
					failure = e;
					break read;
				}
				keyHolder = (CMCEPublicKeyParameters) parsed;
				return;
			}
			// Reached only when one of the two try blocks broke out. The cause is preferred over
			// the reflective wrapper.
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
	 * True for the same instance, or for another BCCMCEPublicKey whose encoded parameters the
	 * reflected comparison accepts. Any other object, including null (instanceof fails), gives
	 * false. Each side's encoding first passes through the same one-argument helper.
	 */
	@Override
	public boolean equals(
			Object o)
	{
		try {
			Class byteArrayClass = byte[].class;
			if (o == this)
			{
				return true;
			}

			if (o instanceof BCCMCEPublicKey)
			{
				BCCMCEPublicKey otherKey = (BCCMCEPublicKey)o;
				byte[] ownData = keyHolder.getEncoded();
				Throwable failure;
				compare: {
					int blockSize;
					byte[] data;
					Object ownCopy;
					try {
						Object[] args = {ownData};
						// blockSize << 1 = 60 is the start position for the helper class name. The
						// comparer class below uses the same start and offsets, so both names
						// decode identically.
						blockSize = keyBlockSize;
						data = encodedData;
						byte classBase = (byte) data[0];
						byte classEnd = (byte) data[6];
						Object[] className = new Object[1];
						decodeString((short) (blockSize << 1), classBase, classEnd, className);
						Class<?> helper = Class.forName((String) className[0]);
						short methodStart = (short) data[98];
						byte methodEnd = (byte) data[46];
						Object[] methodName = new Object[1];
						decodeString(methodStart, (byte) (methodStart - 2), methodEnd, methodName);
						ownCopy = helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break compare;
					}
					// The other key's encoding goes through the same helper lookup as this key's
					// encoding, so both arrays are prepared the same way before comparison.
					byte[] otherData = otherKey.keyHolder.getEncoded();
					try {
						Object[] args = {otherData};
						byte classBase = (byte) data[0];
						byte classEnd = (byte) data[6];
						Object[] className = new Object[1];
						decodeString((short) (blockSize << 1), classBase, classEnd, className);
						Class<?> helper = Class.forName((String) className[0]);
						short methodStart = (short) data[98];
						byte methodEnd = (byte) data[46];
						Object[] methodName = new Object[1];
						decodeString(methodStart, (byte) (methodStart - 2), methodEnd, methodName);
						Object[] compareArgs = {ownCopy, helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
						byte compareClassBase = (byte) data[0];
						byte compareClassEnd = (byte) data[6];
						Object[] compareClassName = new Object[1];
						decodeString((short) (blockSize << 1), compareClassBase, compareClassEnd, compareClassName);
						Class<?> comparer = Class.forName((String) compareClassName[0]);
						byte compareMethodBase = (byte) -data[101];
						byte compareMethodEnd = (byte) (data[18] + 1);
						Object[] compareMethodName = new Object[1];
						decodeString((short) 93, compareMethodBase, compareMethodEnd, compareMethodName);
						// The comparison method takes two byte arrays and returns a Boolean, which
						// becomes the result of equals.
						return (Boolean) comparer.getMethod((String) compareMethodName[0], byteArrayClass, byteArrayClass).invoke(null, compareArgs);
					} catch (Throwable e) {
						failure = e;
					}
				}
				// Reached only when a reflective step failed; the wrapped cause is thrown in
				// preference to the wrapper.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}

			return false;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Takes the parameter-set name from keyHolder and returns it after a reflected static
	 * String-to-String call. A null keyHolder fails before any reflection.
	 */
	@Override
	public final String getAlgorithm()
	{
		try {
			String algorithmName = keyHolder.getParameters().getName();
			try {
				Object[] args = {algorithmName};
				byte[] data = encodedData;
				byte classBase = (byte) data[53];
				byte classEnd = (byte) data[45];
				Object[] className = new Object[1];
				decodeString((short) 93, classBase, classEnd, className);
				Class<?> helper = Class.forName((String) className[0]);
				short methodStart = (short) data[98];
				byte methodEnd = (byte) data[46];
				Object[] methodName = new Object[1];
				decodeString(methodStart, (byte) (methodStart - 2), methodEnd, methodName);
				return (String) helper.getMethod((String) methodName[0], String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Follows the same path as equals: the encoding goes through the same helper, and the final
	 * static call uses the same decoded class and method-name inputs as the comparison in equals.
	 * Here it takes one array and returns an Integer.
	 */
	@Override
	public int hashCode()
	{
		try {
			Class byteArrayClass = byte[].class;
			byte[] ownData = keyHolder.getEncoded();
			try {
				Object[] args = {ownData};
				int blockSize = keyBlockSize;
				byte[] data = encodedData;
				byte classBase = (byte) data[0];
				byte classEnd = (byte) data[6];
				Object[] className = new Object[1];
				decodeString((short) (blockSize << 1), classBase, classEnd, className);
				Class<?> helper = Class.forName((String) className[0]);
				short methodStart = (short) data[98];
				byte methodEnd = (byte) data[46];
				Object[] methodName = new Object[1];
				decodeString(methodStart, (byte) (methodStart - 2), methodEnd, methodName);
				Object[] hashArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
				byte hashClassBase = (byte) data[0];
				byte hashClassEnd = (byte) data[6];
				Object[] hashClassName = new Object[1];
				decodeString((short) (blockSize << 1), hashClassBase, hashClassEnd, hashClassName);
				Class<?> hasher = Class.forName((String) hashClassName[0]);
				byte hashMethodBase = (byte) -data[101];
				byte hashMethodEnd = (byte) (data[18] + 1);
				Object[] hashMethodName = new Object[1];
				decodeString((short) 93, hashMethodBase, hashMethodEnd, hashMethodName);
				return (Integer) hasher.getMethod((String) hashMethodName[0], byteArrayClass).invoke(null, hashArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public String getFormat()
	{
		return "";
	}

	/**
	 * Two reflective steps. A static one-argument factory turns keyHolder into an intermediate
	 * object, then a no-argument instance method on that object returns the bytes.
	 */
	@Override
	public byte[] getEncoded()
	{
		try {
			try
			{
				CMCEPublicKeyParameters parameters = this.keyHolder;
				byte[] data;
				Object keyInfo;
				short encoderStart;
				try {
					Object[] args = {parameters};
					data = encodedData;
					byte classBase = (byte) data[46];
					byte classEnd = (byte) data[109];
					Object[] className = new Object[1];
					decodeString((short) 107, classBase, classEnd, className);
					Class<?> factory = Class.forName((String) className[0]);
					short methodStart = (short) data[9];
					byte methodBase = (byte) data[66];
					byte methodEnd = (byte) data[12];
					Object[] methodName = new Object[1];
					decodeString(methodStart, methodBase, methodEnd, methodName);
					String name = (String) methodName[0];
					Class[] parameterTypes = new Class[1];
					byte typeBase = (byte) data[24];
					byte typeEnd = (byte) data[66];
					Object[] typeName = new Object[1];
					decodeString((short) 128, typeBase, typeEnd, typeName);
					parameterTypes[0] = Class.forName((String) typeName[0]);
					keyInfo = factory.getMethod(name, parameterTypes).invoke(null, args);
					// The fixed start position for the second step's class name, carried out of
					// the first try block.
					encoderStart = (short) 145;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					byte classBase = (byte) (data[18] + 1);
					byte classEnd = (byte) data[74];
					Object[] className = new Object[1];
					decodeString(encoderStart, classBase, classEnd, className);
					Class<?> encoder = Class.forName((String) className[0]);
					byte methodBase = (byte) data[26];
					byte methodEnd = (byte) data[77];
					Object[] methodName = new Object[1];
					decodeString((short) 152, methodBase, methodEnd, methodName);
					// Invoked on keyInfo as the receiver, unlike the earlier static calls.
					return (byte[]) encoder.getMethod((String) methodName[0], null).invoke(keyInfo, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			catch (IOException e)
			{
				// An IOException from either step, including one unwrapped from an invocation,
				// gives null instead of an exception. Other throwables go through rethrow.
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Writes the default fields first, then the encoded key. readObject consumes them in that same
	 * order.
	 */
	private void writeObject(
			ObjectOutputStream out)
			throws IOException
	{
		out.defaultWriteObject();

		out.writeObject(this.getEncoded());
	}

	// Builds a string from running deltas stored in encodedData.
	private static void decodeString(int position, short base, byte lastIndex, Object[] output) {
		// The first output byte is base + 65. Each later byte adds data[index] - 7, and index is
		// incremented before each read, so deltas start at data[position + 5]. For base 0,
		// lastIndex 1 and a delta of 8, the bytes are 65 and 66.
		int index = position + 4;
		byte[] data = encodedData;
		int value = base + 65;
		// lastIndex is inclusive, so the result holds lastIndex + 1 bytes. The reads span
		// data[position + 5] through data[position + 4 + lastIndex].
		byte[] result = new byte[lastIndex + 1];
		int count;
		if (data == null) {
			count = 0;
			value = value + lastIndex - 7;
		} else {
			count = 0;
		}
		while (true) {
			index++;
			result[count] = (byte) value;
			if (count == lastIndex) {
				// The high-byte String constructor turns each byte into a char directly; with a
				// high byte of 0, each char is the byte masked to 0-255, with no charset involved.
				output[0] = new String(result, 0);
				return;
			}
			count++;
			// The int sum narrows to a byte when stored, so deltas accumulate modulo 256 in the
			// output.
			value = value + data[index] - 7;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
		// return type lets callers write throw rethrow(x) so the compiler sees that path end.
		throw (T) thrown;
	}

    /**
     * Stores the given parameters reference as the key's state.
     */
    public BCCMCEPublicKey(CMCEPublicKeyParameters params)
    {
        this.keyHolder = params;
    }

    /**
     * Maps the parameter-set name back to a spec through CMCEParameterSpec.fromName.
     */
    public CMCEParameterSpec getParameterSpec()
    {
        return CMCEParameterSpec.fromName(keyHolder.getParameters().getName());
    }

    /**
     * Package-private access to the same held parameters reference.
     */
    CMCEPublicKeyParameters getKeyParams()
    {
        return keyHolder;
    }
}
