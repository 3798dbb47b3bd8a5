/*
 * Holds three long settings, each 0 by default, that Gson maps to and from JSON under the keys in
 * their SerializedName annotations.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UnmarshallersCompleteMultipartUploadResultUnmarshaller extends SettingEntryBase {
    /**
     * SerializedName fixes the JSON key, so renaming the Java field leaves the JSON format
     * unchanged.
     */
    @SerializedName("AutomodeTargetStartTimeAsTicks")
    @Expose
    public long targetBGStartTimeAsTicks = 0;
    @SerializedName("AutomodeTargetEndTimeAsTicks")
    @Expose
    public long targetBGEndTimeAsTicks = 0;
    @SerializedName("AutoModeTargetValueInMgPerDl")
    @Expose
    public long targetBGValueInMgPerDl = 0;
}
