package unnamed;

import java.util.HashMap;

/** java.util.HashMap under the name DataPostRecordTypeCompanion extends (get, put and clear by key). */
public class LookupTable extends HashMap<Object, Object> {
}
