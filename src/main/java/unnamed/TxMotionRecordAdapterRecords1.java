/*
 * Reports per-key counts as dropped log events. execute reports each map entry's integer count to
 * the adapter's metrics, with the invalid-payload reason and the entry's key as the source name.
 * The adapter and map are fixed at construction.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Map;
import java.util.Set;

public final class TxMotionRecordAdapterRecords1 implements CloudErrorModel.Block {

    private final SmoothedGlucoseRecordAdapter adapter;

    /**
     * Keys are cast to String and values to Integer in execute, so entries of any other type throw
     * ClassCastException.
     */
    private final Map counts;

    public TxMotionRecordAdapterRecords1(SmoothedGlucoseRecordAdapter smoothedGlucoseRecordAdapter, Map map) {
        this.adapter = smoothedGlucoseRecordAdapter;
        this.counts = map;
    }

    // Reports each count under its key as dropped for an invalid payload
    @Override
    public final Object execute() {
        SmoothedGlucoseRecordAdapter adapter = this.adapter;
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            adapter.metrics.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD,
                    (String) entry.getKey());
        }
        // Nothing is produced, so null fills the Block result.
        return null;
    }

}
