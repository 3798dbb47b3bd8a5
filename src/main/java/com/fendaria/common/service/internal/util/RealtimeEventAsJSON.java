package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.core.model.BaseRecord;

import java.lang.reflect.Type;

import unnamed.PropertyReference;
import unnamed.PropertyReference2;
import unnamed.RandomDefault;
import unnamed.RefObjectRef;
import unnamed.Regex;
import unnamed.RegexSerialized;
import unnamed.getPattern;

public class RealtimeEventAsJSON {

    private static final PropertyReference2 gson;
    static {
        PropertyReference ret =
            new PropertyReference();

        // SystemTime values use the custom serializer; all other types use default mapping.
        ret.a(SystemTime.class, new SystemTimeSerializer());

        gson = ret.c().RemoteActionCompatParcelizer();
    }

    public static String toJSON(Object object) {
        return gson.read(object);
    }

    static class SystemTimeSerializer implements RegexSerialized<SystemTime> {

        private SystemTimeSerializer() {

        }

        @Override
        public RefObjectRef serialize(SystemTime o, Type type, getPattern jsonSerializationContext) {
            // A time of zero or less serializes as the JSON null constant rather than a date.
            if (o.getTimeInSeconds() > 0) {
                String result = BaseRecord.getLocalISO8601DateFromUnixTime(o.getTimeInSeconds());
                return new Regex(result);
            }

            return RandomDefault.c;
        }
    }
}
