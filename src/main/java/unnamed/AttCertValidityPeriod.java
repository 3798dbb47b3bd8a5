/*
 * Wraps a DERDump given at construction. read() exposes it as a new CertificateList stream. c()
 * reads all bytes of that stream through a static method whose class and method names b() builds
 * from the byte table $$a, then wraps the bytes in an AttributeCertificate.
 * MediaBrowserCompatCustomActionResultReceiver() does the same, but turns an IOException into an
 * ASN1ParsingException whose text adds the exception's message, fetched through a method named by
 * the result of d(). d() is a 16-round pairwise character decoder whose round function and index
 * step are found by reflection and cached in ObjectExpirationResult.ImmLeaksCleaner.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AttCertValidityPeriod implements DSTU4145NamedCurves
{

	/**
	 * Byte table read by b(); callers also take entries 7 and 24 from it as seeds.
	 */
	private static final byte[] $$a;
	private static final int $$b;
	/**
	 * Key chars for d(): RemoteActionCompatParcelizer and write drive the first half-round, and c
	 * and a drive the second.
	 */
	private static char c;
	private static char a;
	private static char RemoteActionCompatParcelizer;
	private static char write;

	private DERDump read;


	@Override
	public final TimeStampReq c() throws IOException {
		try {
			// A new stream over the dump is made on every call, so calls do not share read
			// position.
			CertificateList stream = new CertificateList(this.read);
			byte[] bytes;
			try {
				Object[] args = {stream};
				byte[] table = $$a;
				byte first = (byte) table[7];
				// The same two seeds, in swapped order, yield the class name here and the method
				// name below.
				byte second = (byte) -table[24];
				Object[] className = new Object[1];
				b(first, second, (byte) second, className);
				Class<?> reader = Class.forName((String) className[0]);
				byte third = (byte) -table[24];
				byte fourth = (byte) table[7];
				Object[] methodName = new Object[1];
				b(third, fourth, (byte) fourth, methodName);
				// A null receiver makes this a static call that takes the InputStream and returns
				// its contents as a byte array.
				bytes = (byte[]) reader.getMethod((String) methodName[0], InputStream.class).invoke(null, args);
			} catch (Throwable error) {
				// Unwraps InvocationTargetException so the reader's own IOException reaches the
				// caller, or the catch below.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			return new AttributeCertificate(bytes);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	// Same as c(), but an I/O failure is reported as an ASN1ParsingException.
	@Override
	public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
		try {
			try {
				CertificateList stream = new CertificateList(this.read);
				byte[] bytes;
				try {
					Object[] args = {stream};
					byte[] table = $$a;
					byte first = (byte) table[7];
					byte second = (byte) -table[24];
					Object[] className = new Object[1];
					b(first, second, (byte) second, className);
					Class<?> reader = Class.forName((String) className[0]);
					byte third = (byte) -table[24];
					byte fourth = (byte) table[7];
					Object[] methodName = new Object[1];
					b(third, fourth, (byte) fourth, methodName);
					bytes = (byte[]) reader.getMethod((String) methodName[0], InputStream.class).invoke(null, args);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				return new AttributeCertificate(bytes);
			}
			catch (IOException exception) {
				StringBuilder builder = new StringBuilder("IOException converting stream to byte array: ");
				String message;
				try {
					int nameLength = MotionEvent.axisFromString("") + 11;
					char[] encodedName = {};
					Object[] methodName = new Object[1];
					d(nameLength, encodedName, methodName);
					message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(exception, (Object[]) null);
				} catch (Throwable reflectionError) {
					Throwable cause = reflectionError.getCause();
					if (cause != null) {
						throw cause;
					}
					throw reflectionError;
				}
				String text = builder.append(message).toString();
				// Bouncy Castle's ASN1ParsingException is unchecked; the IOException is kept as
				// its cause.
				throw new org.bouncycastle.asn1.ASN1ParsingException(text, exception);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	@Override
	public final InputStream read() {
		// Returns a new stream on each call rather than a shared one.
		return new CertificateList(this.read);
	}


	static {
		$$b = 111;
		c = '\ufd27';
		a = '\u0337';
		RemoteActionCompatParcelizer = '\u273a';
		write = '\u09fe';
		$$a = new byte[]{};
	}


	// Builds a string from $$a: each next byte value is the previous one plus the next table entry.
	private static void b(int lengthSeed, byte start, int offsetSeed, Object[] result) {
		// Worked example: lengthSeed 0, start 0 and offsetSeed 0 give an 11-byte output whose
		// first value is 82, with the table read from index 14 onward.
		int position = 14 - offsetSeed * 10;
		byte[] table = $$a;
		int scaled = lengthSeed * 17;
		int value = start + 82;
		byte[] out = new byte[scaled + 11];
		int lastIndex = scaled + 10;
		int written = -1;
		if (table == null) {
			value = position + value;
			position++;
			written = -1;
		}

		while (true) {
			written++;
			// The byte is stored before the end check, so exactly lastIndex + 1 bytes, the full
			// length of out, are written.
			out[written] = (byte) value;
			if (written == lastIndex) {
				// With a high byte of 0, this deprecated String constructor maps each byte to a
				// char from 0 to 255.
				result[0] = new String(out, 0);
				return;
			}

			// Each next value is the running sum of table entries; the cast to byte keeps only its
			// low 8 bits.
			value += table[position];
			position++;
		}
	}

	AttCertValidityPeriod(final DERDump read) {
		this.read = read;
	}


	// Decodes the character pairs of the input in 16 rounds each; the round function is looked up
	// reflectively and cached. The first count characters are stored in result[0].
	private static void d(int count, char[] encoded, Object[] result) {
		try {
			IndexHolder holder = new IndexHolder();
			char[] decoded = new char[encoded.length];
			holder.index = 0;
			char[] pair = new char[2];
			while (holder.index < encoded.length) {
				pair[0] = encoded[holder.index];
				pair[1] = encoded[holder.index + 1];
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable failure;
					failed: {
						// Same round structure as b() in AttCertIssuer, but with this class's key
						// chars.
						if (round < 16) {
							char right = pair[1];
							char left = pair[0];
							// Because of precedence this is (left + sum) ^ ((left << 4) + key).
							int mixed = left + sum
									^ (left << 4) + (char) (int) (RemoteActionCompatParcelizer ^ 0x738fccf94e2a9b07L);
							int shifted = left >>> 5;
							char roundKey = write;


							char newRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) roundKey;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) right;

								// Both half-rounds share cache key 101297414, so whichever looks
								// it up first stores the method for the other.
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
								if (method == null) {
									method = ((Class) ObjectExpirationResult.c((char) (Color.alpha(0) + 14006),
											(android.os.Process.myTid() >> 22) + 23, TextUtils.indexOf("", "") + 5834))
											.getMethod("", int.class, int.class, int.class, int.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
								}

								newRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break failed;
							}

							pair[1] = newRight;
							char leftAgain = pair[0];
							int mixedRight = newRight + sum
									^ (newRight << 4) + (char) (int) (c ^ 0x738fccf94e2a9b07L);
							int shiftedRight = newRight >>> 5;
							char rightKey = a;


							char newLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) rightKey;
								args[2] = shiftedRight;
								args[1] = mixedRight;
								args[0] = (int) leftAgain;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
								if (method == null) {
									// getMirror('0') returns '0' (48), since digits have no
									// mirror, giving a class key of 14006.
									char classKey = (char) (14054 - AndroidCharacter.getMirror('0'));
									float maxVolume = AudioTrack.getMaxVolume();
									long uptimeMillis = SystemClock.uptimeMillis();
									method = ((Class) ObjectExpirationResult.c(classKey,
											24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
											5835 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
								}

								newLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break failed;
							}

							pair[0] = newLeft;
							sum -= 40503;
							++round;
							continue;
						}

						// After 16 rounds the decoded pair is stored, then the reflective step
						// call advances holder.index, which is the only shown code that changes
						// it.
						decoded[holder.index] = pair[0];
						decoded[holder.index + 1] = pair[1];
						try {
							Object[] args = new Object[]{holder, holder};
							Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
							if (method == null) {
								method = ((Class) ObjectExpirationResult.c((char) (ExpandableListView.getPackedPositionGroup(0L)
										+ 5870), 68 - AndroidCharacter.getMirror('0'),
										9738 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
										.getMethod("", Object.class, Object.class);
								ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
							}

							((Method) method).invoke(null, args);
							break;
						} catch (Throwable error) {
							failure = error;
						}
					}

					// Unwraps reflective failures so the underlying error is rethrown.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}

					throw failure;
				}
			}

			// count must not exceed encoded.length, or the String constructor throws.
			result[0] = new String(decoded, 0, count);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The erased cast lets checked throwables escape undeclared; callers write throw
	 * rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
