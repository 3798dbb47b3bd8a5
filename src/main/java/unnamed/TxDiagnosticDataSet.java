/*
 * An immutable ClientInfo value that pairs a client type with Android client info and is made by
 * its nested Builder. Equality accepts any ClientInfo and compares both fields through its
 * getters, with two nulls counting as equal. hashCode mixes the two field hashes with the
 * multiplier 1000003, so equal values hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

final class TxDiagnosticDataSet extends ClientInfo {

    private final com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    /**
     * The marker byte is ignored; this constructor only forwards the two values to the private
     * one.
     */
    TxDiagnosticDataSet(com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo,
                        final byte marker) {
        this(clientType, androidClientInfo);
    }

    private TxDiagnosticDataSet(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;

    }

    @Override
    public final ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{"
                + "clientType=" + clientType
                + ", androidClientInfo=" + androidClientInfo
                + "}";
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            // Comparison goes through the other object's getters, so any ClientInfo with equal
            // fields counts as equal, not only this class.
            return (this.clientType == null
                    ? that.getClientType() == null : this.clientType.equals(that.getClientType()))
                    && (this.androidClientInfo == null
                    ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // With both fields null the result is 1000003 squared, wrapped to int, which is
        // -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (clientType == null) ? 0 : this.clientType.hashCode();
        h$ *= 1000003;
        h$ ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
        return h$;
    }

    /**
     * Collects the two values through chained setters; a field that is never set stays null, and
     * build() does no checks, so a built object may hold nulls.
     */
    public static final class Builder extends ClientInfo.Builder {
        private ClientType clientType;
        private AndroidClientInfo androidClientInfo;

        @Override
        public final ClientInfo.Builder setClientType(ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public final ClientInfo build() {
            // Each build() creates a new object from the current values, so later setter calls do
            // not change objects already built.
            return new TxDiagnosticDataSet(this.clientType, this.androidClientInfo, (byte) 0);
        }
    }
}
