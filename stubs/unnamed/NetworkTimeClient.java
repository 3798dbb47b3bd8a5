// Stand-in for the network time SDK and the remote setting TimeKeeper takes its time server from
// (neither is in the source). Settings come from a local map, empty unless a caller fills it;
// start() asks the configured server for the time over SNTP and getNetworkDate() runs on from it.
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class NetworkTimeClient {
    public static final class Setting {
        public final String value;

        Setting(String value) {
            this.value = value;
        }
    }

    public static final Map<String, String> settings = new HashMap<>();
    public static final NetworkTimeClient client = new NetworkTimeClient();
    // timeout in ms, attempts, server port, longest round trip in ms a reply may take
    public static int primaryOption = 30000, secondaryOption = 3, read = 123, write = 10000;

    private static boolean initialized;
    private static long networkMillis, networkAt;
    private String host;
    private int timeoutMillis, attempts, port, maxRoundTrip;

    public static NetworkTimeClient read() {
        return client;
    }

    public NetworkTimeClient getActive() {
        return this;
    }

    public Setting write(String key) {
        return new Setting(settings.get(key));
    }

    public synchronized void write(String host, int timeoutMillis, int attempts, int port, int maxRoundTrip) {
        this.host = host;
        this.timeoutMillis = timeoutMillis;
        this.attempts = attempts;
        this.port = port;
        this.maxRoundTrip = maxRoundTrip;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static void start() throws IOException {
        NetworkTimeClient c = client;
        if (c.host == null) {
            throw new IOException("no time server set");
        }
        IOException last = new IOException("no attempts");
        for (int i = 0; i < c.attempts; i++) {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setSoTimeout(c.timeoutMillis);
                byte[] buffer = new byte[48];
                buffer[0] = 0x1B; // version 3, client mode
                long sentAt = SystemClock.elapsedRealtime();
                socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(c.host), c.port));
                socket.receive(new DatagramPacket(buffer, buffer.length));
                long receivedAt = SystemClock.elapsedRealtime();
                if (receivedAt - sentAt > c.maxRoundTrip) {
                    throw new IOException("round trip too long");
                }
                long transmit = (unsigned(buffer, 40) - 2208988800L) * 1000L + unsigned(buffer, 44) * 1000L / 0x100000000L;
                synchronized (NetworkTimeClient.class) {
                    networkMillis = transmit + (receivedAt - sentAt) / 2;
                    networkAt = receivedAt;
                    initialized = true;
                }
                return;
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    public static synchronized Date getNetworkDate() {
        if (!initialized) {
            return new Date();
        }
        return new Date(networkMillis + SystemClock.elapsedRealtime() - networkAt);
    }

    private static long unsigned(byte[] b, int at) {
        return ((b[at] & 0xFFL) << 24) | ((b[at + 1] & 0xFFL) << 16) | ((b[at + 2] & 0xFFL) << 8) | (b[at + 3] & 0xFFL);
    }
}
