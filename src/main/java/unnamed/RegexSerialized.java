/*
 * A Gson serializer type whose serialize method turns a typed source object into a JsonElement
 * tree.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface RegexSerialized<T> extends com.google.gson.JsonSerializer<T> {
   JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
