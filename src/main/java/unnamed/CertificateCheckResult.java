/*
 * Holds the outcome of a certificate check: a success flag, a status code, a message and an
 * optional cause. Instances come from the static factories, and only failures are logged.
 */
package unnamed;

import android.util.Log;

class CertificateCheckResult {
    private static final CertificateCheckResult EMPTY;
    final boolean isSuccess;
    final int statusCode;
    final String message;
    final Throwable cause;

    final void log() {
        // Failures are logged only when the tag is loggable at level 3 (Log.DEBUG); when a cause
        // is present it is passed along so its stack trace is printed too.
        if (!this.isSuccess && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", this.getStatusMessage(), this.cause);
            } else {
                Log.d("GoogleCertificatesRslt", this.getStatusMessage());
            }

        }
    }

    String getStatusMessage() {
        return this.message;
    }

    /**
     * Always builds a failure; the status code, message and cause come from the caller.
     */
    static CertificateCheckResult create(int statusCode, int statusSubcode, String message, Throwable cause) {
        return new CertificateCheckResult(false, statusCode, statusSubcode, message, cause);
    }

    /**
     * Keeps the given status code; the message and cause are null.
     */
    static CertificateCheckResult success(int statusCode) {
        return new CertificateCheckResult(true, statusCode, 1, (String)null, (Throwable)null);
    }

    /**
     * Both failure overloads fix the status code at 1.
     */
    static CertificateCheckResult failure(String message, Throwable cause) {
        return new CertificateCheckResult(false, 1, 5, message, cause);
    }

    static CertificateCheckResult failure(String message) {
        return new CertificateCheckResult(false, 1, 5, message, (Throwable)null);
    }

    /**
     * Returns the one shared instance built in the static block, a success with status code 3.
     */
    @Deprecated
    static CertificateCheckResult empty() {
        return EMPTY;
    }

    // The arguments are ignored; this always builds a failure without a message.
    CertificateCheckResult(boolean isSuccess, int statusCode, int statusSubcode, String message, Throwable cause, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this(false, 1, 5, (String)null, (Throwable)null);
    }

    private CertificateCheckResult(boolean isSuccess, int statusCode, int statusSubcode, String message, Throwable cause) {
        this.isSuccess = isSuccess;
        this.statusCode = statusCode;
        this.message = message;
        this.cause = cause;
    }

    static {
        EMPTY = new CertificateCheckResult(true, 3, 1, (String)null, (Throwable)null);
    }
}
