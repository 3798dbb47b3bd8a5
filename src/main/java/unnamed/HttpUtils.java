/*
 * Gson model extending DateUtils that adds one exposed field, read and written under the JSON key
 * data.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HttpUtils extends DateUtils {
    @SerializedName("data")
    @Expose
    public DataPayload data;
}
