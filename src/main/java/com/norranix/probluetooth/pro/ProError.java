/*
 * Lists the failure kinds, each tied to a fixed integer code that callers read through
 * getErrorCode, so error reports can carry a number instead of the constant's name.
 */
package com.norranix.probluetooth.pro;

public enum ProError {
    /**
     * The codes run consecutively from 160 to 172, one to each of the thirteen constants, with no
     * repeats.
     */
    PRO_BLUETOOTH_NO_SERVER_NONCE_RECEIVED(160),
    PRO_BLUETOOTH_WRONG_LEN_ON_READ_CHALLENGE(161),
    PRO_BLUETOOTH_AUTH_TOKEN_NULL(162),
    PRO_BLUETOOTH_AUTH_TOKEN_INVALID(163),
    PRO_BLUETOOTH_FAILED_PROCESSING_RESULT_FROM_READ(164),
    PRO_BLUETOOTH_NO_KEY_PAIR_GENERATED(165),
    PRO_BLUETOOTH_UNABLE_TO_RESET_LOCAL_KEYS(166),
    PRO_BLUETOOTH_FAILED_TO_ENCRYPT_ON_WRITE(167),
    PRO_BLUETOOTH_FAILED_TO_DECRYPT_ON_READ(168),
    PRO_BLUETOOTH_CHARACTERISTIC_NOT_FOUND(169),
    PRO_BLUETOOTH_OPERATION_NOT_ALLOWED(170),
    PRO_BLUETOOTH_OPERATION_UNKNOWN(171),
    PRO_BLUETOOTH_SERVER_COMMUNICATION_ERROR(172);

    private final int errorCode;

    public final int getErrorCode() {
        return this.errorCode;
    }

    ProError(int errorCode) {
        this.errorCode = errorCode;
    }
}
