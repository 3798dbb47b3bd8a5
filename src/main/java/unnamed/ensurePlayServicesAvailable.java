/*
 * Extension schema for messages of type ApiException.RemoteActionCompatParcelizer whose extensions
 * are keyed by ApiException.write. The presence check, the extension accessors, the immutability
 * step and parseExtension return by reaching into the message or by delegating to the given intent
 * object. The remaining overrides cast their arguments and then throw NoSuchMethodError.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

final class ensurePlayServicesAvailable extends getClientVersion<ApiException.write> {
    ensurePlayServicesAvailable() {
    }

    @Override
    final boolean hasExtensions(ProtoMessage message) {
        return message instanceof ApiException.RemoteActionCompatParcelizer;
    }

    @Override
    final getApkVersion<ApiException.write> write(Object message) {
        return ((ApiException.RemoteActionCompatParcelizer)message).mutableExtensions();
    }

    @Override
    final getApkVersion<ApiException.write> getExtensions(Object message) {
        return ((ApiException.RemoteActionCompatParcelizer)message).extensions;
    }

    @Override
    final void makeImmutable(Object message) {
        // Calls read() on the current extensions field, not on mutableExtensions().
        getExtensions(message).read();
    }

    @Override
    final int read(Map.Entry<?, ?> entry) {
        // The cast throws ClassCastException for a key of another type before NoSuchMethodError is
        // reached.
        ApiException.write key = (ApiException.write)entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final Object parseExtension(getGooglePlayServicesAvailabilityRecoveryIntent intent, ProtoMessage message, int number) {
        // Delegates to intent.get with the message and the field number.
        return intent.get(message, number);
    }

    @Override
    final void write(MessageReader reader, Object extension, getGooglePlayServicesAvailabilityRecoveryIntent intent, getApkVersion<ApiException.write> extensions) throws IOException {
        ApiException.Extension descriptor = (ApiException.Extension)extension;
        throw new NoSuchMethodError();
    }

    @Override
    final void parseMessageSetItem(com.google.android.gms.internal.measurement.zzij data, Object extension, getGooglePlayServicesAvailabilityRecoveryIntent intent, getApkVersion<ApiException.write> extensions) throws IOException {
        ApiException.Extension descriptor = (ApiException.Extension)extension;
        throw new NoSuchMethodError();
    }

    @Override
    final void serializeExtension(setBackground writer, Map.Entry<?, ?> entry) throws IOException {
        ApiException.write key = (ApiException.write)entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final <UT, UB> UB parseExtensionInto(Object message, MessageReader reader, Object extension, getGooglePlayServicesAvailabilityRecoveryIntent intent, getApkVersion<ApiException.write> extensions, UB unknownFields, setStatusBarForeground<UT, UB> schema) throws IOException {
        ApiException.Extension descriptor = (ApiException.Extension)extension;
        throw new NoSuchMethodError();
    }
}
