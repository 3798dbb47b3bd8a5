package com.fendaria.common.service.internal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between Unix time in seconds and local ISO 8601 text with the zone offset.
 */
public final class ISO8601DateConverter {

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    private ISO8601DateConverter() { }

    public static String getLocalISO8601DateFromUnixTime(long unixTimeSeconds) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date(unixTimeSeconds * 1000L));
    }

    public static String getCurrentLocalISO8601Date() {
        return getLocalISO8601DateFromUnixTime(System.currentTimeMillis() / 1000L);
    }

    public static long getUnixTimeFromISO8601Date(String date) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.US).parse(date).getTime() / 1000L;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
