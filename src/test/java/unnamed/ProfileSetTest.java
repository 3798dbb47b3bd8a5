package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The training scheme list (SchemeList/SchemeCollection to its callers): parsing reads field names
 * through the missing name table; an empty list has no scheme; the first unfinished scheme is the
 * active one and its first open item the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetTest {
    private static SchemeItem item(String text, boolean completed) {
        SchemeItem item = new SchemeItem();
        item.text = text;
        item.completed = completed;
        return item;
    }

    @Test
    public void parseReadsFieldNamesThroughTheMissingTable() {
        try {
            ProfileSet.parse("{\"schemes\":[]}");
            fail("field names come from the name table");
        } catch (com.google.gson.JsonSyntaxException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("field name table missing"));
        }
    }

    @Test
    public void emptyListHasNoSchemeAndIsNotComplete() {
        ProfileSet list = ProfileSet.parse("{}");
        assertEquals(0, list.size());
        assertNull(list.getScheme(0));
        assertFalse(list.isComplete());
        assertEquals("SchemeList: size: 0", list.toString());
    }

    @Test
    public void firstUnfinishedSchemeIsActive() {
        ProfileSet list = new ProfileSet();
        Scheme done = Scheme.of(Arrays.asList(item("a", true)));
        Scheme open = Scheme.of(Arrays.asList(item("b", true), item("c", false)));
        Scheme later = Scheme.of(Arrays.asList(item("d", false)));
        list.wizards.addAll(Arrays.asList(done, open, later));
        list.updateActiveScheme();
        assertFalse(done.active);
        assertTrue(open.active);
        assertFalse(later.active);
        assertSame(open.items.get(1), list.findCurrentItem());
        assertTrue(list.isFirstSchemeCompleted());
        list.resetFirstSchemes();
        assertFalse(list.isFirstSchemeCompleted());
    }
}
