/*
 * TypeToken subclass whose getters and overridden callbacks each forward to static members of
 * ImmLeaksCleaner; it declares no fields of its own. The constructor passes the source to the
 * superclass first and then to Checks.validate.
 */
package unnamed;

class ComponentTypeToken extends TypeToken {
    public SmoothCalendarLayoutManager getSmoothCalendarLayoutManager() {
        return ImmLeaksCleaner.RatingCompat();
    }

    public PrefixText getPrefixText() {
        return ImmLeaksCleaner.PlaybackStateCompat();
    }

    public PlaceholderTextColor getPlaceholderTextColor() {
        return ImmLeaksCleaner.MediaSessionCompatToken();
    }

    public TypesJavaVersion getTypesJavaVersion() {
        return ImmLeaksCleaner.ComponentActivity3();
    }

    public InvalidRegistrarException getInvalidRegistrarException() {
        return ImmLeaksCleaner.ComponentActivity4();
    }

    public DeliveryMechanism getDeliveryMechanism() {
        return ImmLeaksCleaner.ActivityResultRegistry1();
    }

    public StartTimer getStartTimer() {
        return ImmLeaksCleaner.setBackgroundResource();
    }

    ComponentTypeToken(TokenSource source) {
        super(source);
        // Validation runs after super, so the superclass constructor receives the source before it
        // is checked.
        Checks.validate(source);
    }

    @Override
    public void ParcelableVolumeInfo() {
        // Calls through the object that MediaMetadataCompat returns, unlike
        // PlaybackStateCompatCustomAction, which calls a static member directly.
        ImmLeaksCleaner.MediaMetadataCompat().ParcelableVolumeInfo();
    }

    @Override
    public void PlaybackStateCompatCustomAction() {
        ImmLeaksCleaner.setCheckable();
    }

    @Override
    public void MediaSessionCompatResultReceiverWrapper() {
        ImmLeaksCleaner.MediaMetadataCompat().MediaSessionCompatResultReceiverWrapper();
    }
}
