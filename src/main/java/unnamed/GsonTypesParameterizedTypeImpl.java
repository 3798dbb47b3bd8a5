/*
 * Holds fixed tables of integer identifiers as named arrays in the nested StyleableAttrs class,
 * for other code to read. Every array is created once in the static initializer and never
 * reassigned, though its elements can still be changed through the reference, because final
 * applies only to the field. Several arrays are empty, several repeat values found in others, and
 * each non-empty array lists its values in ascending order.
 */
package unnamed;

public final class GsonTypesParameterizedTypeImpl {
    public static final class StyleableAttrs {
        public static final int[] RemoteActionCompatParcelizer;
        public static final int[] read;
        public static final int[] emptyAttrsC;
        public static final int[] write;
        public static final int[] emptyAttrsE;
        public static final int[] MediaBrowserCompatSearchResultReceiver;
        public static final int[] IconCompatParcelizer;
        public static final int[] MediaBrowserCompatMediaItem;
        public static final int[] MediaBrowserCompatCustomActionResultReceiver;
        public static final int[] MediaBrowserCompatItemReceiver;
        public static final int[] MediaMetadataCompat;
        public static final int[] MediaDescriptionCompat;
        public static final int[] RatingCompat;
        public static final int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        public static final int[] MediaSessionCompatQueueItem;
        public static final int[] PlaybackStateCompat;
        public static final int[] MediaSessionCompatToken;
        public static final int[] ParcelableVolumeInfo;
        public static final int[] PlaybackStateCompatCustomAction;
        public static final int[] MediaSessionCompatResultReceiverWrapper;
        public static final int[] ComponentActivity3;
        public static final int[] ImmLeaksCleaner;
        public static final int[] setContentView;
        public static final int[] ComponentActivity5;
        public static final int[] ComponentActivity4;
        public static final int[] setBackgroundResource;
        public static final int[] Keep;
        public static final int[] setHasDecor;
        public static final int[] OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        public static final int[] ActivityResultRegistry1;
        public static final int[] setCheckable;
        public static final int[] setExpandedFormat;
        public static final int[] setChecked;
        public static final int[] setIcon;
        public static final int[] setItemInvoker;
        public static final int[] setForceShowIcon;
        public static final int[] setShortcut;

        static {
            // Fields are assigned in declaration order; empty arrays are allocated rather than
            // left null, so callers can take their length without a null check.
            RemoteActionCompatParcelizer = new int[0];
            // A value's position within its array identifies it, so inserting into a non-empty
            // array shifts every later position.
            read = new int[]{2130969195, 2130969196, 2130969197};
            emptyAttrsC = new int[0];
            write = new int[0];
            emptyAttrsE = new int[0];
            MediaBrowserCompatSearchResultReceiver = new int[0];
            // Shares 2130969430 and 2130969450 with ParcelableVolumeInfo, but each array is built
            // separately, so editing one leaves the other unchanged.
            IconCompatParcelizer = new int[]{2130968733, 2130968752, 2130968753, 2130968754, 2130969430, 2130969449, 2130969450};
            MediaBrowserCompatMediaItem = new int[]{2130968771, 2130968774};
            MediaBrowserCompatCustomActionResultReceiver = new int[]{2130968772, 2130969269, 2130969431};
            MediaBrowserCompatItemReceiver = new int[]{2130968785, 2130968937, 2130968970, 2130969047, 2130969443, 2130969447};
            MediaMetadataCompat = new int[]{2130968661, 2130968662};
            MediaDescriptionCompat = new int[0];
            // Holds the first value of MediaMetadataCompat as its own one-element array.
            RatingCompat = new int[]{2130968661};
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new int[]{2130969110, 2130969203};
            MediaSessionCompatQueueItem = new int[]{2130969353, 2130969355, 2130969356, 2130969359};
            PlaybackStateCompat = new int[]{16843296};
            MediaSessionCompatToken = new int[0];
            ParcelableVolumeInfo = new int[]{2130968732, 2130969430, 2130969450};
            PlaybackStateCompatCustomAction = new int[0];
            MediaSessionCompatResultReceiverWrapper = new int[0];
            ComponentActivity3 = new int[0];
            // ImmLeaksCleaner and setContentView hold the same two values in distinct arrays, so
            // comparing the references gives false even though their contents match.
            ImmLeaksCleaner = new int[]{2130968706, 2130969670};
            setContentView = new int[]{2130968706, 2130969670};
            ComponentActivity5 = new int[]{2130969433, 2130969436};
            // Differs from setBackgroundResource only in its first element; the last two values
            // are shared.
            ComponentActivity4 = new int[]{16843958, 16844159, 2130969202};
            setBackgroundResource = new int[]{16842804, 16844159, 2130969202};
            Keep = new int[]{2130968773, 2130969119};
            setHasDecor = new int[]{2130969269};
            OnBackPressedDispatcherLifecycleOnBackPressedCancellable = new int[]{2130968668};
            // Ten values spanning 2130968862 to 2130968872, with 2130968867 absent.
            ActivityResultRegistry1 = new int[]{2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872};
            setCheckable = new int[0];
            setExpandedFormat = new int[]{16842754, 16842994, 16843087};
            // Twenty-six values from 2130969505 to 2130969532, with 2130969527 and 2130969529
            // absent, so past 2130969526 a value's index is no longer the value minus 2130969505:
            // for example, 2130969528 sits at index 22, not 23.
            setChecked = new int[]{2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969528, 2130969530, 2130969531, 2130969532};
            setIcon = new int[0];
            setItemInvoker = new int[]{2130969588};
            setForceShowIcon = new int[0];
            // Its first element matches the first element of setBackgroundResource.
            setShortcut = new int[]{16842804, 2130968949, 2130968950};
        }
    }

}
