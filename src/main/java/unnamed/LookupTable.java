package unnamed;

import java.util.HashMap;

/**
 * java.util.HashMap under the name DataPostRecordTypeCompanion extends (get, put and clear by key),
 * typed by key and value where ReadPublisherAccountTask nests two of them.
 */
public class LookupTable<K, V> extends HashMap<K, V> {
}
