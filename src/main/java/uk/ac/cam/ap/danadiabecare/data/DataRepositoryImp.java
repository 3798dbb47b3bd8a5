package uk.ac.cam.ap.danadiabecare.data;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import uk.ac.cam.ap.danadiabecare.error.DanaException;
import uk.ac.cam.ap.danadiabecare.error.HandleErrorMessage;

import unnamed.DecodeState;
import unnamed.EventLog;
import unnamed.ProfileSource;
import unnamed.ReflectionCache;
import unnamed.TimeSource;

/** Stores data about the connected pump and its settings. */
public class DataRepositoryImp implements Serializable {
	private static final long serialVersionUID = -3677199186093715555L;

	/** Largest difference between the stored and the new display time that does not force a reset. */
	private static final long TIME_UPDATE_LIMIT = 90;
	/** Representation of factory time being not initialised */
	public static final long FACTORY_TIME_TIMESTAMP_NOT_INITIALISED = Long.MIN_VALUE;
	/** Encoded name bytes of the helper methods looked up by reflection. */
	private static final byte[] methodNameBytes = {};
	private final static int xorSeed = 0xab;
	/** Characters that encoded log strings index into. */
	private static char[] keyChars = new char[]{};
	/** Seed passed to the decoder of log strings. */
	private static int kKey = -1729660398;
	/** Whether log strings are decoded from byte input. */
	private static boolean decodeBytes = true;
	/** Whether log strings are decoded from char input. */
	private static boolean decodeChars = true;

	private final int dataVersion = 1;
	private final String serialNumber;
	/** Profile rates loaded from the pump */
	private final float profile[] = new float[24];
	/** Offset from boot time to factory time */
	private long bootTimeToFactoryTime = FACTORY_TIME_TIMESTAMP_NOT_INITIALISED;
	/** Counter increased each time the stored times are reset */
	private int pumpVersionValueInDatabase = 0;

	/** Factory time of the last reset of the stored times */
	private long factoryTimeLastPumpVersion = 0;
	/** Offset from factory time to the time shown on the pump */
	private long factoryTimeToDanaDisplayTime = FACTORY_TIME_TIMESTAMP_NOT_INITIALISED;
	/** Last derived display time of the pump, used to check if the pump has rebooted */
	private long lastPumpDisplayTime = -1;
	/** Time pump reverted to open loop (factory time) */
	private long revertedToOpenLoopFactoryTime = 0;
	/** Time basal delivery last updated (factory time) */
	private long endFactoryTimeBasalDelivery = 0;

	/** Time extended bolus delivery last updated (factory time) */
	private long endFactoryTimeExtendedBolusDelivery = 0;
	/** Time immediate bolus delivery last updated (factory time) */
	private long endFactoryTimeImmediateBolusDelivery = 0;
	/** Time meal data last updated (factory time) */
	private long endFactoryTimeMealData = 0;
	/** Time TDD data last updated (factory time) */
	private long endFactoryTimeTDD = 0;

	/** Password for connected pump */
	private int password = -999;
	/** Pump model type */
	private int model = Integer.MIN_VALUE;
	/** Connection mechanism used to the pump */
	private int commProtocol = Integer.MIN_VALUE;

	public DataRepositoryImp(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/** Sets the offset from boot time to factory time */
	public final void setBootTimeToFactoryTime(long bootTimeToFactoryTime) {
		this.bootTimeToFactoryTime = bootTimeToFactoryTime;
		byte[] prefixBytes = {};
		float length = PointF.length(0.0F, 0.0F);
		int prefixOffset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
		Object[] prefix = new Object[1];
		decryptString(prefixBytes, prefixOffset, null, null, prefix);
		String prefixText = ((String) prefix[0]).intern();
		EventLog.sendMessage(new StringBuilder(prefixText).append(this.bootTimeToFactoryTime).toString(),
				DataRepositoryImp.class);
	}

	/** Sets the offset from factory time to the time shown on the pump and shifts the stored times by the change.
	 * @param factoryTimeToDanaDisplayTime time from pump
	 * @return whether the stored times were reset, also the case if factory time is not defined */
	public final boolean setFactoryTimeToDanaDisplayTime(long factoryTimeToDanaDisplayTime) {
		boolean hasRebooted = shouldUpdateFactoryTime(factoryTimeToDanaDisplayTime);
		long nowFactoryTime = getCurrentTimeBasedValue();
		long diff = factoryTimeToDanaDisplayTime - this.factoryTimeToDanaDisplayTime;

		if (Math.abs(diff) > 0) {
			this.factoryTimeToDanaDisplayTime = factoryTimeToDanaDisplayTime;
			endFactoryTimeExtendedBolusDelivery -= diff;
			endFactoryTimeImmediateBolusDelivery -= diff;
			endFactoryTimeMealData -= diff;
			endFactoryTimeTDD -= diff;
		}
		if (hasRebooted) {
			this.factoryTimeToDanaDisplayTime = factoryTimeToDanaDisplayTime;

			pumpVersionValueInDatabase++;
			factoryTimeLastPumpVersion = nowFactoryTime;
			endFactoryTimeBasalDelivery = nowFactoryTime;

			endFactoryTimeExtendedBolusDelivery = nowFactoryTime;
			endFactoryTimeImmediateBolusDelivery = nowFactoryTime;
			endFactoryTimeMealData = nowFactoryTime;
			endFactoryTimeTDD = nowFactoryTime;
		}
		lastPumpDisplayTime = deriveFactoryTimeValue(nowFactoryTime) - 1;
		byte[] prefixBytes = {};
		int prefixOffset = View.resolveSizeAndState(0, 0, 0) + 127;
		Object[] prefix = new Object[1];
		decryptString(prefixBytes, prefixOffset, null, null, prefix);
		StringBuilder message = new StringBuilder(((String) prefix[0]).intern()).append(this.factoryTimeToDanaDisplayTime);
		byte[] separatorBytes = {-110};
		int separatorOffset = TextUtils.getOffsetAfter("", 0) + 127;
		Object[] separator = new Object[1];
		decryptString(separatorBytes, separatorOffset, null, null, separator);
		message.append(((String) separator[0]).intern()).append(factoryTimeToDanaDisplayTime);
		byte[] rebootedBytes = {-110};
		int rebootedOffset = View.getDefaultSize(0, 0) + 127;
		Object[] rebooted = new Object[1];
		decryptString(rebootedBytes, rebootedOffset, null, null, rebooted);
		message.append(((String) rebooted[0]).intern()).append(hasRebooted);
		byte[] versionBytes = {-110};
		int versionOffset = 127 - KeyEvent.keyCodeFromString("");
		Object[] version = new Object[1];
		decryptString(versionBytes, versionOffset, null, null, version);
		message.append(((String) version[0]).intern()).append(pumpVersionValueInDatabase);
		byte[] diffBytes = {};
		int diffOffset = Color.blue(0) + 127;
		Object[] diffLabel = new Object[1];
		decryptString(diffBytes, diffOffset, null, null, diffLabel);
		EventLog.sendMessage(message.append(((String) diffLabel[0]).intern()).append(diff).toString(),
				DataRepositoryImp.class);
		return hasRebooted;
	}

	/** Checks whether a new display time requires the stored times to be reset.
	 * @param newDanaDisplayTime time to be set for pump
	 * @return false if the stored time is defined and within {@link #TIME_UPDATE_LIMIT} of the new time, otherwise true */
	public final boolean shouldUpdateFactoryTime(long newDanaDisplayTime) {
		boolean shouldUpdateDanaTimeonPump = !(factoryTimeToDanaDisplayTime != FACTORY_TIME_TIMESTAMP_NOT_INITIALISED
				&& Math.abs(factoryTimeToDanaDisplayTime - newDanaDisplayTime) <= TIME_UPDATE_LIMIT);
		byte[] prefixBytes = {};
		long uptimeMillis = SystemClock.uptimeMillis();
		int prefixOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		Object[] prefix = new Object[1];
		decryptString(prefixBytes, prefixOffset, null, null, prefix);
		StringBuilder message = new StringBuilder(((String) prefix[0]).intern()).append(newDanaDisplayTime);
		byte[] currentBytes = {-110};
		int currentOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
		Object[] current = new Object[1];
		decryptString(currentBytes, currentOffset, null, null, current);
		message.append(((String) current[0]).intern()).append(this.factoryTimeToDanaDisplayTime);
		byte[] separatorBytes = {-110};
		int separatorOffset = 126 - TextUtils.lastIndexOf("", '0');
		Object[] separator = new Object[1];
		decryptString(separatorBytes, separatorOffset, null, null, separator);
		EventLog.sendMessage(message.append(((String) separator[0]).intern()).append(shouldUpdateDanaTimeonPump).toString(),
				DataRepositoryImp.class);
		return shouldUpdateDanaTimeonPump;
	}

	/** Calculates the current value of the time source combined with the boot time offset.
	 * @return value based on current time */
	public final long getCurrentTimeBasedValue() {
		return combineWithBootTime(((Long) TimeSource.dispatch(new Object[0], -1988436713, 1988436713,
				(int) System.currentTimeMillis())).longValue());
	}

	private long combineWithBootTime(long instantTime) {
		if (DataRepositoryImp.FACTORY_TIME_TIMESTAMP_NOT_INITIALISED == bootTimeToFactoryTime
				|| FACTORY_TIME_TIMESTAMP_NOT_INITIALISED == instantTime) {
			return FACTORY_TIME_TIMESTAMP_NOT_INITIALISED;
		}
		return instantTime + bootTimeToFactoryTime;
	}

	private long deriveFactoryTimeValue(long setTime) {
		long result = FACTORY_TIME_TIMESTAMP_NOT_INITIALISED;
		if (DataRepositoryImp.FACTORY_TIME_TIMESTAMP_NOT_INITIALISED != factoryTimeToDanaDisplayTime
				&& FACTORY_TIME_TIMESTAMP_NOT_INITIALISED != setTime) {
			result = setTime + factoryTimeToDanaDisplayTime;
		}
		byte[] prefixBytes = {};
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		int prefixOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
		Object[] prefix = new Object[1];
		decryptString(prefixBytes, prefixOffset, null, null, prefix);
		StringBuilder message = new StringBuilder(((String) prefix[0]).intern()).append(setTime);
		byte[] separatorBytes = {-110};
		int separatorOffset = 127 - TextUtils.indexOf("", "");
		Object[] separator = new Object[1];
		decryptString(separatorBytes, separatorOffset, null, null, separator);
		EventLog.sendMessage(message.append(((String) separator[0]).intern()).append(result).toString(),
				DataRepositoryImp.class);
		return result;
	}

	/** Gets the offset from factory time to the time shown on the pump
	 * @return time stored
	 * @throws DanaException where time has not been recorded i.e. {@link DataRepositoryImp#FACTORY_TIME_TIMESTAMP_NOT_INITIALISED} */
	public final long getFactoryTimeToDanaDisplayTime() throws DanaException {
		if (FACTORY_TIME_TIMESTAMP_NOT_INITIALISED ==  factoryTimeToDanaDisplayTime) {
			throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_FACT_TO_PUMP_NOT_DEF);
		}
		return factoryTimeToDanaDisplayTime;
	}

	/** Gets the counter of resets of the stored times
	 * @return reset counter */
	public final int getPumpVersionValueInDatabase() {
		return pumpVersionValueInDatabase;
	}

	/** Loads profile from pump, replacing all data in the current profile
	 * @param profileInformation record for a profile
	 * @throws DanaException propagated exception */
	public final void loadProfile(ProfileSource profileInformation) throws DanaException {
		for (int i = 0; i < profile.length; i++) {
			profile[i] = ((Float) ProfileSource.dispatch(new Object[]{profileInformation, Integer.valueOf(i)}, 604620514,
					-604620513, i)).floatValue();
		}
	}

	/** Provides copy of the profile information
	 * @return profile information downloaded from pump as an array of floats */
	public final float[] getProfile()  {
		float[] copy = new float[profile.length];
		System.arraycopy(profile, 0, copy, 0, profile.length);
		return copy;
	}

	/** Sets communication mechanism for use in connecting to the pump */
	public final void setCommProtocol(int commProtocol) {
		this.commProtocol = commProtocol;
	}

	/** Gets the pump model
	 * @return pump model type */
	public final int getModel() {
		return model;
	}

	/** Sets the pump model */
	public final void setModel(int pumpVersion) {
		this.model = pumpVersion;
	}

	@Override
	public int hashCode() {
		return Objects.hash(dataVersion, serialNumber, bootTimeToFactoryTime, pumpVersionValueInDatabase,  factoryTimeLastPumpVersion, Arrays.hashCode(profile)
				, factoryTimeToDanaDisplayTime,	lastPumpDisplayTime, revertedToOpenLoopFactoryTime, endFactoryTimeBasalDelivery, endFactoryTimeExtendedBolusDelivery
				, endFactoryTimeImmediateBolusDelivery, endFactoryTimeMealData,	endFactoryTimeTDD, password, model, commProtocol);
	}

	/** Gets time pump reverted to open loop @return factory time */
	public final long getRevertedToOpenLoopFactoryTime() {
		return revertedToOpenLoopFactoryTime;
	}

	/** Sets time pump reverted to open loop @param revertedToOpenLoopFactoryTime factory time */
	final void setRevertedToOpenLoopFactoryTime(long revertedToOpenLoopFactoryTime) {
		this.revertedToOpenLoopFactoryTime = revertedToOpenLoopFactoryTime;
	}

	/** Gets time basal delivery last updated @return factory time */
	public final long getEndFactoryTimeBasalDelivery() {
		return endFactoryTimeBasalDelivery;
	}

	/** Sets time basal delivery last updated @param endFactoryTimeBasalDeliverySeconds factory time */
	public final void setEndFactoryTimeBasalDelivery(long endFactoryTimeBasalDeliverySeconds) {
		this.endFactoryTimeBasalDelivery = endFactoryTimeBasalDeliverySeconds;
	}

	/** Gets time extended bolus delivery last updated @return factory time */
	public final long getEndFactoryTimeExtendedBolusDelivery() {
		return endFactoryTimeExtendedBolusDelivery;
	}

	/** Sets time extended bolus delivery last updated @param endFactoryTimeExtendedBolusDeliverySeconds factory time */
	final void setEndFactoryTimeExtendedBolusDelivery(long endFactoryTimeExtendedBolusDeliverySeconds) {
		this.endFactoryTimeExtendedBolusDelivery = endFactoryTimeExtendedBolusDeliverySeconds;
	}

	/** Gets time of immediate bolus delivery last updated @return factory time */
	public final long getEndFactoryTimeImmediateBolusDelivery() {
		return endFactoryTimeImmediateBolusDelivery;
	}

	/** Sets time of immediate bolus delivery last updated @param endFactoryTimeImmediateBolusDeliverySeconds factory time */
	public final void setEndFactoryTimeImmediateBolusDelivery(long endFactoryTimeImmediateBolusDeliverySeconds) {
		this.endFactoryTimeImmediateBolusDelivery = endFactoryTimeImmediateBolusDeliverySeconds;
	}

	/** Returns time of meal data last updated @return factory time */
	final long getEndFactoryTimeMealData() {
		return endFactoryTimeMealData;
	}

	/** Updates time of meal data last updated @param endFactoryTimeMealDataSeconds factory time */
	public final void setEndFactoryTimeMealData(long endFactoryTimeMealDataSeconds) {
		this.endFactoryTimeMealData = endFactoryTimeMealDataSeconds;
	}

	/** Gets time of TDD data last updated @return factory time */
	public final long getEndFactoryTimeTDD() {
		return endFactoryTimeTDD;
	}

	/** Sets time of TDD data last updated @param endFactoryTimeTDDSeconds factory time */
	public final void setEndFactoryTimeTDD(long endFactoryTimeTDDSeconds) {
		this.endFactoryTimeTDD = endFactoryTimeTDDSeconds;
	}

	/** Returns the last derived display time of the pump, used to identify if the pump has rebooted
	 *  @return lastPumpDisplayTime */
	public final long getLastPumpDisplayTime() {
		return lastPumpDisplayTime;
	}

	/** Returns the identifier of the connected or selected pump */
	public final String getSerialNumber() {
		return serialNumber;
	}

	/** Decodes an encoded log string and stores it in answer[0]. */
	private static void decryptString(byte[] encryptedBytes, int suffix, int[] obfuscatedArray, char[] charArray, Object[] answer) {
		try {
			DecodeState reader = new DecodeState();
			char[] chars = keyChars;
			if (chars != null) {
				char[] temp = new char[chars.length];
				for (int i = 0; i < chars.length; i++) {
					Object[] args = {(int) chars[i]};
					Object method = ReflectionCache.methodCache.get(-115671482);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						char classKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
						int classLength = TextUtils.indexOf("", "", 0, 0) + 22;
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
								(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11349);
						Object[] name = new Object[1];
						decodeMethodName((byte) 0, 0, (byte) 1, name);
						method = helperClass.getMethod((String) name[0], int.class);
						ReflectionCache.methodCache.put(-115671482, method);
					}
					temp[i] = (Character) ((Method) method).invoke(null, args);
				}
				chars = temp;
			}
			int intValue;
			{
				Object[] args = {kKey};
				Object method = ReflectionCache.methodCache.get(-742482641);
				if (method == null) {
					long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
					float complexToFloat = TypedValue.complexToFloat(0);
					method = ((Class<?>) ReflectionCache.loadClass((char) (14006
							- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
							(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
							android.os.Process.getGidForName("") + 5835)).getMethod("", int.class);
					ReflectionCache.methodCache.put(-742482641, method);
				}
				intValue = (Integer) ((Method) method).invoke(null, args);
			}
			if (decodeBytes) {
				reader.length = encryptedBytes.length;
				char[] data = new char[reader.length];
				reader.index = 0;
				while (reader.index < reader.length) {
					data[reader.index] = (char) (chars[encryptedBytes[reader.length - 1 - reader.index] + suffix] - intValue);
					Object[] args = {reader, reader};
					Object method = ReflectionCache.methodCache.get(-1164883037);
					if (method == null) {
						Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
								+ 56664), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24,
								View.resolveSizeAndState(0, 0, 0) + 11672);
						Object[] name = new Object[1];
						decodeMethodName((byte) 0, 0, (byte) 0, name);
						method = helperClass.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-1164883037, method);
					}
					// advances reader.index
					((Method) method).invoke(null, args);
				}
				answer[0] = new String(data);
				return;
			}
			if (decodeChars) {
				reader.length = charArray.length;
				char[] data = new char[reader.length];
				reader.index = 0;
				while (reader.index < reader.length) {
					data[reader.index] = (char) (chars[charArray[reader.length - 1 - reader.index] - suffix] - intValue);
					Object[] args = {reader, reader};
					Object method = ReflectionCache.methodCache.get(-1164883037);
					if (method == null) {
						char classKey = (char) (56712 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						float maxVolume = AudioTrack.getMaxVolume();
						Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey,
								25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
								(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11671);
						Object[] name = new Object[1];
						decodeMethodName((byte) 0, 0, (byte) 0, name);
						method = helperClass.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-1164883037, method);
					}
					// advances reader.index
					((Method) method).invoke(null, args);
				}
				answer[0] = new String(data);
				return;
			}
			reader.length = obfuscatedArray.length;
			char[] data = new char[reader.length];
			reader.index = 0;
			while (reader.index < reader.length) {
				data[reader.index] = (char) (chars[obfuscatedArray[reader.length - 1 - reader.index] - suffix] - intValue);
				reader.index++;
			}
			answer[0] = new String(data);
		} catch (Throwable th4) {
			Throwable th5 = th4.getCause();
			if (th5 != null) {
				throw sneakyThrow(th5);
			}
			throw sneakyThrow(th4);
		}
	}

	/** Decodes the name of a helper method looked up by reflection. */
	private static void decodeMethodName(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] answer) {
		int index = offsetSeed * 4 + 4;
		byte[] source = methodNameBytes;
		int value = valueSeed * 2 + 99;
		int length = 1 - lengthSeed * 4;
		byte[] out = new byte[length];
		int position;
		if (source == null) {
			int next = index;
			next++;
			position = 0;
			value = -index + length;
			index = next;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			out[position] = (byte) value;
			if (next == length) {
				answer[0] = new String(out, 0);
				return;
			}
			byte delta = source[index];
			index++;
			position = next;
			value = -delta + value;
		}
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
