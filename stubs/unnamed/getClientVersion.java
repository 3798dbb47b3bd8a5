// Stand-in for the extension-schema base of Play services measurement's shaded protobuf
// (play-services-measurement is not served), under the name ensurePlayServicesAvailable extends: the
// abstract steps it overrides, with its signatures. The base's own code is in no file.
package unnamed;

import java.io.IOException;
import java.util.Map;

abstract class getClientVersion<T> {
    abstract boolean hasExtensions(ProtoMessage message);

    abstract getApkVersion<T> write(Object message);

    abstract getApkVersion<T> getExtensions(Object message);

    abstract void makeImmutable(Object message);

    abstract int read(Map.Entry<?, ?> entry);

    abstract Object parseExtension(getGooglePlayServicesAvailabilityRecoveryIntent registry, ProtoMessage message,
            int number);

    abstract void write(MessageReader reader, Object extension, getGooglePlayServicesAvailabilityRecoveryIntent registry,
            getApkVersion<T> extensions) throws IOException;

    abstract void parseMessageSetItem(com.google.android.gms.internal.measurement.zzij data, Object extension,
            getGooglePlayServicesAvailabilityRecoveryIntent registry, getApkVersion<T> extensions) throws IOException;

    abstract void serializeExtension(setBackground writer, Map.Entry<?, ?> entry) throws IOException;

    abstract <UT, UB> UB parseExtensionInto(Object message, MessageReader reader, Object extension,
            getGooglePlayServicesAvailabilityRecoveryIntent registry, getApkVersion<T> extensions, UB unknownFields,
            setStatusBarForeground<UT, UB> schema) throws IOException;
}
