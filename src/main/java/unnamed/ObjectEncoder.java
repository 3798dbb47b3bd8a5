/*
 * Builds one shared ProtobufEncoder when the class loads, configured through zzd.zza. The static
 * write method returns the encoded bytes of any value passed to it.
 */
package unnamed;

import com.google.android.gms.internal.firebase_messaging.zzd;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ObjectEncoder {
    private static final ProtobufEncoder codec;

    static {
        ProtobufEncoder.Builder builder = new ProtobufEncoder.Builder();
        zzd.zza.configure(builder);
        codec = builder.build();
    }

    private ObjectEncoder() {
    }

    public static byte[] write(Object value) {
        return codec.encode(value);
    }

    public abstract PointerOpaque getPointerOpaque();
}
