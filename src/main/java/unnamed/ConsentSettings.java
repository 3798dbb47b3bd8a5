/*
 * Keeps a consent status (zzai) for each zza type in an EnumMap, and any type with no entry reads
 * as UNSET. parse builds an instance from a string, and toString writes a decoded prefix followed
 * by one status character per type, in enum order. putFromCode turns integer codes into statuses
 * through the private dispatch. The static rotation counters are shared by all instances, stay
 * within 0..127 through modulo-128 updates, and several branches test their parity, so the branch
 * a call takes can depend on earlier calls.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zziq.zza;

import java.lang.reflect.Method;
import java.util.EnumMap;

/**
 * Holds a {@code zzai} value for each {@code zza} key.
 *
 */
final class ConsentSettings {
	  /**
	   * A type with no entry here is reported as UNSET by getStatus and toString, not stored as
	   * UNSET.
	   */
	  private final EnumMap<zza, zzai> consents;

	  /**
	   * Starts empty, so every type reads as UNSET until put, putFromCode or parse fills it.
	   */
	  ConsentSettings() {
	    this.consents = new EnumMap<>(zza.class);
	  }

	  /**
	   * Source characters for decodeString; each is first mapped through the reflected method 'd'
	   * before any slicing.
	   */
	  private static char[] encoded = {'\u0549'};
	/**
	 * rotationIndex and rotationSeed are advanced by the instance and static consent methods.
	 */
	private static int rotationIndex = 1;
	private static int rotationSeed;
	/**
	 * rotationBase and rotationNext are touched only inside decodeString.
	 */
	private static int rotationBase = 1;
	private static int rotationNext;

	/**
	 * The three int arguments are ignored; only the packed parameters array is used.
	 */
	public static Object dispatch(Object[] parameters, int i1, int i2, int i3)
	{
		return dispatch(parameters);
	}

	/**
	 * Returns the stored status, or UNSET when the type has none; the UNSET default is returned
	 * but not written into the map.
	 */
	public final zzai getStatus(zza type)
	{
		int i = 2 % 2;
		zzai status = consents.get(type);
		if (status == null)
		{
			int i2 = rotationIndex + 121;
			rotationSeed = i2 % 128;
			int i3 = i2 % 2;
			status = zzai.UNSET;
			int i4 = rotationSeed + 15;
			rotationIndex = i4 % 128;
			if ((i4 % 2) == 0)
			{
				int i5 = 5 % 4;
			}
		}
		return status;
	}

	/**
	 * A null string throws from length(). A string shorter than the number of zza types, or one
	 * whose first character is not '1', yields an instance with no entries.
	 */
	public static ConsentSettings parse(String parameters)
	{
		int i = 2 % 2;
		EnumMap map = new EnumMap(zza.class);
		if (parameters.length() >= zza.values().length)
		{
			int i2 = rotationIndex + 65;
			rotationSeed = i2 % 128;
			int i3 = i2 % 2;
			// 49 is the character code of '1'.
			if (parameters.charAt(0) == 49)
			{
				zza[] types = zza.values();
				int j = types.length;
				int k = 1;
				// k starts at 1 to skip the leading '1'. On the odd-parity branch it advances one
				// character per type, so type m reads charAt(m + 1); with three types, characters
				// 1, 2 and 3 are converted by zzai.zza.
				for (int m = 0; m < j; m++)
				{
					int i4 = rotationSeed + 79;
					rotationIndex = i4 % 128;
					if ((i4 % 2) != 0)
					{
						map.put(types[m], zzai.zza(parameters.charAt(k++)));
					}
					else
					{
						map.put(types[m], zzai.zza(parameters.charAt(k)));
						k++;
						k += 117;
						m += 101;
					}
				}
				// The private constructor copies this map, so the local map is not shared.
				return new ConsentSettings(map);
			}
		}
		return new ConsentSettings();
	}

	/**
	 * Missing types are written as UNSET. The per-type part follows zza.values() order, the same
	 * order parse reads.
	 */
	@Override
	public final String toString()
	{
		int i = 2 % 2;
		// Offset 0, length 1, nothing subtracted, and a rotation by 1, which leaves a single
		// character in place. Mask {1} sends that character through the 'j' path, and reverse is
		// false.
		int[] layout = { 0, 1, 0, 1 };
		byte[] mask = { 1 };
		Object[] decoded = new Object[1];
		decodeString(layout, mask, false, decoded);
		StringBuilder builder = new StringBuilder(((String)decoded[0]).intern());
		zza[] types = zza.values();
		int k = types.length;
		int i2 = rotationSeed + 95;
		rotationIndex = i2 % 128;
		for (int n = 0; n < k; n++)
		{
			int i3 = i2 % 2;
			zza type = types[n];
			zzai status = consents.get(type);
			if (status == null)
			{
				int i4 = rotationSeed + 115;
				rotationIndex = i4 % 128;
				int i5 = i4 % 2;
				status = zzai.UNSET;
			}
			builder.append(zzai.zza(status));
			i2 = rotationIndex + 115;
			rotationSeed = i2 % 128;
		}
		return builder.toString();
	}

	/**
	 * putAll copies the entries into a new EnumMap, so later changes to the argument's map do not
	 * reach this instance.
	 */
	private ConsentSettings(EnumMap<zza, zzai> consents) {
	    this.consents = new EnumMap<>(zza.class);
	    this.consents.putAll(consents);
	  }

	/** Maps the integer code in {@code parameters[2]} to a {@code zzai} and stores it for the given type. */
	private static Object dispatch(Object[] parameters)
	{
		ConsentSettings caller = (ConsentSettings)parameters[0];
		zza type = (zza)parameters[1];
		int i = ((Number)parameters[2]).intValue();
		int j = 2 % 2;
		int k = rotationIndex + 53;
		rotationSeed = k % 128;
		zzai status;
		// The parity of the shared counter decides which code means TCF: 95 on an odd sum, -30 on
		// an even one. Both cases store the status and return early.
		if ((k % 2) != 0)
		{
			status = zzai.UNSET;
			if (i == 95)
			{
				status = zzai.TCF;
				caller.consents.put(type, status);
				return null;
			}
		}
		else
		{
			status = zzai.UNSET;
			if (i == -30)
			{
				status = zzai.TCF;
				caller.consents.put(type, status);
				return null;
			}
		}
		// -20 and 0 map to API and -10 maps to MANIFEST. 97 (odd parity) or 30 (even parity) maps
		// to INITIALIZATION. Any other code leaves UNSET, which is still stored.
		if (i != -20)
		{
			if (i == -10)
			{
				status = zzai.MANIFEST;
			}
			else
			{
				int i3 = rotationSeed + 95;
				rotationIndex = i3 % 128;
				if ((i3 % 2) == 0)
				{
					((Object)null).hashCode();
					throw null;
				}
				if (i != 0)
				{
					int i4 = rotationIndex + 85;
					rotationSeed = i4 % 128;
					if ((i4 % 2) != 0 ? i != 97 : i != 30)
					{
						i4 = rotationIndex + 33;
						rotationSeed = i4 % 128;
						int i5 = i4 % 2;
					}
					else
					{
						status = zzai.INITIALIZATION;
					}
				}
				else
				{
					status = zzai.API;
				}
			}
		}
		else
		{
			status = zzai.API;
		}
		// Overwrites any earlier status for this type; the method's return value is always null
		// here.
		caller.consents.put(type, status);
		return null;
	}

	/**
	 * Replaces any existing status for the type. The shared counters are advanced before the map
	 * write.
	 */
	public final void put(zza type, zzai status)
	{
		int i = 2 % 2;
		int j = rotationSeed + 111;
		rotationIndex = j % 128;
		int k = j % 2;
		consents.put(type, status);
		if (k == 0)
		{
			((Object)null).hashCode();
			throw null;
		}
	}

	/** Decodes the {@code encoded} characters as described by {@code params} and {@code mask} into {@code out[0]}. */
	private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out)
	{
		try
		{
			int i = 2 % 2;
			SQLiteConnection cursor = new SQLiteConnection();
			// In order, params holds the start offset, the length, a value subtracted from each
			// character when positive, and a left-rotation count.
			int i1 = params[0];
			int i2 = params[1];
			int i3 = params[2];
			int i4 = params[3];
			char[] chars = encoded;
			Throwable failure;
			decode:
			{
				// Each method is resolved reflectively once and cached in methodCache under a
				// fixed key, so later calls skip resolveClass.
				if (chars != null)
				{
					int i5 = rotationBase + 59;
					rotationNext = i5 % 128;
					int i6 = i5 % 2;
					int length = chars.length;
					char[] mapped = new char[length];
					for (int i7 = 0; i7 < length; i7++)
					{
						char current = chars[i7];
						char converted;
						try
						{
							Object[] args = { (int) current };
							Object method = ObjectExpirationResult.methodCache.get(-323252353);
							if (method == null)
							{
								method = ((Class)ObjectExpirationResult.resolveClass((char)(Color.rgb(0, 0, 0) + 16813041),
										26 - KeyEvent.keyCodeFromString(""),
										1584 - ExpandableListView.getPackedPositionChild(0L))).getMethod("d", int.class);
								ObjectExpirationResult.methodCache.put(-323252353, method);
							}
							converted = (Character)((Method)method).invoke(null, args);
						}
						catch (Throwable e)
						{
							failure = e;
							break decode;
						}
						mapped[i7] = converted;
					}
					chars = mapped;
				}
				char[] result = new char[i2];
				// Keeps length characters starting at the offset; an offset or length beyond the
				// array throws from arraycopy.
				System.arraycopy(chars, i1, result, 0, i2);
				// A mask entry of 1 sends the character through 'j', any other value through 'g'.
				// Both receive the previous output character (zero for the first), so each output
				// depends on the one before it.
				if (mask != null)
				{
					char[] masked = new char[i2];
					cursor.index = 0;
					char previous = '\0';
					while (cursor.index < i2)
					{
						if (mask[cursor.index] == 1)
						{
							int i5 = rotationBase + 95;
							rotationNext = i5 % 128;
							int i6 = i5 % 2;
							int position = cursor.index;
							char current = result[cursor.index];
							char converted;
							try
							{
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ObjectExpirationResult.methodCache.get(450422720);
								if (method == null)
								{
									float f1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									method = ((Class)ObjectExpirationResult.resolveClass((char)(f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1),
											(ViewConfiguration.getDoubleTapTimeout() >> 16) + 28,
											1696 - ExpandableListView.getPackedPositionType(0L))).getMethod("j", int.class, int.class);
									ObjectExpirationResult.methodCache.put(450422720, method);
								}
								converted = (Character)((Method)method).invoke(null, args);
							}
							catch (Throwable e)
							{
								failure = e;
								break decode;
							}
							masked[position] = converted;
						}
						else
						{
							int position = cursor.index;
							char current = result[cursor.index];
							char converted;
							try
							{
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ObjectExpirationResult.methodCache.get(-83069336);
								if (method == null)
								{
									long l5 = SystemClock.uptimeMillis();
									char c1 = (char)(26231 - (l5 < 0L ? -1 : l5 == 0L ? 0 : 1));
									int i10 = 36 - MotionEvent.axisFromString("");
									float f2 = ViewConfiguration.getScrollFriction();
									method = ((Class)ObjectExpirationResult.resolveClass(c1, i10,
											(f2 > 0.0F ? 1 : f2 == 0.0F ? 0 : -1) + 807)).getMethod("g", int.class, int.class);
									ObjectExpirationResult.methodCache.put(-83069336, method);
								}
								converted = (Character)((Method)method).invoke(null, args);
							}
							catch (Throwable e)
							{
								failure = e;
								break decode;
							}
							masked[position] = converted;
						}
						previous = masked[cursor.index];
						// Nothing else in this loop moves cursor.index, so the loop relies on 'f'
						// to advance it.
						try
						{
							Object[] args = { cursor, cursor };
							Object method = ObjectExpirationResult.methodCache.get(-1347617383);
							if (method == null)
							{
								method = ((Class)ObjectExpirationResult.resolveClass((char)Color.blue(0),
										(ViewConfiguration.getScrollBarSize() >> 8) + 23, 9275 - Color.blue(0)))
										.getMethod("f", Object.class, Object.class);
								ObjectExpirationResult.methodCache.put(-1347617383, method);
							}
							((Method)method).invoke(null, args);
						}
						catch (Throwable e)
						{
							failure = e;
							break decode;
						}
					}
					result = masked;
				}
				// Rotates left by i4. With length 4 and i4 = 1, "abcd" becomes "bcda": copy[1..4)
				// fills result[0..3) and copy[0] lands at result[3].
				if (i4 > 0)
				{
					char[] copy = new char[i2];
					System.arraycopy(result, 0, copy, 0, i2);
					int i5 = i2 - i4;
					System.arraycopy(copy, 0, result, i5, i4);
					System.arraycopy(copy, i4, result, 0, i5);
				}
				if (reverse)
				{
					int i5 = rotationBase + 83;
					rotationNext = i5 % 128;
					char[] reversed;
					if ((i5 % 2) != 0)
					{
						reversed = new char[i2];
					}
					else
					{
						reversed = new char[i2];
					}
					cursor.index = 0;
					while (cursor.index < i2)
					{
						reversed[cursor.index] = result[i2 - cursor.index - 1];
						cursor.index++;
						int i6 = rotationBase + 113;
						rotationNext = i6 % 128;
						int i7 = i6 % 2;
					}
					result = reversed;
				}
				// Subtracts params[2] from every character, with the result wrapping within the
				// char range.
				if (i3 > 0)
				{
					int i5 = rotationNext + 41;
					rotationBase = i5 % 128;
					int i6 = i5 % 2;
					int i7 = 0;
					while (true)
					{
						cursor.index = i7;
						if (cursor.index >= i2)
						{
							break;
						}
						result[cursor.index] = (char)(result[cursor.index] - params[2]);
						i7 = cursor.index + 1;
					}
				}
				out[0] = new String(result);
				return;
			}
			// When a reflective call fails, its cause is thrown if there is one, so callers see
			// the invoked method's own exception rather than the InvocationTargetException
			// wrapper.
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			// Every failure, checked or not, leaves as an undeclared throw.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Packs the instance, type and boxed code into the array layout that the private dispatch
	 * unpacks by index.
	 */
	public final void putFromCode(zza type, int code)
	{
		Object[] args = new Object[3];
		args[0] = this;
		args[1] = type;
		Integer boxedCode = Integer.valueOf(code);
		args[2] = boxedCode;
		dispatch(args, 41385380, -41385380, code);
	}

	/** Throws {@code thrown} without declaring its checked type. */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
		// return type lets callers write throw rethrowUnchecked(e).
		throw (T) thrown;
	}
}
