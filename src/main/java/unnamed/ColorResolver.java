package unnamed;

import androidx.core.content.ContextCompat;

// ContextCompat under the name DefaultBulkDataServiceCompanion calls it by (getColor(Context, int)).
public class ColorResolver extends ContextCompat {
}
