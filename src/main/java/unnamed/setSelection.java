/*
 * Parcelable record holding a key, name, storage unit, timestamp, enabled flag and message, plus
 * three BaseTransientBottomBar actions with two long delay values. writeToParcel writes each field
 * under its own numbered id inside a header block, and CREATOR supplies instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class setSelection extends getFixedLowAlert {


	public static final Parcelable.Creator<setSelection> CREATOR = new SelectionCreator();

	public String key;

	public String name;

	public StorageUnit2 storageUnit;

	public long timestamp;

	public boolean enabled;

	public String message;

	public BaseTransientBottomBar actionFirst;

	public long firstDelay;

	public BaseTransientBottomBar actionSecond;

	public long secondDelay;

	public BaseTransientBottomBar actionThird;

	/**
	 * This is a shallow copy: the storage unit and action objects are shared with other, not
	 * duplicated.
	 */
	setSelection(setSelection other) {
		setAlertType.checkNotNull(other);
		key = other.key;
		name = other.name;
		storageUnit = other.storageUnit;
		timestamp = other.timestamp;
		enabled = other.enabled;
		message = other.message;
		actionFirst = other.actionFirst;
		firstDelay = other.firstDelay;
		actionSecond = other.actionSecond;
		secondDelay = other.secondDelay;
		actionThird = other.actionThird;
	}

	/**
	 * Arguments are stored in field order: key, name, storage unit, timestamp, enabled, message,
	 * first action, first delay, second action, second delay, third action.
	 */
	setSelection(String s, String s1, StorageUnit2 storageunit2, long l, boolean flag, String s2, BaseTransientBottomBar first, long l1, BaseTransientBottomBar second, long l2, BaseTransientBottomBar third) {
		key = s;
		name = s1;
		storageUnit = storageunit2;
		timestamp = l;
		enabled = flag;
		message = s2;
		actionFirst = first;
		firstDelay = l1;
		actionSecond = second;
		secondDelay = l2;
		actionThird = third;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The position returned by beginHeader is passed to finishHeader after the last field.
		// Fields use ids 2 to 12 in declaration order, so changing an id changes the written
		// layout.
		int start = SubscriptionAlertSettings.beginHeader(parcel);
		SubscriptionAlertSettings.writeStringField(parcel, 2, key, false);
		SubscriptionAlertSettings.writeStringField(parcel, 3, name, false);
		SubscriptionAlertSettings.writeParcelableField(parcel, 4, storageUnit, i, false);
		SubscriptionAlertSettings.writeLongField(parcel, 5, timestamp);
		SubscriptionAlertSettings.writeBooleanField(parcel, 6, enabled);
		SubscriptionAlertSettings.writeStringField(parcel, 7, message, false);
		SubscriptionAlertSettings.writeParcelableField(parcel, 8, actionFirst, i, false);
		SubscriptionAlertSettings.writeLongField(parcel, 9, firstDelay);
		SubscriptionAlertSettings.writeParcelableField(parcel, 10, actionSecond, i, false);
		SubscriptionAlertSettings.writeLongField(parcel, 11, secondDelay);
		SubscriptionAlertSettings.writeParcelableField(parcel, 12, actionThird, i, false);
		SubscriptionAlertSettings.finishHeader(parcel, start);
	}

}
