package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.i18n.phonenumbers.Phonemetadata;

import org.junit.Test;

/** The phone metadata source reads a region's file once, through its loader, and keeps it. */
public class RegionMetadataSourceTest {
    private final RegionMetadataSource source = new RegionMetadataSource(name -> getClass().getResourceAsStream(name));

    @Test
    public void loadsARegionOnceFromItsFile() {
        Phonemetadata.PhoneMetadata us = source.getPhoneMetadata("US");
        assertEquals(1, us.getCountryCode());
        assertSame(us, source.getPhoneMetadata("US"));
    }

    @Test
    public void aRegionWithoutAFileIsRefused() {
        assertThrows(IllegalStateException.class, () -> source.getPhoneMetadata("XX"));
    }
}
