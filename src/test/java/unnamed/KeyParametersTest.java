package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;

import org.junit.Test;

/** The 56-byte rule of HashCommitter, key equality over the group, and CertificateCheckResult's outcomes. */
public class KeyParametersTest {
    @Test
    public void hashCommitterTakesOnly56Bytes() throws Exception {
        assertFalse(new HashCommitter(new byte[56]).write);
        try {
            new HashCommitter(new byte[55]);
            fail("55 bytes accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("'buf' must have length 56", expected.getMessage());
        }
    }

    @Test
    public void certificateCheckResultOutcomes() {
        CertificateCheckResult ok = CertificateCheckResult.success(7);
        assertTrue(ok.isSuccess);
        assertEquals(7, ok.statusCode);
        CertificateCheckResult failed = CertificateCheckResult.failure("bad", null);
        assertFalse(failed.isSuccess);
        assertEquals(1, failed.statusCode);
        assertEquals("bad", failed.getStatusMessage());
        CertificateCheckResult marked = new CertificateCheckResult(true, 3, 0, "x", null, null);
        assertFalse(marked.isSuccess);
        assertEquals(null, marked.message);
    }

    @Test
    public void privateKeysEqualOnlyWithSameSecretAndGroup() {
        DHKDFParameters group = new DHKDFParameters(BigInteger.valueOf(23), BigInteger.valueOf(5));
        DHKDFParameters sameGroup = new DHKDFParameters(BigInteger.valueOf(23), BigInteger.valueOf(5));
        DHKDFParameters otherGroup = new DHKDFParameters(BigInteger.valueOf(29), BigInteger.valueOf(2));
        ConcatenationKDFGenerator key = new ConcatenationKDFGenerator(BigInteger.TEN, group);
        assertEquals(key, new ConcatenationKDFGenerator(BigInteger.TEN, sameGroup));
        assertEquals(key.hashCode(), new ConcatenationKDFGenerator(BigInteger.TEN, sameGroup).hashCode());
        assertFalse(key.equals(new ConcatenationKDFGenerator(BigInteger.ONE, group)));
        assertFalse(key.equals(new ConcatenationKDFGenerator(BigInteger.TEN, otherGroup)));
    }
}
