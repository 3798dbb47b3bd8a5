package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

/** A request body (the app's name for OkHttp's RequestBody); read(type, content) makes one from text or bytes. */
public abstract class IANAObjectIdentifiers extends okhttp3.RequestBody {

    public static IANAObjectIdentifiers read(ICAOObjectIdentifiers type, String content) {
        return read(type, content.getBytes(StandardCharsets.UTF_8));
    }

    /** A request body of these bytes. */
    public static IANAObjectIdentifiers read(ICAOObjectIdentifiers type, ByteString content) {
        return read(type, content.toByteArray());
    }

    private static IANAObjectIdentifiers read(ICAOObjectIdentifiers type, final byte[] bytes) {
        final MediaType mediaType = type == null ? null : type.mediaType;
        return new IANAObjectIdentifiers() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(bytes);
            }
        };
    }
}
