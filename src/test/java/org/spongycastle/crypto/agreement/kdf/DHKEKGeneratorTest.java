package org.spongycastle.crypto.agreement.kdf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.crypto.digests.SHA1Digest;

@RunWith(RobolectricTestRunner.class)
public class DHKEKGeneratorTest {

    // 20 bytes asked for at offset 4 of a 20-byte buffer do not fit from that offset.
    @Test(expected = OutputLengthException.class)
    public void bytesAskedForAtAnOffsetMustFitFromThatOffset() {
        new DHKEKGenerator(new SHA1Digest()).generateBytes(new byte[20], 4, 20);
    }
}
