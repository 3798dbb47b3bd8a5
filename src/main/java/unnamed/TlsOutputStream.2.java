package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.security.Key;
import java.util.ArrayList;
import java.util.UUID;

import uk.ac.cam.ap.dexcom.FendariaAPI;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;
import uk.ac.cam.ap.dexcom.error.HandleHomeScreenMessage;

public class TlsOutputStream {
    // Control-flow counters updated throughout the class
    private static int flowCounter;
    private static int flowIndex;
    private static final Object classLock;
    private static final Object sharedLock;
    private static final UUID serviceUuid;
    private static PowerManager.WakeLock wakeLock;
    private BluetoothAdapter adapter;
    private final Object monitor = new Object();
    private final TlsSRTPUtils errorReporter = new TlsSRTPUtils();
    private final TlsRSASigner signer = new TlsRSASigner(this);
    private final ArrayList<String> deviceList;
    private String serialNumber;
    private String lastSerial;
    private byte firstByte;
    private byte lastByte;
    private volatile int value;
    private volatile long readValue;
    private volatile boolean closed;
    private boolean pending;
    private final Context context;
    private boolean initialized;
    private final FendariaAPI api;

    public final void reportStatus() {
        int i = 2 % 2;
        if (this.isReady()) {
            HandleHomeScreenMessage.HomeScreenMsgCodes code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_SIGNAL_LOSS;
            if (!this.getRepository().isPaired()) {
                // Not paired: show the pairing screen
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_PAIRING;
            }
            if (this.getRepository().isSignalLost()) {
                int step = flowIndex + 33;
                flowCounter = step % 128;
                int parity = step % 2;
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_TRAN_NOT_FOUND;
            }
            if (this.getRepository().hasTransmitter() || this.getRepository().hasSensor() ||
                    this.getRepository().isExpired()) {
                // Show the "pair new transmitter" screen
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_PAIR_NEW_TRAN;
            }
            // Check Bluetooth is available
            this.adapter = BluetoothAdapter.getDefaultAdapter();
            // Check that Bluetooth is enabled
            if (this.adapter == null || !this.adapter.isEnabled()) {
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_BLUETOOTH_OFF;
            } else {
                int step = flowCounter + 109;
                flowIndex = step % 128;
                int parity = step % 2;
                if ((Boolean) invoke(new Object[]{this}, 1234736903, -1234736900,
                        System.identityHashCode(this))) {
                    code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_BLUETOOTH_OFF;
                }
            }
            if (HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_PAIRING != code) {
                HandleHomeScreenMessage.show(code, this.getApi(), this.context);
                this.getRepository().clear();
            } else {
                HandleHomeScreenMessage.showWithText(code, this.getRepository().getPairingCode(),
                        this.getApi(), this.context);
                this.getRepository().clear();
            }

        }
    }

    private static Object syncStream(Object[] args) {
        TlsOutputStream tlsOutputStream = (TlsOutputStream) args[0];
        int i = 2 % 2;
        int step = flowIndex + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!tlsOutputStream.closed) {
            TlsRSASigner.ParamsHolder paramsHolder = tlsOutputStream.signer.loadParams(true);
            tlsOutputStream.value = paramsHolder.version;
            tlsOutputStream.readValue = paramsHolder.value;
            int textId = AndroidCharacter.getMirror('0') + 1299;
            char textKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20033);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int textLength = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeText(textId, textKey, textLength, decoded);
            String prefix = ((String) decoded[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix)
                    .append(paramsHolder.value - TlsServerContext.currentTime()).toString(), TlsOutputStream.class);
            tlsOutputStream.getApi().storeValues(paramsHolder.value,
                    paramsHolder.version);
            int nextStep = flowCounter + 71;
            flowIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return null;
    }

    public final String getSerialNumber() {
        int i = 2 % 2;
        String result;
        // If the serial is not the same then discard it
        if (!this.serialNumber.equals(this.lastSerial)) {
            this.errorReporter.setError(FendariaAPI.ErrorCodes.DX_ER_CHECK_ERROR);
            this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_CRC_CHECK);
            Object[] args = new Object[2];
            TlsSRPUtils utils = (TlsSRPUtils) (args[0] = TlsSRPUtils.getInstance());
            args[1] = new NullPointerException();
            TlsSRPUtils.invoke(args, -713093790, 713093790, System.identityHashCode(utils));
            result = "";
        } else {
            result = this.serialNumber;
            int step = flowCounter + 67;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                int half = 5 / 2;
            }
        }
        int step = flowCounter + 25;
        flowIndex = step % 128;
        int parity = step % 2;
        return result;
    }

    private void setExpectedName(String expectedName) {
        try {
            int i = 2 % 2;
            // Clear the old error if present
            this.errorReporter.clearError();
            this.serialNumber = "";
            this.lastSerial = "";
            failed: {
                Exception error;
                wrongLength: {
                    byte[] keyBytes;
                    String keyArg;
                    try {
                        // The name must be 6 characters long
                        if (6 != expectedName.length()) {
                            break wrongLength;
                        }
                        // The key is the last two characters repeated 8 times
                        String suffix = expectedName.substring(4, 6);
                        StringBuilder builder = new StringBuilder();
                        for (int count = 1; count <= 8; count++) {
                            builder.append(suffix);
                        }
                        keyBytes = builder.toString().getBytes();
                        int textId = 989 - (android.os.Process.myPid() >> 22);
                        char textKey = (char) View.getDefaultSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int textLength = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeText(textId, textKey, textLength, decoded);
                        keyArg = ((String) decoded[0]).intern();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int step = flowCounter + 121;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    Object key;
                    try {
                        Object[] constructorArgs = {keyBytes, keyArg};
                        byte nameId = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2);
                        int nameLength = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] nameChars = {};
                        Object[] decodedName = new Object[1];
                        decodeIdentifier(nameId, nameLength, nameChars, decodedName);
                        key = Class.forName((String) decodedName[0]).getDeclaredConstructor(byte[].class, String.class)
                                .newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    String instanceArg;
                    try {
                        int textId = -16776224 - Color.rgb(0, 0, 0);
                        char textKey = (char) KeyEvent.normalizeMetaState(0);
                        int textLength = -16777196 - Color.rgb(0, 0, 0);
                        Object[] decoded = new Object[1];
                        decodeText(textId, textKey, textLength, decoded);
                        instanceArg = ((String) decoded[0]).intern();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = flowCounter + 63;
                    flowIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    Object cipher;
                    try {
                        Object[] factoryArgs = {instanceArg};
                        byte classId = (byte) (18 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int classLength = 18 - MotionEvent.axisFromString("");
                        char[] classChars = {};
                        Object[] decodedClass = new Object[1];
                        decodeIdentifier(classId, classLength, classChars, decodedClass);
                        Class<?> cipherClass = Class.forName((String) decodedClass[0]);
                        byte methodId = (byte) (26 - ExpandableListView.getPackedPositionType(0L));
                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                        char[] methodChars = {};
                        Object[] decodedMethod = new Object[1];
                        decodeIdentifier(methodId, methodLength, methodChars, decodedMethod);
                        cipher = cipherClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        Object[] initArgs = new Object[2];
                        initArgs[1] = key;
                        initArgs[0] = 1;
                        byte classId = (byte) (Color.alpha(0) + 19);
                        int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                        char[] classChars = {};
                        Object[] decodedClass = new Object[1];
                        decodeIdentifier(classId, classLength, classChars, decodedClass);
                        Class<?> cipherClass = Class.forName((String) decodedClass[0]);
                        byte methodId = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 46);
                        int methodLength = 4 - Color.alpha(0);
                        char[] methodChars = {};
                        Object[] decodedMethod = new Object[1];
                        decodeIdentifier(methodId, methodLength, methodChars, decodedMethod);
                        cipherClass.getMethod((String) decodedMethod[0], int.class, Key.class).invoke(cipher, initArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int textId = 1013 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char textKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int textLength = KeyEvent.normalizeMetaState(0) + 16;
                        Object[] decoded = new Object[1];
                        decodeText(textId, textKey, textLength, decoded);
                        byte[] encoded = ((String) decoded[0]).intern().getBytes();
                        byte[] output;
                        try {
                            Object[] finalArgs = {encoded};
                            byte classId = (byte) (KeyEvent.getDeadChar(0, 0) + 19);
                            int classLength = TextUtils.indexOf("", '0') + 20;
                            char[] classChars = {};
                            Object[] decodedClass = new Object[1];
                            decodeIdentifier(classId, classLength, classChars, decodedClass);
                            Class<?> cipherClass = Class.forName((String) decodedClass[0]);
                            byte methodId = (byte) (122 - Color.green(0));
                            int methodLength = TextUtils.indexOf("", "", 0) + 7;
                            char[] methodChars = {};
                            Object[] decodedMethod = new Object[1];
                            decodeIdentifier(methodId, methodLength, methodChars, decodedMethod);
                            output = (byte[]) cipherClass.getMethod((String) decodedMethod[0], byte[].class)
                                    .invoke(cipher, finalArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        this.serialNumber = expectedName;
                        this.lastSerial = new String(expectedName);
                        this.lastByte = this.firstByte = output[0];
                        return;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                int step = flowCounter + 51;
                flowIndex = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        this.errorReporter.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
                        this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
                        return;
                    }
                    this.errorReporter.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
                    this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
            // In case of error report the error to the API
            this.errorReporter.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
            this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

}
