package unnamed;

import android.util.Log;

/**
 * The pump library's error log (absent; written from its calls): the pump API and the pairing
 * screen hand it exceptions they caught, and the pump API hands it itself once built.
 */
public final class IESCipherECIESwithCipher {
    private IESCipherECIESwithCipher() {
    }

    public static void write(Object value) {
        Log.w(IESCipherECIESwithCipher.class.getSimpleName(), String.valueOf(value),
                value instanceof Throwable ? (Throwable) value : null);
    }
}
