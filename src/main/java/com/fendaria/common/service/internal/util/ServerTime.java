/*
 * Wraps a java.util.Date set to a given epoch-millisecond value.
 */
package com.fendaria.common.service.internal.util;

import java.util.Date;

public class ServerTime {

    private final Date date;

    ServerTime(long serverTime) {
        date = new Date();
        date.setTime(serverTime);
    }
    public Date getTime() {
        return date;
    }
}
