package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.content.Intent;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The subject setup data a screen was started with is kept in the training settings store, and
 * read back from it as the same data.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingSubjectSetupStoreTest {
    @Test
    public void setupDataFromTheIntentIsKeptForTraining() {
        SubjectSetupData data = new SubjectSetupData();
        data.setCgm(null, 3, "SN42");
        Intent intent = new Intent().putExtra("data", data);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).get();

        setDetailedGraph.storeSubjectSetupData(activity);

        SubjectSetupData kept = setDetailedGraph.get(activity);
        assertNotSame(data, kept);
        assertEquals(3, kept.getCgmMake(activity));
        assertEquals("SN42", kept.getDescription(activity));
    }
}
