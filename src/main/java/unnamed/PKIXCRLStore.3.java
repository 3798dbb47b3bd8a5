package unnamed;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class PKIXCRLStore implements PKCS12StoreParameter {
	private static UUID uuid;
	static int stateHigh;
	BluetoothGatt gatt;
	private int lastCount;
	private int pageIndex;
	private final Context context;

	private String lastKey;
	private long lastTime;

	private boolean active;
	static int stateLow;

	private final PKIXExtendedBuilderParameters1 params;

	private final java.util.concurrent.locks.ReentrantLock lock;

	private final String key;

	/**
	 * Compares the record's counter and the elapsed time against the last accepted values
	 * for the same key; logs and rejects when the computed drift is 40 or more.
	 */
	private boolean checkDrift(PKIXExtendedBuilderParametersBuilder.ParamRecord rec) {
		int i = 2 % 2;
		boolean result = false;
		if (lastKey.equals(key)) {
		    int i1 = stateHigh + 95;
		    stateLow = i1 % 128;
			long countDelta;
			long timeDelta;
			long drift;
			if (i1 % 2 != 0) {
				countDelta = rec.count * lastCount;
				timeDelta = DSASignerdetDSASha3_384.currentTime() % lastTime;
				if (1L < countDelta) {
					drift = (timeDelta - countDelta * 60) / countDelta;
				} else {
					drift = 40;
				}
			} else {
				// Each count step is expected to take 60 time units, so drift is the average extra
				// time per step. For example, countDelta 2 and timeDelta 150 give (150 - 120) / 2
				// = 15, which is accepted.
				countDelta = rec.count - lastCount;
				timeDelta = DSASignerdetDSASha3_384.currentTime() - lastTime;
				if (0L < countDelta) {
					drift = (timeDelta - countDelta * 60) / countDelta;
				} else {
					drift = 40;
				}
			}
			// The limit applies in both directions, so records that arrive too early or too late
			// are rejected alike.
			if (Math.abs(drift) < 40) {
				result = true;
			} else {
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int offset = 216 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
				char seed = (char) (29800 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
				float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int length = 43 - (fraction1 > 0.0F ? 1 : (fraction1 == 0.0F ? 0 : -1));
				Object[] out = new Object[1];
				decodeString(offset, seed, length, out);
				StringBuilder builder = new StringBuilder(((String) out[0]).intern()).append(countDelta);
				int offset1 = 259 - TextUtils.getTrimmedLength("");
				float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				char seed1 = (char) (11045 - (fraction2 > 0.0F ? 1 : (fraction2 == 0.0F ? 0 : -1)));
				int length1 = 1 - Color.green(0);
				Object[] out1 = new Object[1];
				decodeString(offset1, seed1, length1, out1);
				builder.append(((String) out1[0]).intern()).append(timeDelta);
				int offset2 = 259 - Color.alpha(0);
				char seed2 = (char) (TextUtils.indexOf("", "", 0, 0) + 11045);
				long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int length2 = actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1;
				Object[] out2 = new Object[1];
				decodeString(offset2, seed2, length2, out2);
				builder.append(((String) out2[0]).intern()).append(drift);
				int offset3 = TextUtils.getCapsMode("", 0, 0) + 259;
				long realtimeNanos = SystemClock.elapsedRealtimeNanos();
				char seed3 = (char) (11046 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int length3 = scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1);
				Object[] out3 = new Object[1];
				decodeString(offset3, seed3, length3, out3);
				// A rejected record is only logged. The last accepted key, count and time stay as
				// they were, so the next record is compared against the last good one.
				LocalizedException.c(builder.append(((String) out3[0]).intern()).append(Math.abs(drift)).toString(), PKIXCRLStore.class);
			    int i10 = stateHigh + 71;
			    stateLow = i10 % 128;
			    int i11 = i10 % 2;
			}
		} else {
			// If the key differs from the last accepted one, there is no baseline to compare
			// against, so the record is accepted and becomes the new baseline.
			result = true;
		}
		// Only accepted records move the baseline forward.
		if (result) {
		    int i1 = stateLow + 121;
		    stateHigh = i1 % 128;
		    if (i1 % 2 == 0) {
				lastKey = key;
				lastCount = rec.count;
				lastTime = DSASignerdetDSASha3_384.currentTime();
		        int i2 = 28 / 0;
			} else {
				lastKey = key;
				lastCount = rec.count;
				lastTime = DSASignerdetDSASha3_384.currentTime();
			}
		}
		return result;
	}

	/**
	 * Returns true only when blockCount is positive. In that case it stores an IES built from the
	 * parameter name and blockCount, then logs blockCount together with i.
	 */
	private boolean logAndCheck(int i, int blockCount) {
		int i1 = 2 % 2;
		int i2 = stateLow;
		int i3 = i2 + 111;
		stateHigh = i3 % 128;
		int i4 = i3 % 2;
		if (blockCount > 0) {
			String name = params.getName();
			storeText(new IES(name, blockCount));
			int offset = ImageFormat.getBitsPerPixel(0) + 169;
			char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
			int length = ExpandableListView.getPackedPositionChild(0L) + 25;
			Object[] out = new Object[1];
			decodeString(offset, seed, length, out);
			StringBuilder builder = new StringBuilder(((String) out[0]).intern()).append(blockCount);
			int offset1 = TextUtils.getCapsMode("", 0, 0) + 192;
			char seed1 = (char) TextUtils.indexOf("", "");
			long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			int length1 = 23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
			Object[] out1 = new Object[1];
			decodeString(offset1, seed1, length1, out1);
			LocalizedException.c(builder.append(((String) out1[0]).intern()).append(i).toString(), PKIXCRLStore.class);
			return true;
		} else {
			i2 += 17;
			stateHigh = i2 % 128;
			int i6 = i2 % 2;
			return false;
		}
	}
}
