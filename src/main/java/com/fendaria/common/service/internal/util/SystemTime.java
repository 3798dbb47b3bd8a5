/*
 * Wraps a time in whole seconds, taken from the server time source or, if that throws IOException,
 * from the device clock. Equality and hashing use only the seconds value.
 */
package com.fendaria.common.service.internal.util;

import java.io.IOException;
import java.util.Date;

import org.joda.time.LocalDateTime;

public class SystemTime {

    public static SystemTime getCurrentSystemTime() {
        try {
            return new SystemTime(ServerTimeSourceFactory.instance().getServerTimeInSeconds());
        } catch (IOException e) {
            return new SystemTime(new Date().getTime() / 1000);
        }
    }

    private final long timeInSeconds;

    public SystemTime(long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SystemTime.class != o.getClass()) return false;
        SystemTime that = (SystemTime) o;
        return timeInSeconds == that.timeInSeconds;
    }

    public long getTimeInSeconds() {
        return timeInSeconds;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does.
        return (int) (timeInSeconds ^ (timeInSeconds >>> 32));
    }

    @Override
    public String toString() {
        // The value 0xFFFFFFFF prints as Unknown. Any other value prints as a local date-time
        // followed by the seconds, for example 0 prints as 1970-01-01T00:00:00.000(0) in a UTC
        // zone.
        if (timeInSeconds == 0xFFFFFFFFL){
            return "Unknown";
        } else {
            final LocalDateTime dt = new LocalDateTime(timeInSeconds * 1000);
            return dt.toString() + "(" + timeInSeconds + ")";
        }
    }
}
