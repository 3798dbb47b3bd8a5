/*
 * Serializes objects to pretty-printed JSON with one shared Gson, built once in the static
 * initializer. That Gson renders SystemTime values through
 * BaseRecord.getLocalISO8601DateFromUnixTime.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.core.model.BaseRecord;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class RealtimeEventAsJSON {

    private static final Gson gson;
    static {
        GsonBuilder ret =
            new GsonBuilder();

        ret.registerTypeAdapter(SystemTime.class, new SystemTimeSerializer());

        gson = ret.setPrettyPrinting().create();
    }

    public static String toJSON(Object object) {
        return gson.toJson(object);
    }

    static class SystemTimeSerializer implements JsonSerializer<SystemTime> {

        private SystemTimeSerializer() {

        }

        @Override
        public JsonElement serialize(SystemTime o, Type type, JsonSerializationContext jsonSerializationContext) {
            // Only positive second counts become a date string; 0 or a negative value yields
            // JsonNull. Since serializeNulls is not enabled, Gson omits such a field from its
            // enclosing object.
            if (o.getTimeInSeconds() > 0) {
                String result = BaseRecord.getLocalISO8601DateFromUnixTime(o.getTimeInSeconds());
                return new JsonPrimitive(result);
            }

            return JsonNull.INSTANCE;
        }
    }
}
