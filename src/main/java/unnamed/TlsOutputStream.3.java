package unnamed;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.security.Key;
import java.util.Arrays;
import java.util.UUID;

import uk.ac.cam.ap.dexcom.FendariaAPI;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;

public class TlsOutputStream {
    private static int setActionBarHideOffset;
    private static int setHasNonEmbeddedTabs;
    private static final UUID serviceUuid;
    private static PowerManager.WakeLock write;
    private final TlsSRTPUtils MediaDescriptionCompat = new TlsSRTPUtils();
    private String setGroupDividerEnabled;
    private String setSplitBackground;
    private boolean MediaBrowserCompatMediaItem;

    /**
     * Checks the 17-byte challenge against the request token encrypted with a key derived from
     * the transmitter name (or the given key), then writes the encrypted challenge answer into
     * the response buffer.
     */
    final boolean write(byte[] authRequest, byte[] challenge, byte[] response, boolean useGivenKey,
            byte[] givenKey) {
        try {
            int remainder = 2 % 2;
            int counter = setHasNonEmbeddedTabs + 113;
            setActionBarHideOffset = counter % 128;
            if (counter % 2 != 0) {
                setGroupDividerEnabled.equals(setSplitBackground);
                ((Object) null).hashCode();
                throw null;
            }
            boolean namesMatch = setGroupDividerEnabled.equals(setSplitBackground);
            boolean result = false;
            if (!namesMatch) {
                MediaDescriptionCompat.setError(FendariaAPI.ErrorCodes.DX_ER_CHECK_ERROR);
                write(HandleErrorMessage.NotificationCodes.DX_MSG_CRC_CHECK);
            } else {
                failed: {
                    byte[] keyBytes;
                    keyReady: {
                        try {
                            int requestLength = authRequest.length;
                            if (17 != challenge.length) {
                                return result;
                            }
                            keyBytes = new byte[16];
                            if (useGivenKey) {
                                keyBytes = givenKey;
                                break keyReady;
                            }
                        } catch (Exception ignored) {
                            break failed;
                        }
                        int keyCounter = setActionBarHideOffset + 49;
                        setHasNonEmbeddedTabs = keyCounter % 128;
                        int keyParity = keyCounter % 2;
                        try {
                            // Key is '0'-padded with the transmitter name copied in twice
                            Arrays.fill(keyBytes, (byte) 48);
                            System.arraycopy(setGroupDividerEnabled.getBytes(), 0, keyBytes, 2,
                                    setGroupDividerEnabled.length());
                            System.arraycopy(setGroupDividerEnabled.getBytes(), 0, keyBytes, 10,
                                    setGroupDividerEnabled.length());
                        } catch (Exception ignored) {
                            break failed;
                        }
                    }
                    Object key;
                    Object cipher;
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int keyTypeStart = 988 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char keyTypeSeed = (char) TextUtils.getCapsMode("", 0, 0);
                        int keyTypeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                        Object[] decodedKeyType = new Object[1];
                        decodeString(keyTypeStart, keyTypeSeed, keyTypeLength, decodedKeyType);
                        String keyType = ((String) decodedKeyType[0]).intern();
                        try {
                            Object[] keyArgs = {keyBytes, keyType};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            byte keyClassSeed = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2);
                            int keyClassSize = TextUtils.indexOf("", '0') + 32;
                            char[] noChars = {};
                            Object[] keyClassName = new Object[1];
                            decodeName(keyClassSeed, keyClassSize, noChars, keyClassName);
                            key = Class.forName((String) keyClassName[0]).getDeclaredConstructor(byte[].class, String.class)
                                    .newInstance(keyArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int cipherTypeStart = 991 - ImageFormat.getBitsPerPixel(0);
                        char cipherTypeSeed = (char) View.MeasureSpec.getMode(0);
                        int cipherTypeLength = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] decodedCipherType = new Object[1];
                        decodeString(cipherTypeStart, cipherTypeSeed, cipherTypeLength, decodedCipherType);
                        String cipherType = ((String) decodedCipherType[0]).intern();
                        try {
                            Object[] cipherArgs = {cipherType};
                            float minVolume = AudioTrack.getMinVolume();
                            byte cipherClassSeed = (byte) (19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int cipherClassSize = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] noChars = {};
                            Object[] cipherClassName = new Object[1];
                            decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                            Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                            byte factorySeed = (byte) (TextUtils.indexOf("", "") + 26);
                            int factorySize = 11 - TextUtils.getCapsMode("", 0, 0);
                            char[] moreNoChars = {};
                            Object[] factoryName = new Object[1];
                            decodeName(factorySeed, factorySize, moreNoChars, factoryName);
                            cipher = cipherClass.getMethod((String) factoryName[0], String.class).invoke(null, cipherArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int initCounter = setHasNonEmbeddedTabs + 95;
                    setActionBarHideOffset = initCounter % 128;
                    int initParity = initCounter % 2;
                    try {
                        Object[] initArgs = new Object[2];
                        initArgs[1] = key;
                        initArgs[0] = 1;
                        byte cipherClassSeed = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int cipherClassSize = 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char[] noChars = {};
                        Object[] cipherClassName = new Object[1];
                        decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                        Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte initSeed = (byte) (45 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int initSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                        char[] moreNoChars = {};
                        Object[] initName = new Object[1];
                        decodeName(initSeed, initSize, moreNoChars, initName);
                        cipherClass.getMethod((String) initName[0], int.class, Key.class).invoke(cipher, initArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception ignored) {
                            break failed;
                        }
                    }
                    byte[] tokenHash;
                    try {
                        byte[] doubledToken = new byte[16];
                        System.arraycopy(authRequest, 1, doubledToken, 0, 8);
                        System.arraycopy(authRequest, 1, doubledToken, 8, 8);
                        byte[] encryptedToken;
                        try {
                            Object[] encryptArgs = {doubledToken};
                            byte cipherClassSeed = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int cipherClassSize = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] noChars = {};
                            Object[] cipherClassName = new Object[1];
                            decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                            Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                            byte encryptSeed = (byte) (122 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int encryptSize = Drawable.resolveOpacity(0, 0) + 7;
                            char[] moreNoChars = {};
                            Object[] encryptName = new Object[1];
                            decodeName(encryptSeed, encryptSize, moreNoChars, encryptName);
                            encryptedToken = (byte[]) cipherClass.getMethod((String) encryptName[0], byte[].class)
                                    .invoke(cipher, encryptArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        tokenHash = Arrays.copyOfRange(encryptedToken, 0, 8);
                        if (!Arrays.equals(tokenHash, Arrays.copyOfRange(challenge, 1, 9))) {
                            return result;
                        }
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int answerCounter = setHasNonEmbeddedTabs + 43;
                    setActionBarHideOffset = answerCounter % 128;
                    int answerParity = answerCounter % 2;
                    try {
                        if (!useGivenKey) {
                            MediaBrowserCompatMediaItem().write(tokenHash);
                        }
                        byte[] doubledChallenge = new byte[16];
                        System.arraycopy(challenge, 9, doubledChallenge, 0, 8);
                        System.arraycopy(challenge, 9, doubledChallenge, 8, 8);
                        Object encryptedChallenge;
                        try {
                            Object[] encryptArgs = {doubledChallenge};
                            byte cipherClassSeed = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19);
                            int cipherClassSize = 19 - View.combineMeasuredStates(0, 0);
                            char[] noChars = {};
                            Object[] cipherClassName = new Object[1];
                            decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                            Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                            float complexValue = TypedValue.complexToFloat(0);
                            byte encryptSeed = (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 122);
                            int encryptSize = 6 - TextUtils.indexOf("", '0', 0, 0);
                            char[] moreNoChars = {};
                            Object[] encryptName = new Object[1];
                            decodeName(encryptSeed, encryptSize, moreNoChars, encryptName);
                            encryptedChallenge = cipherClass.getMethod((String) encryptName[0], byte[].class)
                                    .invoke(cipher, encryptArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        System.arraycopy(encryptedChallenge, 0, response, 1, 8);
                        response[0] = 4;
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int doneCounter = setActionBarHideOffset + 31;
                    setHasNonEmbeddedTabs = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                    return true;
                }
                MediaDescriptionCompat.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
                write(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
