/*
 * Holds ten arguments from construction and, when run, passes them unchanged and in the same order
 * to builder.process, so the work can be handed to any Runnable executor. Around that call it
 * advances two private static counters, kept in 0..127, which only this class reads.
 */
package unnamed;

import java.util.ArrayList;

import uk.ac.cam.ap.libre.ble.ResultRepository;

public final class PKIXExtendedBuilderParameters implements Runnable {
    // Opaque state updated on every run
    private static int flowIndex;
    /**
     * Shared by every instance, so runs on any object advance the same values.
     */
    private static int flowCounter = 1;
    private PKIXCertStoreSelectorBuilder builder;
    private ResultRepository repository;
    private PKIXCRLStoreSelector1[] selectors;
    private long start;
    private long end;
    private ArrayList items;
    private PKIXCRLStoreSelector1[] otherSelectors;
    private LibreController util;
    private long since;
    private long until;

    public PKIXExtendedBuilderParameters(PKIXCertStoreSelectorBuilder builder, ResultRepository repository,
            PKIXCRLStoreSelector1[] selectors, long start, long end, ArrayList items,
            PKIXCRLStoreSelector1[] otherSelectors, LibreController util, long since, long until) {
        this.builder = builder;
        this.repository = repository;
        this.selectors = selectors;
        this.start = start;
        this.end = end;
        this.items = items;
        this.otherSelectors = otherSelectors;
        this.util = util;
        this.since = since;
        this.until = until;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = flowCounter + 123;
        int i2 = i1 % 128;
        flowIndex = i2;
        int i3 = i1 % 2;
        PKIXCertStoreSelectorBuilder builder = this.builder;
        ResultRepository repository = this.repository;
        PKIXCRLStoreSelector1[] selectors = this.selectors;
        // (a & b) + (a | b) equals a + b. From the initial flowCounter of 1: flowIndex becomes
        // 124, then 124 + 23 = 147 gives flowCounter 19.
        int i4 = (i2 & 0x17) + (i2 | 0x17);
        int i5 = flowCounter = i4 % 128;
        int i6 = i4 % 2;
        long start = this.start;
        long end = this.end;
        ArrayList items = this.items;
        PKIXCRLStoreSelector1[] otherSelectors = this.otherSelectors;
        int i7 = i5 + 91;
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        // Fields are copied to locals first, and util, since and until are read directly. An
        // exception from process leaves run before the last counter update.
        builder.process(repository, selectors, start, end, items, otherSelectors, util, since, until);
        int i9 = flowIndex;
        // (a ^ b) + ((a & b) << 1) is a + b. Continuing the example: flowIndex 110 + 43 = 153, so
        // flowCounter becomes 25.
        int i10 = (i9 ^ 0x2b) + ((i9 & 0x2b) << 1);
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
    }
}
