package unnamed;

import java.util.function.Consumer;

/**
 * What the sequencer does to each pending download of a page once the page holds more than one.
 * Written from that call (nothing else shows more): each pending download link is logged.
 */
public final class BulkDataUploadStatus implements Consumer<BaseDTOCGMType> {
    @Override
    public void accept(BaseDTOCGMType type) {
        BulkDataUploadReceipt.log("Pending download: ".concat(String.valueOf(type)));
    }
}
