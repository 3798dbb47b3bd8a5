/*
 * Supplies the server's current time in whole seconds; a lookup may throw IOException.
 */
package com.fendaria.common.service.internal.util;

import java.io.IOException;

public interface ServerTimeSource {

    long getServerTimeInSeconds() throws IOException;

}
