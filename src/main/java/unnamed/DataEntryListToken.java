package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type DataRecordAdapter reads and writes a scheme's tasks with (TargetGroup.targets).
 * Written from that caller.
 */
public final class DataEntryListToken extends TypeToken<List<PagedContent>> {
}
