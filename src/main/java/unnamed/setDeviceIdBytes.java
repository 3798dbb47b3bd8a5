package unnamed;

public final class setDeviceIdBytes extends mergeMetrics {
    public setDeviceIdBytes(final EndIconHost.setAttachListener setAttachListener) {
        super(setAttachListener, 0);
    }

    @Override
    final void clearEndIcon() {
        MediaSessionCompatResultReceiverWrapper.setEndIconOnClickListener(null);
        MediaSessionCompatResultReceiverWrapper.setEndIconDrawable(null);
        MediaSessionCompatResultReceiverWrapper.setEndIconContentDescription(null);
    }

}
