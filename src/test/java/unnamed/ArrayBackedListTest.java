package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/** The shared empty list refuses changes; a mutable copy of it takes them. */
public class ArrayBackedListTest {
    @Test
    public void emptyListIsLockedButItsCopyIsNot() {
        ArrayBackedList<String> empty = ArrayBackedList.empty();
        try {
            empty.add("a");
            fail("the shared empty list is immutable");
        } catch (UnsupportedOperationException expected) {
        }
        @SuppressWarnings("unchecked")
        List<String> copy = (List<String>) empty.mutableCopyWithCapacity(2);
        copy.add("a");
        copy.add("b");
        copy.add("c");
        assertEquals(3, copy.size());
        assertEquals("c", copy.get(2));
    }
}
