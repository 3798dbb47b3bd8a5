package unnamed;

import java.util.ArrayList;

import uk.ac.cam.ap.libre.ble.ResultRepository;

/**
 * The libre sensor's packet decoder as PKIXExtendedBuilderParametersBuilder and its posted task
 * (PKIXExtendedBuilderParameters) call it: a packet entry, its records, its event logs and counters
 * (keyed dispatch), and the processing of decoded records. Its decoding is in no file, so each member
 * throws.
 */
public final class PKIXCertStoreSelectorBuilder {

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        throw new IllegalStateException("libre packet decoder dispatch not in the source");
    }

    public PKIXExtendedBuilderParametersBuilder.ParamRecord parseEntry(byte[] blob, LibreController core,
                                                                       long bandwidth) {
        throw new IllegalStateException("libre packet decoder not in the source");
    }

    public PKIXCRLStoreSelector1[] parseSelectors(byte[] blob, LibreController core) {
        throw new IllegalStateException("libre packet decoder not in the source");
    }

    public void process(ResultRepository repository, PKIXCRLStoreSelector1[] selectors, long start, long end,
                        ArrayList items, PKIXCRLStoreSelector1[] otherSelectors, LibreController util,
                        long since, long until) {
        throw new IllegalStateException("libre record processing not in the source");
    }
}
