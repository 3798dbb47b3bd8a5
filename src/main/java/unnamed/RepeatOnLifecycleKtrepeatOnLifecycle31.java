package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class RepeatOnLifecycleKtrepeatOnLifecycle31 implements Parcelable {
    /**
     * The framework finds this static field by name when unparceling. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<RepeatOnLifecycleKtrepeatOnLifecycle31> CREATOR = new Parcelable.Creator() {
        @Override 
        public final Object createFromParcel(Parcel parcel) {
            return new RepeatOnLifecycleKtrepeatOnLifecycle31(parcel);
        }

        @Override 
        public final Object[] newArray(int i) {
            return new RepeatOnLifecycleKtrepeatOnLifecycle31[i];
        }
    };
    String name;
    ArrayList<String> tags;
    ArrayList<Bundle> bundles;
    ArrayList<onActivityPreDestroyed> items;
    ArrayList<String> keys;
    LifecycleState[] states;
    int count;
    ArrayList<ReflectiveGenericLifecycleObserver.read> entries;

    /**
     * Only tags and bundles start as empty lists. name, items, keys, states and entries stay null,
     * and count stays 0, until a caller sets them.
     */
    public RepeatOnLifecycleKtrepeatOnLifecycle31() {
        this.name = null;
        try {
            tags = (ArrayList) ArrayList.class.getDeclaredConstructor().newInstance();
            bundles = (ArrayList) ArrayList.class.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            // A constructor failure reached through reflection comes wrapped in
            // InvocationTargetException, so the cause is rethrown when one exists; otherwise the
            // exception itself is rethrown. The sneakyThrow helper rethrows it without a throws
            // clause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    public RepeatOnLifecycleKtrepeatOnLifecycle31(Parcel parcel) {
        this.name = null;
        try {
            tags = (ArrayList) ArrayList.class.getDeclaredConstructor().newInstance();
            bundles = (ArrayList) ArrayList.class.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // These reads must follow writeToParcel's write order exactly. Reordering either side
        // shifts every later field and corrupts the whole record.
        items = parcel.createTypedArrayList(onActivityPreDestroyed.CREATOR);
        keys = parcel.createStringArrayList();
        states = parcel.createTypedArray(LifecycleState.CREATOR);
        count = parcel.readInt();
        name = parcel.readString();
        // Replaces the empty list made above. A list written as null comes back as null here, not
        // as an empty list.
        tags = parcel.createStringArrayList();
        bundles = parcel.createTypedArrayList(Bundle.CREATOR);
        entries = parcel.createTypedArrayList(ReflectiveGenericLifecycleObserver.read.CREATOR);
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null list or array is written as a -1 length marker, which the matching create call
        // reads back as null.
        parcel.writeTypedList(items);
        parcel.writeStringList(keys);
        parcel.writeTypedArray(states, flags);
        parcel.writeInt(count);
        parcel.writeString(name);
        parcel.writeStringList(tags);
        parcel.writeTypedList(bundles);
        parcel.writeTypedList(entries);
    }

    @Override 
    public final int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
