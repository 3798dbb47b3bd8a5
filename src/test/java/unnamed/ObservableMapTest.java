package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The observable map tells its listeners each changed key; clearing an empty map tells no one; put returns the replaced value. */
public class ObservableMapTest {
    @Test
    public void putAndClearReachListenersOnlyOnChange() {
        ObservableMap<String, Integer> map = new ObservableMap<>();
        List<Object> keys = new ArrayList<>();
        map.addListener(new MapChangeSource.Listener<ObservableMap<String, Integer>, String, Integer>() {
            @Override public void onMapChanged(ObservableMap<String, Integer> sender, String key) {
                keys.add(key);
            }
        });
        map.clear();
        map.put("rate", 4);
        map.clear();
        assertEquals(java.util.Arrays.asList("rate", null), keys);
    }

    @Test
    public void putReturnsReplacedValue() {
        ObservableMap<String, Integer> map = new ObservableMap<>();
        assertNull(map.put("rate", 4));
        assertEquals(Integer.valueOf(4), map.put("rate", 5));
        assertEquals(Integer.valueOf(5), map.get("rate"));
    }
}
