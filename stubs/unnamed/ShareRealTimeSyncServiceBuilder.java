// Stand-in for the generated builder of Play services measurement's file-compliance options
// (play-services-measurement is not served): it fills the copy's abstract builder and builds the copy.
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

final class ShareRealTimeSyncServiceBuilder extends SRSTestDirectoryTEST_ID {
    private String fileOwner;
    private boolean hasDifferentDmaOwner;
    private boolean skipChecks;
    private zzcl filePurpose;

    final SRSTestDirectoryTEST_ID setTextId(String fileOwner) {
        this.fileOwner = fileOwner;
        return this;
    }

    @Override
    public final SRSTestDirectoryTEST_ID read(boolean hasDifferentDmaOwner) {
        this.hasDifferentDmaOwner = hasDifferentDmaOwner;
        return this;
    }

    @Override
    public final SRSTestDirectoryTEST_ID write(boolean skipChecks) {
        this.skipChecks = skipChecks;
        return this;
    }

    @Override
    public final SRSTestDirectoryTEST_ID write(zzcl filePurpose) {
        this.filePurpose = filePurpose;
        return this;
    }

    @Override
    public final ShareRealTimeSyncService RemoteActionCompatParcelizer() {
        return new FileComplianceOptions(fileOwner, hasDifferentDmaOwner, skipChecks, null, null, filePurpose, null);
    }
}
