package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSink;

/** A request body (the app's name for OkHttp's RequestBody); read(type, text) makes one from text. */
public abstract class IANAObjectIdentifiers extends okhttp3.RequestBody {

    public static IANAObjectIdentifiers read(ICAOObjectIdentifiers type, String content) {
        final MediaType mediaType = type == null ? null : type.mediaType;
        final byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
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
