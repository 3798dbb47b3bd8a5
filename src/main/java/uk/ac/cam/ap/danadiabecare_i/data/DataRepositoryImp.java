/*
 * Holds the state needed to talk to one pump, keyed by serial number: connection settings, a
 * 24-entry profile, and time offsets and end times kept in factory time. Times flow from a time
 * source through the boot-to-factory offset (currentFactoryTime) and then the factory-to-display
 * offset, so setBootTimeToFactoryTime must run before any conversion yields more than
 * Long.MIN_VALUE. updateFactoryTimeToDanaDisplayTime asks isFactoryTimeOutOfSync whether to shift
 * stored end times by the offset change or reset them to the current factory time and bump the
 * pump version counter. Log texts come from decode, which turns stored chars into text through
 * reflected helper methods cached by key.
 */
package uk.ac.cam.ap.danadiabecare_i.data;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

import unnamed.ObjectExpirationResult;
import unnamed.PRFAlgorithm;
import unnamed.SQLiteClosable;
import unnamed.ServerSRPParams;
import unnamed.SignerInputBuffer;

/**
 * It represents the data repository to store all persistent data that we need to communicate with the pump.
 */
public class DataRepositoryImp implements Serializable {
	private static final long serialVersionUID = -3677199186093715555L;
	
	/* Encoded log texts and the values used to decode them */
	private static final byte[] METHOD_NAME_BYTES = {};
	private static final int METHOD_NAME_SEED = 162;
	private static char[] encodedChars = {};
	private static long decodeKey = -4877001739507293559L;
	
	private final int dataVersion = 1;
	
	private final String serialNumber;
	private int commProtocol = Integer.MIN_VALUE;	
	private int model = Integer.MIN_VALUE;
	private int password = Integer.MIN_VALUE;
	private short passkey;
	private boolean passkeyDefined;	
	/**
	 * Holds one value per index 0 to 23, filled by loadProfile and handed out only as a copy by
	 * getProfile.
	 */
	private final float[] profile = new float[24];
	
	/* TIME RELATED VARIABLES */
	private long bootTimeToFactoryTime = Long.MIN_VALUE;
	
	/**
	 * Raised by one on each out-of-sync update; factoryTimeLastPumpVersion keeps the factory time
	 * at which that happened.
	 */
	private int pumpVersionValueInDatabase = 0;
	private long factoryTimeLastPumpVersion = 0;
	
	/* Offset from danaFactoryTime to danaDisplayTime */
	private long factoryTimeToDanaDisplayTime = Long.MIN_VALUE;

	/**
	 * Stays -1 until the first offset update, then holds the display time minus one, or
	 * Long.MIN_VALUE when a needed offset is missing.
	 */
	private long lastPumpDisplayTime = -1;
	
	/**
	 * End times are in factory time; updateFactoryTimeToDanaDisplayTime shifts or overwrites them
	 * when the display offset changes.
	 */
	private long revertedToOpenLoopFactoryTime = 0;
	private long endFactoryTimeBasalDelivery = 0;
	private long endFactoryTimeExtendedBolusDelivery = 0;
	private long endFactoryTimeImmediateBolusDelivery = 0;	
	private long endFactoryTimeMealData = 0;
	private long endFactoryTimeTDD = 0;
	
	public DataRepositoryImp(String serialNumber) {
		this.serialNumber=serialNumber;
	}
	
	/** Sets the offset from the boot time to the pump's factory time. It is not thread-safe. */
	public final void setBootTimeToFactoryTime(long wedo){
		// No check is made here, so passing Long.MIN_VALUE puts currentFactoryTime back into its
		// undefined state.
		bootTimeToFactoryTime = wedo;
		ServerSRPParams.c(decode(78, (char) 43957, 25) + bootTimeToFactoryTime, DataRepositoryImp.class);
	}
	
	/**
	 * Updates the offset from the factory time to the time shown by the pump and shifts the stored end times by the change.
	 * When the factory time is out of sync, the pump version counter is increased and all end times are reset.
	 * @param danaFactoryTime the new offset
	 * @return whether the factory time was out of sync
	 */
	public final boolean updateFactoryTimeToDanaDisplayTime(long danaFactoryTime) {
		// Must run before the stored offset changes, because it compares the new value against the
		// old one.
		boolean oneDelta = isFactoryTimeOutOfSync(danaFactoryTime);
		// Read once so the reset values and the display time below use the same instant;
		// Long.MIN_VALUE if the boot offset is unset.
		long previousFactoryTimeToDanaDisplayTime = currentFactoryTime();
		// With no stored offset (Long.MIN_VALUE) this subtraction wraps, but the out-of-sync
		// branch below then overwrites the offset and every end time.
		long delta = danaFactoryTime - this.factoryTimeToDanaDisplayTime;
		// Example: stored 1000, new 1030 gives delta 30, so the extended bolus, immediate bolus,
		// meal and TDD end times each drop by 30, while the basal end time is not shifted here.
		if (Math.abs(delta) > 0L) {				
			this.factoryTimeToDanaDisplayTime = danaFactoryTime;
			this.endFactoryTimeExtendedBolusDelivery = this.endFactoryTimeExtendedBolusDelivery - delta;
			this.endFactoryTimeImmediateBolusDelivery = this.endFactoryTimeImmediateBolusDelivery - delta;
			this.endFactoryTimeMealData = this.endFactoryTimeMealData - delta;
			this.endFactoryTimeTDD = this.endFactoryTimeTDD - delta;
		}
		// Runs after the shift so the reset values replace the shifted ones; every end time
		// becomes the current factory time.
		if (oneDelta) {			
			this.factoryTimeToDanaDisplayTime = danaFactoryTime;
			this.pumpVersionValueInDatabase = this.pumpVersionValueInDatabase + 1;
			this.factoryTimeLastPumpVersion = previousFactoryTimeToDanaDisplayTime;
			this.endFactoryTimeBasalDelivery = previousFactoryTimeToDanaDisplayTime;
			this.endFactoryTimeExtendedBolusDelivery = previousFactoryTimeToDanaDisplayTime;
			this.endFactoryTimeImmediateBolusDelivery = previousFactoryTimeToDanaDisplayTime;
			this.endFactoryTimeMealData = previousFactoryTimeToDanaDisplayTime;
			this.endFactoryTimeTDD = previousFactoryTimeToDanaDisplayTime;
		}
		// Display time is the current factory time plus the new offset.
		long pumpDisplayTime = addFactoryTimeToDanaDisplayTime(previousFactoryTimeToDanaDisplayTime);
		this.lastPumpDisplayTime = Long.MIN_VALUE == pumpDisplayTime ? Long.MIN_VALUE : pumpDisplayTime - 1;
		ServerSRPParams.c(decode(103, (char) 0, 32) + this.factoryTimeToDanaDisplayTime
				+ decode(35, (char) 19879, 1) + danaFactoryTime
				+ decode(35, (char) 19879, 1) + oneDelta
				+ decode(35, (char) 19879, 1) + this.pumpVersionValueInDatabase
				+ decode(135, (char) 0, 13) + delta, DataRepositoryImp.class);
		return oneDelta;
	}
	
	/**
	 * Same units as the offsets; a change larger than this counts as out of sync.
	 */
	private static final long DELTA_THRESHOLD = 90L;
	/**
	 * Example: stored 500, new 590 gives a gap of 90, not above the threshold, so false; 591 gives
	 * true, as does any value when nothing is stored yet.
	 */
	public final boolean isFactoryTimeOutOfSync(long danaFactoryTime) {
		boolean differentDelta = false;
		//compare to previous factory time
		long previousFactoryTimeToDanaDisplayTime = this.factoryTimeToDanaDisplayTime;
		// Long.MIN_VALUE means that no offset has been set yet
		if ( Long.MIN_VALUE == previousFactoryTimeToDanaDisplayTime ||
				Math.abs(previousFactoryTimeToDanaDisplayTime - danaFactoryTime) > DELTA_THRESHOLD) {
			differentDelta = true;
		}
		ServerSRPParams.c(decode(36, (char) 0, 42) + danaFactoryTime
				+ decode(35, (char) 19879, 1) + this.factoryTimeToDanaDisplayTime
				+ decode(35, (char) 19879, 1) + differentDelta, DataRepositoryImp.class);
		return differentDelta;
	}
	
	/** Converts the time given by SignerInputBuffer with the boot time offset */
	final long currentFactoryTime() {
		// Takes the long returned by SignerInputBuffer.pickTimeSource and adds the boot offset to
		// it.
		return addBootTimeToFactoryTime(((Long) SignerInputBuffer.pickTimeSource(new Object[0], 1322501024, -1322501024,
				(int) System.currentTimeMillis())).longValue());
	}
	
	/** Adds boot time to the factory time */
	private long addBootTimeToFactoryTime(long factoryTime) {		
		// Long.MIN_VALUE is passed through as "undefined" so callers never get a sum built from a
		// sentinel.
		if (Long.MIN_VALUE == bootTimeToFactoryTime) {
			return Long.MIN_VALUE;	
		}				
		if (Long.MIN_VALUE == factoryTime) {
			return Long.MIN_VALUE;
		}
		return factoryTime+bootTimeToFactoryTime;
	}	
	
	public final long getFactoryTimeToDanaDisplayTime() throws DanaException {
		// Unlike the private adder, callers get a DanaException rather than the sentinel.
		if (Long.MIN_VALUE == factoryTimeToDanaDisplayTime) {
			throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_FACT_TO_PUMP_NOT_DEF);
		}
		return factoryTimeToDanaDisplayTime;
	}	
		
	private long addFactoryTimeToDanaDisplayTime(long factoryTime) {
		long result = Long.MIN_VALUE;
		// Both operands must be defined; otherwise the sentinel is returned and logged.
		if (Long.MIN_VALUE != factoryTimeToDanaDisplayTime && Long.MIN_VALUE != factoryTime) {
			result = factoryTime+factoryTimeToDanaDisplayTime;
		}
		ServerSRPParams.c(decode(0, (char) 0, 35) + factoryTime + decode(35, (char) 19879, 1) + result,
				DataRepositoryImp.class);
		return result;
	}

	final int getPumpVersionValueInDatabase() {
		return pumpVersionValueInDatabase;
	}

	public final String getSerialNumber() {
		return serialNumber;
	}	
	
	public final long getLastPumpDisplayTime() {
		return lastPumpDisplayTime;
	}

	public final long getEndFactoryTimeBasalDelivery() {
		return endFactoryTimeBasalDelivery;
	}

	public final void setEndFactoryTimeBasalDelivery(long endFactoryTimeBasalDelivery) {
		this.endFactoryTimeBasalDelivery = endFactoryTimeBasalDelivery;
	}
	
	public final long getEndFactoryTimeTDD() {
		return endFactoryTimeTDD;
	}

	public final void setEndFactoryTimeTDD(long endFactoryTimeTDD) {
		this.endFactoryTimeTDD = endFactoryTimeTDD;
	}
	
	public final long getRevertedToOpenLoopFactoryTime() {
		return revertedToOpenLoopFactoryTime;
	}

	final void setRevertedToOpenLoopFactoryTime(long revertedToOpenLoopFactoryTime) {
		this.revertedToOpenLoopFactoryTime = revertedToOpenLoopFactoryTime;
	}

	public final long getEndFactoryTimeExtendedBolusDelivery() {
		return endFactoryTimeExtendedBolusDelivery;
	}

	final void setEndFactoryTimeExtendedBolusDelivery(long endFactoryTimeExtendedBolusDelivery) {
		this.endFactoryTimeExtendedBolusDelivery = endFactoryTimeExtendedBolusDelivery;
	}

	final long getEndFactoryTimeImmediateBolusDelivery() {
		return endFactoryTimeImmediateBolusDelivery;
	}

	public final void setEndFactoryTimeImmediateBolusDelivery(long endFactoryTimeImmediateBolusDelivery) {
		this.endFactoryTimeImmediateBolusDelivery = endFactoryTimeImmediateBolusDelivery;
	}
	
	public final long getEndFactoryTimeMealData() {
		return endFactoryTimeMealData;
	}

	public final void setEndFactoryTimeMealData(long endFactoryTimeMealData) {
		this.endFactoryTimeMealData = endFactoryTimeMealData;
	}

	public final void loadProfile(PRFAlgorithm profileAndPRMHandler) throws DanaException {
		// Asks the handler for each hour in turn; if it throws, earlier entries already hold new
		// values and later ones keep their old values.
		for (int hour = 0; hour < profile.length; hour++) {
			profile[hour] = profileAndPRMHandler.RemoteActionCompatParcelizer(hour);	
		}		
	}

	public final float[] getProfile() {
		// Returns a copy so callers cannot change the stored profile.
		float[] a = new float[profile.length];
		System.arraycopy(profile, 0, a, 0, profile.length);
		return a;
	}

	public final int getPassword() {
		return password;
	}

	public final void setCommProtocol(int commProtocol) {
		this.commProtocol = commProtocol;
	}

	public final int getModel() {
		return model;
	}

	public final void setModel(int model) {
		this.model = model;
	}

	@Override
	public int hashCode() {
		// Profile contents enter through Arrays.hashCode, so two repositories with equal profiles
		// hash the same.
		return Objects.hash(dataVersion, serialNumber, bootTimeToFactoryTime, pumpVersionValueInDatabase, factoryTimeLastPumpVersion, Arrays.hashCode(profile), factoryTimeToDanaDisplayTime, lastPumpDisplayTime,
				revertedToOpenLoopFactoryTime, endFactoryTimeBasalDelivery, endFactoryTimeExtendedBolusDelivery, endFactoryTimeImmediateBolusDelivery,
				endFactoryTimeMealData, endFactoryTimeTDD, password, passkey, passkeyDefined, model, commProtocol);
	}
	
	/** Decodes a stored log text and returns its interned form */
	private static String decode(int offset, char seed, int length) {
		// The helper writes its result into a one-slot array instead of returning it.
		Object[] result = new Object[1];
		decodeString(offset, seed, length, result);
		return ((String) result[0]).intern();
	}
	
	/** Decodes {@code length} chars of the stored text starting at {@code offset} into {@code result[0]} */
	private static void decodeString(int offset, char seed, int length, Object[] result) {
		// The write field of this object serves as the loop counter; advance moves it forward
		// through a reflected helper.
		SQLiteClosable position = new SQLiteClosable();
		long[] decoded = new long[length];
		position.write = 0;
		while (position.write < length) {
			int index = position.write;
			// Needs offset plus length to fit inside encodedChars, or an
			// ArrayIndexOutOfBoundsException is thrown.
			char encoded = encodedChars[offset + position.write];
			// First step maps the stored char to a long; the second combines that with the
			// position, decodeKey and seed.
			long value = (Long) invokeStep(-1271276115, (char) 0, 11, 11733, (byte) 1, (byte) 0,
					new Class<?>[]{int.class}, (int) encoded);
			decoded[index] = (Long) invokeStep(-874402277, (char) 0, 19, 12176, (byte) 0, (byte) 0,
					new Class<?>[]{long.class, long.class, long.class, int.class},
					value, (long) position.write, decodeKey, (int) seed);
			advance(position);
		}
		char[] chars = new char[length];
		position.write = 0;
		while (position.write < length) {
			// The cast keeps only the low 16 bits of each decoded value.
			chars[position.write] = (char) (int) decoded[position.write];
			advance(position);
		}
		result[0] = new String(chars);
	}
	
	/** Moves the decoding position to the next char */
	private static void advance(SQLiteClosable position) {
		// The name start comes from the low four bits of METHOD_NAME_SEED.
		byte nameStart = (byte) (METHOD_NAME_SEED & 0xf);
		invokeStep(-229847732, (char) 23698, 28, 11991, nameStart, (byte) (nameStart - 2),
				new Class<?>[]{Object.class, Object.class}, position, position);
	}
	
	/** Calls a cached static helper method, throwing the cause of a failed call where there is one */
	private static Object invokeStep(int cacheKey, char classSeed, int classLength, int classOffset, byte nameStart,
			byte nameOffset, Class<?>[] parameterTypes, Object... args) {
		try {
			// Looks up the method by cacheKey; on a miss it resolves the owner class and decoded
			// name, finds the public method with the given parameter types and caches it.
			Object method = ObjectExpirationResult.ImmLeaksCleaner.get(cacheKey);
			if (method == null) {
				Class<?> owner = (Class<?>) ObjectExpirationResult.c(classSeed, classLength, classOffset);
				Object[] name = new Object[1];
				decodeMethodName(nameStart, nameOffset, nameOffset, name);
				method = owner.getMethod((String) name[0], parameterTypes);
				ObjectExpirationResult.ImmLeaksCleaner.put(cacheKey, method);
			}
			// The receiver is null, so each target must be a static method.
			return ((Method) method).invoke(null, args);
		} catch (Throwable e) {
			// Reflection wraps the helper's exception in an InvocationTargetException; unwrapping
			// lets callers see the original, and rethrow passes it on unchecked.
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}
	
	/** Decodes the name of a helper method into {@code result[0]} */
	@SuppressWarnings("deprecation")
	private static void decodeMethodName(byte start, byte offset, byte length, Object[] result) {
		byte[] table = METHOD_NAME_BYTES;
		// The name is built from running differences: each next byte is the previous byte minus
		// the next table entry, for last plus one bytes.
		int value = start * 2 + 107;
		int last = length * 2;
		int tableIndex = 4 - offset * 2;
		byte[] name = new byte[last + 1];
		int index = 0;
		if (table == null) {
			tableIndex++;
			value = -value + last;
		}
		while (true) {
			name[index] = (byte) value;
			if (index == last) {
				// This deprecated constructor makes each byte the low 8 bits of a char with high
				// byte 0, hence the suppressed warning.
				result[0] = new String(name, 0);
				return;
			}
			index++;
			byte step = table[tableIndex];
			tableIndex++;
			value = -step + value;
		}
	}
	
	/** Throws any throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so any throwable, checked or not, leaves without being
		// declared; the return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
