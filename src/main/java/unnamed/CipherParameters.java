/*
 * Holds two immutable X962NamedCurves16 descriptor types. Each stores an index, a name and a
 * CryptoServicePurpose, and AltCurveDescriptor also stores an int code. On both types, write()
 * returns only the name; none of the other fields is read by the shown methods.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

final class CipherParameters {

    static final class CurveDescriptor implements X962NamedCurves16 {
        private final int index;
        private final String name;
        private final CryptoServicePurpose purpose;

        public CurveDescriptor(int i, String str, CryptoServicePurpose cryptoServicePurpose) {
            this.index = i;
            this.name = str;
            this.purpose = cryptoServicePurpose;
        }

        @Override
        public final String write() {
            return this.name;
        }
    }

    static final class AltCurveDescriptor implements X962NamedCurves16 {
        private final int code;
        private final int index;
        private final String name;
        private final CryptoServicePurpose purpose;

        /**
         * The first int becomes code and the second becomes index, so callers must pass them in
         * that order.
         */
        public AltCurveDescriptor(int i, int i2, String str, CryptoServicePurpose cryptoServicePurpose) {
            this.code = i;
            this.index = i2;
            this.name = str;
            this.purpose = cryptoServicePurpose;
        }

        @Override
        public final String write() {
            return this.name;
        }
    }
}
