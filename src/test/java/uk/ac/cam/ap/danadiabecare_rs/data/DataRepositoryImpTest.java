package uk.ac.cam.ap.danadiabecare_rs.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProfileSource;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryImpTest {

    @Test
    public void loadProfileStoresTheRatesAndGetProfileReadsThemBack() throws Exception {
        float[] rates = new float[24];
        rates[23] = 0.75f;
        DataRepositoryImp repository = new DataRepositoryImp("SN3");
        repository.loadProfile(new ProfileSource(null, rates));
        assertArrayEquals(rates, repository.getProfile(), 0f);
    }

    @Test
    public void factoryTimeIsUnsetUntilTheBootOffsetIsKnown() {
        assertEquals(Long.MIN_VALUE, new DataRepositoryImp("SN3").currentFactoryTime());
    }
}
