package uk.ac.cam.ap.danadiabecare.data;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProfileSource;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryImpTest {

    @Test
    public void loadProfileStoresTheRatesAndGetProfileReadsThemBack() throws Exception {
        float[] rates = new float[24];
        for (int hour = 0; hour < 24; hour++) {
            rates[hour] = hour / 10f;
        }
        DataRepositoryImp repository = new DataRepositoryImp("SN1");
        repository.loadProfile(new ProfileSource(null, rates));
        assertArrayEquals(rates, repository.getProfile(), 0f);
    }
}
