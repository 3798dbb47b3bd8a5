package unnamed;

import android.view.KeyEvent;
import android.view.View;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

public class SRPTlsClient {

    private static int stateA = 1;
    public static final NameType nameType;
    private static int stateB;

    private final byte[] keyBytes = new byte[3];
    private byte[] keyData = null;
    private boolean secure = false;
    private boolean encrypted = false;
    private boolean strict = false;

    private float lastValue = 0.0F;
    private boolean ready = false;
    private SRPTlsServer activeServer = null;
    private volatile boolean stopped = false;
    private float auxValue = 0.0F;

    private boolean valid = false;
    private boolean closed = false;

    private final SecurityParameters securityParameters;
    private final ServerDHParams dhParams;

    // XOR-masks the packet bytes with the three key bytes, then applies the cipher when encrypted
    private static Object maskPacket(Object[] args) {
        SRPTlsClient client = (SRPTlsClient) args[0];
        SRPTlsServer server = (SRPTlsServer) args[1];
        int ignored = 2 % 2;
        int counter = stateA + 53;
        stateB = counter % 128;
        int parity = counter % 2;
        int offset;
        int last;
        try {
            offset = 4;
            int index;
            if (parity != 0) {
                SignatureAlgorithm.markBuffer(server.write(), true, "");
                last = server.size() + 2;
                index = 4;
            } else {
                SignatureAlgorithm.markBuffer(server.write(), true, "");
                last = server.size() - 3;
                index = 3;
            }
            for (; index <= last; index += 3) {
                byte masked = (byte) (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(index)}, 608631542,
                        -608631540, index)).byteValue() ^ client.keyBytes[0]);
                SRPTlsServer.write(new Object[]{server, Integer.valueOf(index), Byte.valueOf(masked)}, 2109890506,
                        -2109890505, index);
            }
        } catch (Exception e) {
            SessionParametersBuilder.handleException(e);
            return null;
        }
        int counter2 = stateB + 115;
        stateA = counter2 % 128;
        int parity2 = counter2 % 2;
        try {
            for (; offset <= last; offset += 3) {
                byte masked = (byte) (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(offset)}, 608631542,
                        -608631540, offset)).byteValue() ^ client.keyBytes[1]);
                SRPTlsServer.write(new Object[]{server, Integer.valueOf(offset), Byte.valueOf(masked)}, 2109890506,
                        -2109890505, offset);
            }
            for (int index = 5; index <= last; index += 3) {
                byte masked = (byte) (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(index)}, 608631542,
                        -608631540, index)).byteValue() ^ client.keyBytes[2]);
                SRPTlsServer.write(new Object[]{server, Integer.valueOf(index), Byte.valueOf(masked)}, 2109890506,
                        -2109890505, index);
            }
            if (client.encrypted) {
                byte[] encoded = RecordStream1.write(client.keyData, server.write());
                for (int index = 0; index < encoded.length; index++) {
                    byte value = encoded[index];
                    SRPTlsServer.write(new Object[]{server, Integer.valueOf(index), Byte.valueOf(value)}, 2109890506,
                            -2109890505, index);
                }
            }
            return null;
        } catch (Exception e) {
            SessionParametersBuilder.handleException(e);
        }
        return null;
    }

    final byte processByte(byte by) {
        int n = 2 % 2;
        int n2 = stateB + 51;
        stateA = n2 % 128;
        int n3 = n2 % 2;
        byte result = encrypted ? RecordStream1.cipherByte(false, keyData, by) : by;
        int n4 = stateA + 29;
        stateB = n4 % 128;
        int n5 = n4 % 2;
        return result;
    }

    // Unmasks the packet, then checks its checksum, packet type and expected command byte
    final boolean verifyFinished(SRPTlsServer clientExtensions, byte by) {
        int n = 2 % 2;
        boolean bl = false;
        try {
            int n3 = clientExtensions.size() - 1;
            for (int n2 = 0; n2 <= n3; n2 += 3) {
                int n4 = stateB + 97;
                stateA = n4 % 128;
                int parity = n4 % 2;
                byte b2 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                        608631542, -608631540, n2)).byteValue() ^ keyBytes[0]);
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b2)}, 2109890506,
                        -2109890505, n2);
            }
            for (int n2 = 1; n2 <= n3; n2 += 3) {
                int n4 = stateB + 27;
                stateA = n4 % 128;
                int parity = n4 % 2;
                byte b3 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                        608631542, -608631540, n2)).byteValue() ^ keyBytes[1]);
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b3)}, 2109890506,
                        -2109890505, n2);
                int n6 = stateA + 73;
                stateB = n6 % 128;
                int parity2 = n6 % 2;
            }
            int n2 = 2;
            while (n2 <= n3) {
                int n5 = stateA + 15;
                stateB = n5 % 128;
                int parity = n5 % 2;
                if (parity != 0) {
                    byte b2 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                            608631542, -608631540, n2)).byteValue() ^ keyBytes[4]);
                    SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b2)}, 2109890506,
                            -2109890505, n2);
                    n2 += 9;
                    continue;
                }
                byte b2 = (byte) (((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2)},
                        608631542, -608631540, n2)).byteValue() ^ keyBytes[2]);
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(n2), Byte.valueOf(b2)}, 2109890506,
                        -2109890505, n2);
                n2 += 3;
            }

            RecordStream1.selectMode(encrypted);
            bl = checksumMatches(RecordStream1.checksum(clientExtensions.write(), clientExtensions.size() - 2),
                    Short.reverseBytes(clientExtensions.read(clientExtensions.size() - 2)));
            byte packetType = ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(0)},
                    608631542, -608631540, 0)).byteValue();
            boolean typeMatches;
            if (!encrypted) {
                typeMatches = 2 == packetType;
            } else if (!strict) {
                typeMatches = -78 == packetType;
            } else {
                int n5 = stateB + 65;
                stateA = n5 % 128;
                int parity = n5 % 2;
                if (parity == 0) {
                    typeMatches = 124 == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(0)},
                            608631542, -608631540, 0)).byteValue();
                } else {
                    typeMatches = -61 == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(0)},
                            608631542, -608631540, 0)).byteValue();
                }
            }
            bl &= typeMatches;
            int base = stateA;
            int n6 = base + 85;
            stateB = n6 % 128;
            int parity6 = n6 % 2;
            int n7 = base + 11;
            stateB = n7 % 128;
            int parity7 = n7 % 2;
            boolean commandMatches;
            if (parity7 != 0) {
                commandMatches = by == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(1)},
                        608631542, -608631540, 1)).byteValue();
            } else {
                commandMatches = by == ((Byte) SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(1)},
                        608631542, -608631540, 1)).byteValue();
            }
            bl = commandMatches & bl;
            SignatureAlgorithm.markBuffer(clientExtensions.write(), false, "");
            if (bl) {
                // drop the trailing checksum
                int newSize = clientExtensions.size() - 2;
                SRPTlsServer.write(new Object[]{clientExtensions, Integer.valueOf(newSize)}, 1272318715, -1272318712,
                        newSize);
            }
            return bl;
        } catch (Exception e) {
            SessionParametersBuilder.handleException(e);
            return bl;
        }
    }

    private static Object clearStopped(Object[] objArray) {
        SRPTlsClient client = (SRPTlsClient) objArray[0];
        int n = 2 % 2;
        int n2 = stateB + 85;
        stateA = n2 % 128;
        int n3 = n2 % 2;
        client.stopped = false;
        int n4 = stateB + 57;
        stateA = n4 % 128;
        int n5 = n4 % 2;
        return null;
    }

    public final float readValue() throws DanaException {
        int n = 2 % 2;
        int n2 = stateA + 41;
        stateB = n2 % 128;
        int n3 = n2 % 2;
        SRPTlsServer server = activeServer;
        float f;
        if (((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(1)}, 608631542, -608631540, 1)).byteValue()
                == 2) {
            f = ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(3)}, 608631542, -608631540, 3))
                    .byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(4)},
                    608631542, -608631540, 4)).byteValue() & 0xff) << 8)) / 100.0F;
            int n4 = stateA + 109;
            stateB = n4 % 128;
            int n5 = n4 % 2;
        } else {
            f = -1.0F;
        }
        return f;
    }

    private float readAltValue() throws DanaException {
        int n = 2 % 2;
        int n2 = stateA + 111;
        stateB = n2 % 128;
        SRPTlsServer server;
        if (n2 % 2 != 0) {
            Object[] args = new Object[2];
            server = activeServer;
            args[0] = server;
            args[1] = 1;
            if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() != 2) {
                return -1.0F;
            }
        } else {
            Object[] args = new Object[2];
            server = activeServer;
            args[0] = server;
            args[1] = 1;
            if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() != 2) {
                return -1.0F;
            }
        }
        int n3 = stateB + 79;
        stateA = n3 % 128;
        int n4 = n3 % 2;
        return ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(5)}, 608631542, -608631540, 5))
                .byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(6)}, 608631542,
                -608631540, 6)).byteValue() & 0xff) << 8)) / 100.0F;
    }

    public final float readMetric() throws DanaException {
        int n = 2 % 2;
        Object[] args = new Object[2];
        SRPTlsServer server = activeServer;
        args[0] = server;
        args[1] = 1;
        float f;
        if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() == 2) {
            int n2 = stateA + 41;
            stateB = n2 % 128;
            int n3 = n2 % 2;
            f = ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(7)}, 608631542, -608631540, 7))
                    .byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(8)},
                    608631542, -608631540, 8)).byteValue() & 0xff) << 8)) / 100.0F;
            int n4 = stateB + 119;
            stateA = n4 % 128;
            int n5 = n4 % 2;
        } else {
            f = -1.0F;
        }
        return f;
    }

    public final int readStatusCode() throws DanaException {
        int n = 2 % 2;
        int n2 = stateB + 119;
        stateA = n2 % 128;
        SRPTlsServer serverPackage;
        if (n2 % 2 == 0) {
            Object[] args = new Object[2];
            serverPackage = activeServer;
            args[0] = serverPackage;
            args[1] = 1;
            if (((Byte) SRPTlsServer.write(args, 608631542, -608631540, 1)).byteValue() != 5) {
                return -1;
            }
        } else {
            serverPackage = activeServer;
            if (((Byte) SRPTlsServer.write(new Object[]{serverPackage, Integer.valueOf(1)}, 608631542, -608631540, 1))
                    .byteValue() != 2) {
                return -1;
            }
        }
        int n3 = stateB + 61;
        stateA = n3 % 128;
        return n3 % 2 == 0
                ? ((Byte) SRPTlsServer.write(new Object[]{serverPackage, Integer.valueOf(42)}, 608631542, -608631540, 42))
                .byteValue() & 0x1d22
                : ((Byte) SRPTlsServer.write(new Object[]{serverPackage, Integer.valueOf(12)}, 608631542, -608631540, 12))
                .byteValue() & 0xff;
    }

    public final String requestToken(String Server) throws DanaException {
        int n = 2 % 2;
        Object[] writeArgs = new Object[3];
        Object[] sizeArgs = new Object[2];
        SRPTlsServer server = new SRPTlsServer(secure, (byte) 0);
        sizeArgs[0] = server;
        int size = Server.length() + 1;
        sizeArgs[1] = size;
        writeArgs[0] = server;
        SRPTlsServer.write(sizeArgs, 1272318715, -1272318712, size);
        writeArgs[1] = 0;
        writeArgs[2] = (byte) 0;
        SRPTlsServer.write(writeArgs, 2109890506, -2109890505, 0);
        int next;
        for (int i = 0; i < Server.length(); i = next) {
            Object[] charArgs = new Object[3];
            charArgs[0] = server;
            next = i + 1;
            byte b = (byte) Server.charAt(i);
            charArgs[1] = next;
            charArgs[2] = b;
            SRPTlsServer.write(charArgs, 2109890506, -2109890505, next);
            int n2 = stateA + 51;
            stateB = n2 % 128;
            int n3 = n2 % 2;
        }
        SRPTlsServer response = new SRPTlsServer(secure, (byte) 0);
        String string;
        if (securityParameters.write(server, response, 1, 2000, false, false)) {
            Object[] parseArgs = new Object[2];
            parseArgs[0] = response;
            SRPTlsServer packet = new SRPTlsServer(secure);
            parseArgs[1] = packet;
            if ((Boolean) SRPTlsServer.write(parseArgs, 2123611848, -2123611842, System.identityHashCode(response))
                    && verifyFinished(packet, (byte) 0)) {
                int n3 = stateB + 25;
                stateA = n3 % 128;
                if ((n3 % 2 == 0 ? packet.size() >= 5 : packet.size() >= 4) && packet.size() <= 14) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 2; i < packet.size(); i++) {
                        buffer.append((char) ((Byte) SRPTlsServer.write(new Object[]{packet, Integer.valueOf(i)},
                                608631542, -608631540, i)).byteValue());
                    }
                    string = new String(buffer);
                    int seed = -(byte) KeyEvent.getModifierMetaStateMask();
                    char[] encoded = {'\ufbcc', '\u9ca4', '\ufb83', '\u14fe', '\uebc4', '\u4260'};
                    Object[] decoded = new Object[1];
                    decodeString(seed, encoded, decoded);
                    if (!string.contains(((String) decoded[0]).intern())) {
                        int seed2 = 1 - View.combineMeasuredStates(0, 0);
                        char[] encoded2 = {'\ud391', '\udcdf', '\ud3c1', '\u9155', '\uaba1', '\ud0aa', '\u7f4e', '\ub57b'};
                        Object[] decoded2 = new Object[1];
                        decodeString(seed2, encoded2, decoded2);
                        if (((String) decoded2[0]).intern().equals(string)) {
                            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_PUMP_ERROR);
                        }
                        string = null;
                    }
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
        } else {
            string = null;
        }
        int n5 = stateA + 119;
        stateB = n5 % 128;
        if (n5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    private static Object checkHandshake(Object[] objArray) {
        try {
            boolean bl = false;
            Object[] writeArgs = new Object[3];
            Object[] sizeArgs = new Object[2];
            SRPTlsClient rPTlsClient = (SRPTlsClient) objArray[0];
            int n = 2 % 2;
            boolean secureFlag = rPTlsClient.secure;
            SRPTlsServer request = new SRPTlsServer(secureFlag, (byte) 0);
            sizeArgs[0] = request;
            sizeArgs[1] = 1;
            writeArgs[0] = request;
            SRPTlsServer.write(sizeArgs, 1272318715, -1272318712, 1);
            writeArgs[1] = 0;
            writeArgs[2] = (byte) -12;
            SRPTlsServer.write(writeArgs, 2109890506, -2109890505, 0);
            SRPTlsServer response = new SRPTlsServer(rPTlsClient.secure, (byte) 0);
            if (rPTlsClient.securityParameters.write(request, response, 1, 2000, false, false)) {
                Object[] parseArgs = new Object[2];
                parseArgs[0] = response;
                SRPTlsServer rPTlsServer = new SRPTlsServer(rPTlsClient.secure);
                parseArgs[1] = rPTlsServer;
                if ((Boolean) SRPTlsServer.write(parseArgs, 2123611848, -2123611842, System.identityHashCode(response))
                        && rPTlsClient.verifyFinished(rPTlsServer, (byte) -12)) {
                    int n2 = stateB + 21;
                    stateA = n2 % 128;
                    int n3 = n2 % 2;
                    if (rPTlsServer.size() == 4) {
                        int n4 = stateA + 113;
                        stateB = n4 % 128;
                        boolean flag;
                        if ((n4 % 2 != 0
                                ? ((Byte) SRPTlsServer.write(new Object[]{rPTlsServer, Integer.valueOf(3)}, 608631542,
                                -608631540, 3)).byteValue() != 0
                                : ((Byte) SRPTlsServer.write(new Object[]{rPTlsServer, Integer.valueOf(2)}, 608631542,
                                -608631540, 2)).byteValue() != 0) && ((Byte) SRPTlsServer.write(new Object[]{rPTlsServer,
                                Integer.valueOf(2)}, 608631542, -608631540, 2)).byteValue() != 2) {
                            int n5 = stateB + 55;
                            stateA = n5 % 128;
                            int n6 = n5 % 2;
                            flag = false;
                        } else {
                            int n5 = stateA + 51;
                            stateB = n5 % 128;
                            int n6 = n5 % 2;
                            flag = true;
                        }
                        rPTlsClient.valid = flag;
                        if (((Byte) SRPTlsServer.write(new Object[]{rPTlsServer, Integer.valueOf(3)}, 608631542,
                                -608631540, 3)).byteValue() == 0) {
                            bl = true;
                        }
                        rPTlsClient.closed = bl;
                        bl = true;
                    }
                }
            }
            return bl;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
