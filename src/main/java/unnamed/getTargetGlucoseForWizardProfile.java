package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type setReceipt (PagedContent's adapter) reads and writes a task's steps with
 * (PagedContent.pages). Written from that caller.
 */
public final class getTargetGlucoseForWizardProfile extends TypeToken<List<TrainingStep>> {
}
