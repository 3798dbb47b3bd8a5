/*
 * Opens one gRPC managed channel to a host and port and builds asynchronous stubs for five
 * services on it. The constructor also keeps the ServerCallback that observers such as
 * NonceResponseObserver report to. Class initialisation sets the four key characters, creates
 * LogManager.instance if it is absent and publishes it as singleton. buildMetrics fills a Metrics
 * message from the application names, fixed and Build-derived fields, and a platform string
 * produced by decodeChars. decodeChars runs a sixteen-round keyed transform over pairs of
 * characters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RealServer implements Server {
    /**
     * Refers to the same object as LogManager.instance at class initialisation.
     */
    public static final LogManager singleton;
    private com.norranix.probluetooth.backend.proto.FirmwareUpdateCheckGrpc.FirmwareUpdateCheckStub firmwareCheckStub;
    private com.norranix.probluetooth.backend.proto.FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationStub firmwareConfirmStub;
    public final com.norranix.probluetooth.backend.proto.EncryptKeyGrpc.EncryptKeyStub encryptKeyStub;
    public final com.norranix.probluetooth.backend.proto.GetFirmwareForPumpGrpc.GetFirmwareForPumpStub firmwarePumpStub;
    public final com.norranix.probluetooth.backend.proto.NonceRequestGrpc.NonceRequestStub nonceRequestStub;
    public final ServerCallback callback;
    /**
     * These counters are recomputed modulo 128 on each use, so they stay within 0 to 127.
     */
    private static int mutationIndex;
    private static int mutationStep = 1;
    private static int stateFlag;
    private static int stateIndex;

    static {
        stateFlag = 1;
        // The key fields are declared below this block without initialisers. The values set here
        // are therefore not overwritten later in class initialisation.
        initKeys();
        // A LogManager is created only when none exists yet, so an instance installed earlier is
        // reused.
        if (LogManager.instance == null) {
            LogManager.instance = new LogManager();
            int nextStep = stateFlag + 105;
            stateIndex = nextStep % 128;
            int parity = nextStep % 2;
            int zero = 2 % 2;
        }
        singleton = LogManager.instance;
        int nextStep = stateIndex + 41;
        stateFlag = nextStep % 128;
        int parity = nextStep % 2;
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Transforms encodedChars two characters at a time and stores the first length results as a
     * String in output[0]. Each step reads index and index + 1, so encodedChars needs an even
     * length, and length must not exceed that size.
     */
    private static void decodeChars(int length, char[] encodedChars, Object[] output) {
        try {
            int irrelevant = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decodedChars = new char[encodedChars.length];
            state.index = 0;
            char[] charPair = new char[2];

            int nextStep = mutationIndex + 87;
            mutationStep = nextStep % 128;
            int parity = nextStep % 2;
            while (state.index < encodedChars.length) {
                nextStep = mutationStep + 25;
                mutationIndex = nextStep % 128;
                parity = nextStep % 2;
                charPair[0] = encodedChars[state.index];
                charPair[1] = encodedChars[state.index + 1];

                // Sixteen reflective cipher rounds over each character pair
                for (int round = 58224, subRound = 0; subRound < 16; subRound++) {
                    nextStep = mutationIndex + 117;
                    mutationStep = nextStep % 128;
                    parity = nextStep % 2;
                    char transformedChar1 = charPair[1];
                    char firstChar = charPair[0];
                    // Addition binds tighter than ^, so this is (firstChar + round) XOR
                    // ((firstChar << 4) + low 16 bits of keyC XOR the constant).
                    int transformedShift1 = firstChar + round ^ (firstChar << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                    int transformedMask1 = firstChar >>> 5;
                    char keyValue1 = keyD;
                    char result1;
                    try {
                        Object[] args1 = new Object[]{(int) transformedChar1, transformedShift1, transformedMask1, (int) keyValue1};
                        Object method1 = ReflectionCache.methods.get(101297414);
                        if (method1 == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(
                                    (char) (14006 - (android.os.Process.myTid() >> 22)),
                                    23 - TextUtils.indexOf("", "", 0),
                                    5834 - TextUtils.getCapsMode("", 0, 0));
                            method1 = clazz.getMethod("r", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(101297414, method1);
                        }
                        result1 = (Character) ((Method) method1).invoke(null, args1);
                    } catch (Throwable invokeError) {
                        Throwable targetException = invokeError.getCause();
                        if (targetException != null) {
                            throw targetException;
                        }
                        throw invokeError;
                    }
                    charPair[1] = result1;

                    char transformedChar2 = charPair[0];
                    char secondChar = charPair[1];
                    int transformedShift2 = secondChar + round ^ (secondChar << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                    int transformedMask2 = secondChar >>> 5;
                    char keyValue2 = keyB;
                    char result2;
                    try {
                        Object[] args2 = new Object[]{(int) transformedChar2, transformedShift2, transformedMask2, (int) keyValue2};
                        Object method2 = ReflectionCache.methods.get(101297414);
                        if (method2 == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14006),
                                    Drawable.resolveOpacity(0, 0) + 23,
                                    5834 - KeyEvent.keyCodeFromString(""));
                            method2 = clazz.getMethod("r", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(101297414, method2);
                        }
                        result2 = (Character) ((Method) method2).invoke(null, args2);
                    } catch (Throwable invokeError) {
                        Throwable targetException = invokeError.getCause();
                        if (targetException != null) {
                            throw targetException;
                        }
                        throw invokeError;
                    }
                    charPair[0] = result2;
                    round -= 40503;
                }

                // Each pair's results are written back to the same positions they were read from.
                decodedChars[state.index] = charPair[0];
                decodedChars[state.index + 1] = charPair[1];

                try {
                    // Nothing else in this loop advances state.index. This reflective call, which
                    // receives the state as both arguments, must move it on, presumably by two per
                    // pair.
                    Object[] args3 = new Object[]{state, state};
                    Object method3 = ReflectionCache.methods.get(-1914668629);
                    if (method3 == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(
                                (char) (TextUtils.getTrimmedLength("") + 5870),
                                KeyEvent.getDeadChar(0, 0) + 20,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9738);
                        method3 = clazz.getMethod("t", Object.class, Object.class);
                        ReflectionCache.methods.put(-1914668629, method3);
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable invokeError) {
                    Throwable targetException = invokeError.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw invokeError;
                }
            }
            // The length argument trims the output. buildMetrics passes eight encoded characters
            // with length 7, so the last character is dropped.
            output[0] = new String(decodedChars, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initKeys() {
        keyA = '\u5a51';
        keyB = '\u8ea6';
        keyC = '\ub36f';
        keyD = '\ucf00';
    }

    /**
     * Returns a Metrics message describing the calling application and the device.
     */
    public static com.norranix.probluetooth.backend.proto.Metrics buildMetrics(String applicationName, String applicationPackage) {
        int dummyValue = 2 % 2;
        int updatedState = stateIndex + 43;
        stateFlag = updatedState % 128;
        int parity = updatedState % 2;

        com.norranix.probluetooth.backend.proto.Metrics.Builder builder = com.norranix.probluetooth.backend.proto.Metrics.newBuilder();
        builder.setApplicationName(applicationName);
        builder.setApplicationPackage(applicationPackage);
        // The serial is always the literal "no Serial". No device identifier is read.
        builder.setDeviceSerial("no Serial");
        // TextUtils.indexOf returns -1 for a character not found in the empty string, so length is
        // 7.
        int length = 6 - TextUtils.indexOf("", '0');
        char[] encodedPlatformChars = {'\u3c92', '\u5a96', '\u42be', '\uab64', '\u1432', '\u036e', '\u00b8', '\u2430'};
        Object[] outputPlatform = new Object[1];
        decodeChars(length, encodedPlatformChars, outputPlatform);
        // The decoded platform string is interned before it is set, so equal values share one
        // String instance.
        builder.setPlatform(((String) outputPlatform[0]).intern());
        builder.setLibraryVersion(LibraryVersion.get());
        builder.setManufacturer(android.os.Build.MANUFACTURER);
        builder.setModel(android.os.Build.MODEL);
        // The OS type carries the numeric SDK level as text, for example "33", while the OS
        // version carries the release name.
        builder.setOsType(Integer.toString(android.os.Build.VERSION.SDK_INT));
        builder.setOsVersion(android.os.Build.VERSION.RELEASE);
        builder.setXamarin(false);
        com.norranix.probluetooth.backend.proto.Metrics metrics = builder.build();

        updatedState = stateIndex + 35;
        stateFlag = updatedState % 128;
        if (updatedState % 2 == 0) {
            dummyValue = 6 / 0;
        }
        return metrics;
    }

    /**
     * The channel uses the builder's default settings for host and port. All five stubs share it,
     * so they share one connection.
     */
    public RealServer(String host, int port, ServerCallback callback) {
        this.callback = callback;
        io.grpc.ManagedChannel channel =
                io.grpc.ManagedChannelBuilder.forAddress(host, port).build();

        this.encryptKeyStub = com.norranix.probluetooth.backend.proto.EncryptKeyGrpc.newStub(channel);
        this.nonceRequestStub = com.norranix.probluetooth.backend.proto.NonceRequestGrpc.newStub(channel);
        this.firmwarePumpStub = com.norranix.probluetooth.backend.proto.GetFirmwareForPumpGrpc.newStub(channel);
        this.firmwareCheckStub = com.norranix.probluetooth.backend.proto.FirmwareUpdateCheckGrpc.newStub(channel);
        this.firmwareConfirmStub = com.norranix.probluetooth.backend.proto.FirmwareUpdateConfirmationGrpc.newStub(channel);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
