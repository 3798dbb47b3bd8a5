// Stand-in for the bundle callback runDetection implements and forwards to (named in no other
// file): its one member, as the copy overrides and calls it.
package unnamed;

import android.os.Bundle;

public interface ELFAnalyserArmAeabiAttributesTag {
    void forwardBundle(String callingPackage, Bundle bundle);
}
