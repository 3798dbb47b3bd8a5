package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A user counts as trained once the mandatory training is done, or with a trainer while not
 * suspended; a pump is recorded for in-app training only after the mandatory part, and not again.
 */
public class TrainingStatusTest {
    @Test
    public void trainedAndPumpRecordRules() {
        TrainingStatus status = new TrainingStatus();
        assertFalse(status.aggregateIsTrained());
        assertFalse(status.recordPumpSerialNumberForInAppTraining("PUMP1"));

        status.setTrainerId("trainer");
        assertTrue(status.aggregateIsTrained());
        status.setSuspended(true);
        assertFalse(status.aggregateIsTrained());

        status.setMandatoryCompleted(true);
        assertTrue(status.aggregateIsTrained());
        status.setPumpSN("PUMP1");
        assertFalse(status.recordPumpSerialNumberForInAppTraining("PUMP1"));
    }
}
