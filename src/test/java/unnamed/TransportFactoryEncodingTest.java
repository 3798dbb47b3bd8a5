package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Collections;

import org.junit.Test;

/** The transport factory copy hands out transports only for the encodings it was built with. */
public class TransportFactoryEncodingTest {
    @Test
    public void unsupportedEncodingIsRefused() {
        TransportContext context = TransportContext.builder().setBackendName("cct").build();
        PostHeaderContent factory = new PostHeaderContent(Collections.singleton(Encoding.of("proto")), context,
                (request, record) -> { });
        setRecordStatus<String> transport = factory.createTransformer("log", Encoding.of("proto"), String::getBytes);
        assertSame(context, ((DefaultDataManifestEntries<String>) transport).sequenceNumber);
        try {
            factory.<String>createTransformer("log", Encoding.of("json"), String::getBytes);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("json"));
        }
    }
}
