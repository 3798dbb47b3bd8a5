/*
 * Builds an identifier string from the current time, a process-wide counter, the process id and
 * the first string of the supplied pair, then stores it in a static field that toString returns.
 * Because that field is static, each new instance replaces the value that every instance reports.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

final class UniqueIdentifier {
    private static String uniqueId;
    private static final AtomicLong counter = new AtomicLong(0);

    UniqueIdentifier(IdProvider generator) {
        long time = new Date().getTime();
        long msDivisor = time / 1000;
        // Whole seconds since the epoch, kept as four bytes; 1700000000123 ms gives 1700000000
        // here and 123 as the millisecond remainder below.
        ByteBuffer timestampBuffer = ByteBuffer.allocate(4).putInt((int) msDivisor)
                .order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timestampBuffer).position(0);
        byte[] timestampBytes = timestampBuffer.array();

        // The 0 to 999 remainder fits in two bytes, so 123 becomes bytes 0 and 123.
        byte[] msBytes = toShortBytes(time % 1000);
        // Only the low 16 bits of the counter and the process id are kept, so these bytes repeat
        // every 65536 values.
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        byte[] processIdBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());

        // Ten bytes in fixed order: four of seconds, two of milliseconds, two of counter, two of
        // process id.
        byte[] keyData = new byte[] {
                timestampBytes[0], timestampBytes[1],
                timestampBytes[2], timestampBytes[3],
                msBytes[0], msBytes[1],
                counterBytes[0], counterBytes[1],
                processIdBytes[0], processIdBytes[1]
        };

        String timeBasedId = CommonUtils.write(keyData);
        String sessionIdentifier = CommonUtils.c(generator.getPair().getFirst());

        // The first three substrings simply rejoin the first 20 characters of the time-based text;
        // both strings must be long enough, or substring throws.
        uniqueId = String.format(Locale.US, "%s%s%s%s",
                        timeBasedId.substring(0, 12),
                        timeBasedId.substring(12, 16),
                        timeBasedId.subSequence(16, 20),
                        sessionIdentifier.substring(0, 12))
                .toUpperCase(Locale.US);
    }

    private static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2).putShort((short) value)
                .order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public String toString() {
        return uniqueId;
    }
}
