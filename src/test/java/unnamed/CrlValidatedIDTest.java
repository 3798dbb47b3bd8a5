package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The id of a package (CrlValidatedID): a package with no signatures needs no hashing, so its id
 * can be made here; hashing a signature decodes a name from an empty table.
 */
@RunWith(RobolectricTestRunner.class)
public class CrlValidatedIDTest {
    @Test
    public void idOfAPackageWithoutVersionNameIsFoundInASet() {
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.app";
        info.signatures = new Signature[0];
        Set<CrlValidatedID> ids = new HashSet<>();
        ids.add(new CrlValidatedID(info, false));
        assertTrue(ids.contains(new CrlValidatedID(info, false)));
    }
}
