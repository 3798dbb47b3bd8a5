package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.io.BaseEncoding;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The encodings the share service's signed requests and payloads are built from. */
public class RealtimeEventUtilitiesTest {

    @Test
    public void hmacIsTheFirstHalfOfHmacSha256KeyedByTheSecret() throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] half = Arrays.copyOf(mac.doFinal("message".getBytes(StandardCharsets.UTF_8)), 16);
        assertEquals(BaseEncoding.base64().encode(half), RealtimeEventUtilities.calculateBase64HMAC("message", "secret"));
        assertEquals(BaseEncoding.base64Url().omitPadding().encode(half),
                RealtimeEventUtilities.calculateBase64URLHMAC("message", "secret"));
    }

    @Test
    public void inputThatIsNotGzipIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> RealtimeEventUtilities.unGZIP("{\"Value\":120}".getBytes(StandardCharsets.UTF_8)));
    }
}
