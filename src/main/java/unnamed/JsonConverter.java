/*
 * Builds a JSONObject from a JsonSource.
 */
package unnamed;

import org.json.JSONObject;

interface JsonConverter {
    JSONObject convert(JsonSource _context);
}
