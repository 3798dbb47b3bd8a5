/*
 * Gson data holder whose fields map to the JSON keys named in @SerializedName; @Expose marks each
 * field for serialization and deserialization.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class toBytesDirect
{
    @SerializedName("apiKey")
    @Expose
    public java.lang.String apiKey;
    @SerializedName("appPlatformId")
    @Expose
    public java.lang.String appPlatformId;
    @SerializedName("appVersion")
    @Expose
    public java.lang.String appVersion;
    @SerializedName("password")
    @Expose
    public java.lang.String password;
    @SerializedName("userName")
    @Expose
    public java.lang.String userName;
}
