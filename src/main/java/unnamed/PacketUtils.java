package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The BLE library's packet helper, written from its callers (CharacteristicReader, PacketWriter;
 * SecureGatt and ConnectionGattCallback reach the same helper as ByteUtils). A packet's first byte
 * is its header (packet number in the high nibble, count in the low one, as the readers decode it);
 * the rest is payload.
 */
public final class PacketUtils {
    public static final char[] alphabet = "0123456789ABCDEF".toCharArray();

    private PacketUtils() {
    }

    /** One received packet, boxed, header included. */
    public static Byte[] toPacket(byte[] value) {
        Byte[] packet = new Byte[value.length];
        for (int i = 0; i < value.length; i++) {
            packet[i] = value[i];
        }
        return packet;
    }

    /** The payloads of the packets in order, headers left out; the last packet is lastLength long. */
    public static byte[] joinPackets(List<Byte[]> packets, int lastLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int p = 0; p < packets.size(); p++) {
            Byte[] packet = packets.get(p);
            int end = p == packets.size() - 1 ? Math.min(lastLength, packet.length) : packet.length;
            for (int i = 1; i < end; i++) {
                out.write(packet[i]);
            }
        }
        return out.toByteArray();
    }

    /** The bytes as hex digits from alphabet. */
    public static String format(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            hex[2 * i] = alphabet[(bytes[i] >> 4) & 0x0F];
            hex[2 * i + 1] = alphabet[bytes[i] & 0x0F];
        }
        return new String(hex);
    }
}
