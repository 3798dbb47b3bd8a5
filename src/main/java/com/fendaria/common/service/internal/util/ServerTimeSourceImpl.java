/*
 * Estimates server time by fetching it from the share service at most once a day. Between fetches
 * it applies the stored local-minus-server offset to the local clock. A failed fetch resets the
 * sync time, so the next call fetches again.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.core.model.DateTimeType;
import com.fendaria.common.service.internal.model.ShareServiceFactory;

import java.io.IOException;

public class ServerTimeSourceImpl implements ServerTimeSource {

    private final String hostName;

    /**
     * 0 means never synced, so the first call on a new instance always fetches.
     */
    private long lastSyncMillis = 0;
    private long offsetMillis = 0;

    public ServerTimeSourceImpl(final String hostName) {
        this.hostName = hostName;
    }

    public ServerTime getServerTime() throws IOException {
        ServerTime serverTime;

        // refresh server time every day.
        final long accountActiveDurationInMilli = System.currentTimeMillis() - lastSyncMillis;
        final long dayInMilli = 24 * 60 * 60 * 1000;
        if (accountActiveDurationInMilli > dayInMilli) {
            DateTimeType dateTimeType = null;
            IRetrofitResponse<DateTimeType> response = ShareServiceFactory.instance(hostName).getSystemUtcTime().execute();

            // ignore a missing or empty body.
            if (response.getBody() != null && !response.getBody().toString().isEmpty()) {
                dateTimeType = response.getBody();
            }

            // use system time when there are something wrong during get server time.
            if (!response.isSuccessful() || dateTimeType == null) {
                lastSyncMillis = 0;

                serverTime = new ServerTime(System.currentTimeMillis() - offsetMillis);
            } else {
                final String dateTimeString = dateTimeType.getDateTime();

                // Takes the characters from index 6 up to the first ')' as milliseconds. A missing
                // ')' or non-digit characters throw unchecked exceptions out of this method, which
                // DeviceKeyRequest's catch turns into its fallback.
                final long timestamp = Long.parseLong(dateTimeString.substring(6, dateTimeString.indexOf(")")));

                // calculate the different
                lastSyncMillis = System.currentTimeMillis();
                // Example: local 1,000,500 ms and server 1,000,000 ms give an offset of 500. A
                // later local 1,010,500 then maps to server 1,010,000.
                offsetMillis = lastSyncMillis - timestamp;

                serverTime = new ServerTime(timestamp);
            }
        } else {
            serverTime = new ServerTime(System.currentTimeMillis() - offsetMillis);
        }

        return serverTime;
    }

    @Override
    public long getServerTimeInSeconds() throws IOException {
        // Integer division truncates: 1,700,000,999 ms becomes 1,700,000 seconds.
        return getServerTime().getTime().getTime() / 1000;
    }
}
