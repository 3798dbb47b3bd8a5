/*
 * Holds a fixed set of strings, longs, ints, booleans and a string list, and writes them to an
 * Android Parcel as numbered fields between an object header start and finish. Two package-private
 * constructors build it. One passes url to Checks.checkNotEmpty, turns an empty last into null and
 * drops subtitle. The other stores every argument as given, with its parameters in the same order
 * as the field ids written out. The public CREATOR is what Android uses to rebuild instances when
 * reading a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelRecord extends ParcelableBase {

	/**
	 * Android finds a Parcelable's creator through a public static field named CREATOR, so this
	 * field must keep that name and stay static.
	 */
	public static final Parcelable.Creator<ParcelRecord> CREATOR
			= new TransportInfoDispatchDestination();

	final public String url;
	final public String last;
	final public String state;
	final public long create;
	final public String trigger;
	final public long category;
	final public long marketplace;
	final public String response;
	final public boolean luxury;
	final public boolean manually;
	final public String notes;
	/**
	 * Private and deprecated, yet still written to the parcel under id 13, so removing it would
	 * change the written layout.
	 */
	@Deprecated
	private final long dismissed;
	final public long remove;
	final public int priority;
	final public boolean symbol;
	final public boolean day;
	final public String label;
	final public Boolean profile;
	final public long delivery;
	final public List<String> tags;
	private final String subtitle;
	final public String sender;
	public final String recipient;
	final public String message;
	public final boolean vibrate;
	public final long sound;
	public final int importance;
	final public String channelId;
	final public int progress;
	final public long progressMax;
	final public String giftInfo;
	final public String starCount;

	/**
	 * Java tells the two constructors apart by argument types, since create is the fourth
	 * parameter here and the tenth in the other one.
	 */
	ParcelRecord(
			String url,
			String last,
			String state,
			long create,
			String trigger,
			long category,
			long marketplace,
			String response,
			boolean luxury,
			boolean manually,
			String notes,
			long dismissed,
			long remove,
			int priority,
			boolean symbol,
			boolean day,
			String label,
			Boolean profile,
			long delivery,
			List<String> tags,
			String subtitle,
			String sender,
			String recipient,
			String message,
			boolean vibrate,
			long sound,
			int importance,
			String channelId,
			int progress,
			long progressMax,
			String giftInfo,
			String starCount) {
		Checks.checkNotEmpty(url);
		this.url = url;
		// TextUtils.isEmpty is true for both null and a zero-length string, so a last of "" is
		// stored as null and "abc" is stored unchanged.
		this.last = TextUtils.isEmpty(last)
				? null : last;
		this.state = state;
		this.create = create;
		this.trigger = trigger;
		this.category = category;
		this.marketplace = marketplace;
		this.response = response;
		this.luxury = luxury;
		this.manually = manually;
		this.notes = notes;
		this.dismissed = dismissed;
		this.remove = remove;
		this.priority = priority;
		this.symbol = symbol;
		this.day = day;
		this.label = label;
		this.profile = profile;
		this.delivery = delivery;
		this.tags = tags;
		// the subtitle argument is not kept by this constructor
		this.subtitle = null;

		this.sender = sender;
		this.recipient = recipient;
		this.message = message;

		this.vibrate = vibrate;
		this.sound = sound;
		this.importance = importance;

		this.channelId = channelId;
		this.progress = progress;
		this.progressMax = progressMax;
		this.giftInfo = giftInfo;
		this.starCount = starCount;
	}

	ParcelRecord(
			String url,
			String last,
			String state,
			String trigger,
			long category,
			long marketplace,
			String response,
			boolean luxury,
			boolean manually,
			long create,
			String notes,
			long dismissed,
			long remove,
			int priority,
			boolean symbol,
			boolean day,
			String label,
			Boolean profile,
			long delivery,
			List<String> tags,
			String subtitle,
			String sender,
			String recipient,
			String message,
			boolean vibrate,
			long sound,
			int importance,
			String channelId,
			int progress,
			long progressMax,
			String giftInfo,
			String starCount) {
		// Stores every argument unchanged, with no url check and no empty-to-null mapping of last,
		// and unlike the first constructor it keeps subtitle.
		this.url = url;
		this.last = last;
		this.state = state;
		this.create = create;
		this.trigger = trigger;
		this.category = category;
		this.marketplace = marketplace;
		this.response = response;
		this.luxury = luxury;
		this.manually = manually;
		this.notes = notes;
		this.dismissed = dismissed;
		this.remove = remove;
		this.priority = priority;
		this.symbol = symbol;
		this.day = day;
		this.label = label;
		this.profile = profile;
		this.delivery = delivery;
		this.tags = tags;
		this.subtitle = subtitle;
		this.sender = sender;
		this.recipient = recipient;
		this.message = message;
		this.vibrate = vibrate;
		this.sound = sound;
		this.importance = importance;
		this.channelId = channelId;
		this.progress = progress;
		this.progressMax = progressMax;
		this.giftInfo = giftInfo;
		this.starCount = starCount;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value returned here marks where the object header starts and is handed to
		// finishObjectHeader after the last field, so every field write must stay between these
		// two calls.
		int header = ParcelWriter.beginObjectHeader(parcel);
		// Each field carries its own id, from 2 up to 36. Ids 17, 20 and 33 are never used, so day
		// goes out as 18 and progressMax as 34 rather than the next number in sequence.
		ParcelWriter.writeString(parcel, 2, url, false);
		ParcelWriter.writeString(parcel, 3, last, false);
		ParcelWriter.writeString(parcel, 4, state, false);
		ParcelWriter.writeString(parcel, 5, trigger, false);
		ParcelWriter.writeLong(parcel, 6, category);
		ParcelWriter.writeLong(parcel, 7, marketplace);
		ParcelWriter.writeString(parcel, 8, response, false);
		ParcelWriter.writeBoolean(parcel, 9, luxury);
		ParcelWriter.writeBoolean(parcel, 10, manually);
		// create is written under id 11, after manually, so the id order follows the second
		// constructor's parameter order rather than the order the fields are declared in.
		ParcelWriter.writeLong(parcel, 11, create);
		ParcelWriter.writeString(parcel, 12, notes, false);
		ParcelWriter.writeLong(parcel, 13, dismissed);
		ParcelWriter.writeLong(parcel, 14, remove);
		ParcelWriter.writeInt(parcel, 15, priority);
		ParcelWriter.writeBoolean(parcel, 16, symbol);
		ParcelWriter.writeBoolean(parcel, 18, day);
		ParcelWriter.writeString(parcel, 19, label, false);
		// profile is a Boolean object rather than a primitive, so it may hold null and goes
		// through writeBooleanObject instead of writeBoolean.
		ParcelWriter.writeBooleanObject(parcel, 21, profile, false);
		ParcelWriter.writeLong(parcel, 22, delivery);
		ParcelWriter.writeStringList(parcel, 23, tags, false);
		// Records built by the first constructor always reach this line with subtitle set to null.
		ParcelWriter.writeString(parcel, 24, subtitle, false);
		ParcelWriter.writeString(parcel, 25, sender, false);
		ParcelWriter.writeString(parcel, 26, recipient, false);
		ParcelWriter.writeString(parcel, 27, message, false);
		ParcelWriter.writeBoolean(parcel, 28, vibrate);
		ParcelWriter.writeLong(parcel, 29, sound);
		ParcelWriter.writeInt(parcel, 30, importance);
		ParcelWriter.writeString(parcel, 31, channelId, false);
		ParcelWriter.writeInt(parcel, 32, progress);
		ParcelWriter.writeLong(parcel, 34, progressMax);
		ParcelWriter.writeString(parcel, 35, giftInfo, false);
		ParcelWriter.writeString(parcel, 36, starCount, false);
		ParcelWriter.finishObjectHeader(parcel, header);
	}
}
