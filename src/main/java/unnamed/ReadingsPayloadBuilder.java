package unnamed;

import org.json.JSONObject;

/**
 * The uploaders' readings payload builder, written from its calls: GlucoseUploader's (a flag,
 * account id, region; build(upload path, token, readings)) and GlookoXtUploader's shared entities,
 * which call it in the same shape as SharedEntitiesPayload. No file holds its JSON keys, so build
 * fails; both uploaders catch that and log "JSON PAYLOAD FAILED".
 */
public final class ReadingsPayloadBuilder {
    public ReadingsPayloadBuilder(boolean flagEnabled, String accountId, String region) {
    }

    public JSONObject build(String uploadPath, String apiToken, Object[] readings) {
        throw new IllegalStateException("readings payload not in the source");
    }
}
