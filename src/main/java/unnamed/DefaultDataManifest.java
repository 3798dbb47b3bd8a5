/*
 * Holds one shared ProtobufEncoder, built once at class initialization and configured from
 * AutoProtoEncoderDoNotUseEncoder.CONFIG; the private constructor leaves subclassing to nested
 * classes only.
 */
package unnamed;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class DefaultDataManifest
{
    private DefaultDataManifest() {
    }

    public static final ProtobufEncoder INSTANCE;

    static {
        ProtobufEncoder.Builder builder = new ProtobufEncoder.Builder();
        AutoProtoEncoderDoNotUseEncoder.CONFIG.configure(builder);
        INSTANCE = builder.build();
    }

    public abstract DeviceSettingsRecordAdapter getDeviceSettings();
}
