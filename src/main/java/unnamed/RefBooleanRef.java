/*
 * Narrows Gson's JsonDeserializer to its own generic interface and redeclares deserialize with the
 * same parameters and JsonParseException.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import com.google.gson.JsonParseException;

public interface RefBooleanRef<T> extends com.google.gson.JsonDeserializer<T> {
    T deserialize(JsonElement refObjectRef, Type type, JsonDeserializationContext propertyReference2Impl) throws JsonParseException;
}
