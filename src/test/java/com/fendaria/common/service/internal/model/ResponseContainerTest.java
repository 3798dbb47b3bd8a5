package com.fendaria.common.service.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fendaria.common.service.internal.util.RealtimeEventUtilities;
import com.google.common.io.BaseEncoding;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

/** A share reply's content is read only when its HMAC matches the session key, unzipped when flagged. */
public class ResponseContainerTest {
    private static final UUID SESSION = UUID.fromString("6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8");

    private static ResponseContainer container(String content, String hmac, boolean zip) {
        return new Gson().fromJson("{\"Content\":\"" + content + "\",\"Hmac\":\"" + hmac + "\",\"IsZip\":" + zip + "}",
                ResponseContainer.class);
    }

    @Test
    public void zippedContentWithItsHmacIsUnzippedAndAnotherKeyIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
            zip.write("[{\"Value\":120}]".getBytes(StandardCharsets.UTF_8));
        }
        String content = BaseEncoding.base64().encode(bytes.toByteArray());
        String hmac = RealtimeEventUtilities.calculateBase64HMAC(content, SESSION.toString());
        assertEquals("[{\"Value\":120}]", container(content, hmac, true).getContent(SESSION));
        assertThrows(IllegalArgumentException.class, () -> container(content, hmac, true).getContent(UUID.randomUUID()));
    }
}
