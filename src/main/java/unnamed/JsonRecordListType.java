/*
 * Gson type token for List<JsonRecord>, so generic deserialization keeps the element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JsonRecordListType extends TypeToken<List<JsonRecord>> {
}
