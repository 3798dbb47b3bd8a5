/*
 * Data holder for one entry: a rate, plus an hour and a minute kept as decimal strings.
 */
package unnamed;

import java.time.LocalTime;

public class RequestXmlFactory1 {
    public String basalRateUnitsPerHour;

    public String hour;

    public String minute;

    /**
     * time must be an ISO local time such as "07:05", or LocalTime.parse throws. That input gives
     * hour "7" and minute "5", with no leading zeros.
     */
    public final RequestXmlFactory1 setTime(String time) {
        final LocalTime parsed = LocalTime.parse(time);
        StringBuilder builder = new StringBuilder("");
        this.hour = builder.append(parsed.getHour()).toString();
        builder = new StringBuilder("");
        this.minute = builder.append(parsed.getMinute()).toString();
        return this;
    }
}
