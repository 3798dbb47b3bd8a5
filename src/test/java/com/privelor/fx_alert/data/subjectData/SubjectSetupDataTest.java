package com.privelor.fx_alert.data.subjectData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The setup data a wizard screen hands to the next one in its Intent and keeps in preferences. */
@RunWith(RobolectricTestRunner.class)
public class SubjectSetupDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SubjectSetupData entered() {
        SubjectSetupData data = new SubjectSetupData();
        data.updateStep(context, 5, "PUMP1", "1.0");
        data.setCgmMake(context, 3, "SENSOR1");
        data.write(context, 1.0f, 70.0f, 40.0f);
        return data;
    }

    @Test
    public void fromIntentFindsTheDataUnderTheSendersKeyAsACopy() {
        SubjectSetupData data = entered();
        SubjectSetupData found = SubjectSetupData.fromIntent(new Intent().putExtra("any key", data));
        assertNotSame(data, found);
        assertEquals("PUMP1", found.getSerialNumber(context));
        assertEquals(3, found.getCgmMake(context));
        assertEquals(70.0f, found.getBodyWeight(context), 0.0f);
        assertNull(SubjectSetupData.fromIntent(new Intent().putExtra("other", "text")));
    }

    @Test
    public void readFindsNothingUntilTheDataIsSaved() {
        assertNull(SubjectSetupData.read(context));
        entered().save(context);
        assertEquals(40.0f, SubjectSetupData.read(context).getSetupValue(context), 0.0f);
    }

    @Test
    public void setupIsCompleteOnceAPumpACgmAndTheDailyDoseAreEntered() {
        SubjectSetupData data = entered();
        assertTrue(data.isComplete(context));
        data.write(context, 1.0f, 70.0f, 0.0f);
        assertFalse(data.isComplete(context));
    }
}
