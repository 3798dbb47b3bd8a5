package com.fendaria.common.service.internal.util;
import java.nio.ByteBuffer;

public class ServerTimeSourceFactory {

    private static long cachedTime;
    private static char[] write;
    private static int read;

    // Unpacks the encoded character table and sets the key used with it.
    static void read() {
        try {
            char[] cs = new char[1697];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1697);
            write = cs;
            cachedTime = -7069466451926673234L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
