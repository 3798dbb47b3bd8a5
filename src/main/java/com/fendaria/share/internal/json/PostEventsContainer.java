/*
 * Renders itself as text through RealtimeEventAsJSON.toJSON. It also nests a Gson deserializer
 * that reads a JSON string as an ISO 8601 date and wraps the Unix time from ISO8601DateConverter
 * in a SystemTime.
 */
package com.fendaria.share.internal.json;

import com.fendaria.common.service.internal.util.ISO8601DateConverter;
import com.fendaria.common.service.internal.util.RealtimeEventAsJSON;
import com.fendaria.common.service.internal.util.SystemTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

class PostEventsContainer {
    @Override
    public String toString() {
        return RealtimeEventAsJSON.toJSON(this);
    }

    /**
     * Being a non-static inner class, each instance can only be created with an enclosing
     * PostEventsContainer.
     */
    class SystemTimeDeserializer implements JsonDeserializer<SystemTime> {

        @Override
        public SystemTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            String dateAsString = json.getAsString();
            return dateAsString != null ? new SystemTime(ISO8601DateConverter.getUnixTimeFromISO8601Date(dateAsString)) : null;
        }
    }
}
