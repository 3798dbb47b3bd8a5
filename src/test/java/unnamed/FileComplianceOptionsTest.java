package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.measurement.zzcl;

import org.junit.Test;

/** The default compliance options drop the flags and resolvers and differ from options of another owner. */
public class FileComplianceOptionsTest {
    @Test
    public void defaultOptionsKeepOnlyOwnerAndPurpose() {
        ShareRealTimeSyncService other = new ShareRealTimeSyncServiceBuilder().setTextId("x").read(true).write(true)
                .write(zzcl.READ_AND_WRITE).RemoteActionCompatParcelizer();
        assertFalse(other.hasDifferentDmaOwner());
        assertFalse(ShareRealTimeSyncService.DEFAULT.equals(other));
        assertEquals("FileComplianceOptions{fileOwner=x, hasDifferentDmaOwner=false, skipChecks=false, "
                + "dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose=READ_AND_WRITE}",
                other.toString());
    }
}
