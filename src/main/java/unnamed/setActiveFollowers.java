package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The upload payload builders' base, written from its one subclass getSubAttribute (the settings
 * builder): the envelope around the built records and the rounding of values. The envelope's keys
 * are not in the source, so building it fails; the uploader catches that and logs
 * "JSON PAYLOAD FAILED".
 */
public class setActiveFollowers {
    protected final JSONObject buildUploadPayload(String payloadType, String payloadName, String prefix, String unitName,
                                                  JSONArray records, Object first, Object second, Object third) {
        throw new IllegalStateException("upload payload envelope not in the source");
    }

    protected final JSONObject buildDevicePayload(String payloadType, String payloadName, JSONArray records) {
        throw new IllegalStateException("device payload envelope not in the source");
    }

    protected static double roundToHundredths(float value) {
        return Math.round(value * 100.0d) / 100.0d;
    }
}
