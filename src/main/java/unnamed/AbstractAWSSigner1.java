package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class AbstractAWSSigner1 {

    /**
     * Entries are applied in reverse order of insertion.
     */
    final List<getFormattedTimestamp> transforms;

    public AbstractAWSSigner1() {
        transforms = new ArrayList<>();
    }

    /**
     * Applies the collected entries to the path, last entry first.
     */
    public final void applyTo(Path path) {
        for (int i = transforms.size() - 1; i >= 0; i--) {
            ServiceMetricType.applyToPath(path, transforms.get(i));
        }

    }
}
