package unnamed;

import org.json.JSONObject;

/**
 * The uploader's readings payload builder, written from GlucoseUploader's two calls (built with the
 * alarm flag, account id and region; build(upload path, token, readings)). No file holds its JSON
 * keys, so build fails; the uploader catches that and logs "JSON PAYLOAD FAILED".
 */
public final class ReadingsPayloadBuilder {
    public ReadingsPayloadBuilder(boolean flagEnabled, String accountId, String region) {
    }

    public JSONObject build(String uploadPath, String apiToken, Object[] readings) {
        throw new IllegalStateException("readings payload not in the source");
    }
}
