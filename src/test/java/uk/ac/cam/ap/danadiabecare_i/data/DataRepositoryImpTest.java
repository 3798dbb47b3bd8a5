package uk.ac.cam.ap.danadiabecare_i.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PRFAlgorithm;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryImpTest {

    @Test
    public void loadProfileStoresTheRatesAndGetProfileHandsOutACopy() throws Exception {
        float[] rates = new float[24];
        rates[7] = 1.25f;
        DataRepositoryImp repository = new DataRepositoryImp("SN2");
        repository.loadProfile(new PRFAlgorithm(null, rates));
        float[] read = repository.getProfile();
        assertArrayEquals(rates, read, 0f);
        read[7] = 9f;
        assertNotEquals(9f, repository.getProfile()[7], 0f);
    }
}
